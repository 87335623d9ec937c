/*
 * Singleton that holds the home screen's title, icon and request-label lambdas. Each is wrapped
 * once, when the class is initialised, by composableLambdaInstance, using the key that its body
 * also traces. The icon body reads the title lambda through getTitleLambda only when it composes,
 * so the order of the static fields does not affect it.
 */
package app.every.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-23078866, false, HomeTitleLambda.INSTANCE);
    public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(415634794, false, HomeIconLambda.INSTANCE);
    public static Function2 requestLabelLambda = ComposableLambdaKt.composableLambdaInstance(-814925627, false, HomeRequestLabelLambda.INSTANCE);

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getRequestLabelLambda() {
        return requestLabelLambda;
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }
}
