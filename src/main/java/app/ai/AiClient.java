package app.ai;

import I1.d_2;

import java.util.List;

public interface AiClient {
    /**
     * Returns an Object and also takes a continuation argument. The result of a turn may therefore
     * arrive through the continuation.
     */
    Object requestTurn(String input, List history, d_2 continuation);
}
