package app.every.ui;

import R1.p_2;

import T.c_2;

/**
 * Fixed home-screen lambdas; the icon lambda reuses the title lambda, so both render the same
 * content.
 */
public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();
    public static p_2 titleLambda = c_2.b(-23078866, false, HomeTitleLambda.INSTANCE);
    public static p_2 iconLambda = c_2.b(415634794, false, HomeIconLambda.INSTANCE);
    public static p_2 requestLabelLambda = c_2.b(-814925627, false, HomeRequestLabelLambda.INSTANCE);

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final p_2 getRequestLabelLambda() {
        return requestLabelLambda;
    }

    public final p_2 getTitleLambda() {
        return titleLambda;
    }
}
