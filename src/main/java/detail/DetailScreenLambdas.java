package detail;

import R1.p_2;

import T.c_2;

// Cached composable lambdas used by the detail screens.
public final class DetailScreenLambdas {
    public static final DetailScreenLambdas INSTANCE = new DetailScreenLambdas();

    /**
     * Each entry is built once at class load and reused, so callers always get the same instance;
     * the int key must match the trace key used inside the matching lambda.
     */
    public static p_2 backIcon = c_2.b(263566057, false, BackIconLambda.INSTANCE);

    public static p_2 resetText = c_2.b(1305051487, false, ResetTextLambda.INSTANCE);

    public static p_2 addText = c_2.b(1434904794, false, AddTextLambda.INSTANCE);

    public static p_2 addIcon = c_2.b(-1235105901, false, AddIconLambda.INSTANCE);

    public static p_2 deleteText = c_2.b(1595317605, false, DeleteTextLambda.INSTANCE);

    public static p_2 recordText = c_2.b(554748936, false, RecordTextLambda.INSTANCE);

    public static p_2 recordIcon = c_2.b(1091424295, false, RecordIconLambda.INSTANCE);

    public static p_2 deleteButton = c_2.b(999041771, false, DeleteButtonLambda.INSTANCE);

    /**
     * The getters return the static fields, so reassigning a field changes what every later caller
     * sees.
     */
    public final p_2 getBackIcon() {
        return backIcon;
    }

    public final p_2 getResetText() {
        return resetText;
    }

    public final p_2 getAddText() {
        return addText;
    }

    public final p_2 getAddIcon() {
        return addIcon;
    }

    public final p_2 getDeleteText() {
        return deleteText;
    }

    public final p_2 getRecordText() {
        return recordText;
    }

    public final p_2 getRecordIcon() {
        return recordIcon;
    }

    public final p_2 getDeleteButton() {
        return deleteButton;
    }
}
