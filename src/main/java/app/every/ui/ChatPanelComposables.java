/*
 * Singleton that holds the chat panel's three composable lambdas: the list item body, the input
 * hint and the send label. Each is wrapped once, when the class is initialised, by
 * composableLambdaInstance. Each uses the same key that its body passes to traceEventStart. The
 * getters hand out those shared instances.
 */
package app.every.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatPanelComposables {
    public static final ChatPanelComposables INSTANCE = new ChatPanelComposables();
    public static Function3 itemLambda = ComposableLambdaKt.composableLambdaInstance(-1695601299, false, ChatPanelItemLambda.INSTANCE);
    public static Function2 hintLambda = ComposableLambdaKt.composableLambdaInstance(-1799784444, false, ChatPanelHintLambda.INSTANCE);
    public static Function2 sendLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1510592160, false, ChatPanelSendLambda.INSTANCE);

    public final Function2 getHintLambda() {
        return hintLambda;
    }

    public final Function3 getItemLambda() {
        return itemLambda;
    }

    public final Function2 getSendLabelLambda() {
        return sendLabelLambda;
    }
}
