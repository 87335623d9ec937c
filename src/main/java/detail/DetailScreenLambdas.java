/*
 * Holds eight cached composable-lambda wrappers for the detail screens, each created once when the
 * class initializes from a stateless singleton lambda in this package. Getters on INSTANCE return
 * the static fields, so every caller shares the same wrapper objects.
 */
package detail;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Cached composable lambdas used by the detail screens.
public final class DetailScreenLambdas {
    /**
     * INSTANCE exists only to reach the getters; all state is static.
     */
    public static final DetailScreenLambdas INSTANCE = new DetailScreenLambdas();

    /**
     * Each key passed to composableLambdaInstance equals the trace key inside the wrapped lambda,
     * and false is the second argument throughout.
     */
    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(263566057, false, BackIconLambda.INSTANCE);

    public static Function2 resetText = ComposableLambdaKt.composableLambdaInstance(1305051487, false, ResetTextLambda.INSTANCE);

    public static Function2 addText = ComposableLambdaKt.composableLambdaInstance(1434904794, false, AddTextLambda.INSTANCE);

    public static Function2 addIcon = ComposableLambdaKt.composableLambdaInstance(-1235105901, false, AddIconLambda.INSTANCE);

    public static Function2 deleteText = ComposableLambdaKt.composableLambdaInstance(1595317605, false, DeleteTextLambda.INSTANCE);

    public static Function2 recordText = ComposableLambdaKt.composableLambdaInstance(554748936, false, RecordTextLambda.INSTANCE);

    public static Function2 recordIcon = ComposableLambdaKt.composableLambdaInstance(1091424295, false, RecordIconLambda.INSTANCE);

    public static Function2 deleteButton = ComposableLambdaKt.composableLambdaInstance(999041771, false, DeleteButtonLambda.INSTANCE);

    /**
     * The fields are public and non-final, so getters return whatever value they hold at call
     * time.
     */
    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getResetText() {
        return resetText;
    }

    public final Function2 getAddText() {
        return addText;
    }

    public final Function2 getAddIcon() {
        return addIcon;
    }

    public final Function2 getDeleteText() {
        return deleteText;
    }

    public final Function2 getRecordText() {
        return recordText;
    }

    public final Function2 getRecordIcon() {
        return recordIcon;
    }

    public final Function2 getDeleteButton() {
        return deleteButton;
    }
}
