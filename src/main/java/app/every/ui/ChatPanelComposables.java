package app.every.ui;

import R1.p_2;
import R1.q_2;

import T.c_2;

/**
 * Holds the chat panel's fixed composable lambdas. Each one is wrapped once with the same key that
 * its content function passes to the trace call.
 */
public final class ChatPanelComposables {
    public static final ChatPanelComposables INSTANCE = new ChatPanelComposables();
    public static q_2 itemLambda = c_2.b(-1695601299, false, ChatPanelItemLambda.INSTANCE);
    public static p_2 hintLambda = c_2.b(-1799784444, false, ChatPanelHintLambda.INSTANCE);
    public static p_2 sendLabelLambda = c_2.b(-1510592160, false, ChatPanelSendLambda.INSTANCE);

    public final p_2 getHintLambda() {
        return hintLambda;
    }

    public final q_2 getItemLambda() {
        return itemLambda;
    }

    public final p_2 getSendLabelLambda() {
        return sendLabelLambda;
    }
}
