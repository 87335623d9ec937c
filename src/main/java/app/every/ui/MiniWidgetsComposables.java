package app.every.ui;

import R1.p_2;

import T.c_2;

public final class MiniWidgetsComposables {
    public static final MiniWidgetsComposables INSTANCE = new MiniWidgetsComposables();
    /**
     * Single wrapped instance, created once when the class loads.
     */
    public static p_2 checkmarkLambda = c_2.b(-125653411, false, MiniCheckmarkLambda.INSTANCE);

    public final p_2 getCheckmarkLambda() {
        return checkmarkLambda;
    }
}
