/*
 * Singleton that holds the mini-widget checkmark lambda, wrapped once with the key its body also
 * traces.
 */
package app.every.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class MiniWidgetsComposables {
    public static final MiniWidgetsComposables INSTANCE = new MiniWidgetsComposables();
    public static Function2 checkmarkLambda = ComposableLambdaKt.composableLambdaInstance(-125653411, false, MiniCheckmarkLambda.INSTANCE);

    public final Function2 getCheckmarkLambda() {
        return checkmarkLambda;
    }
}
