package app.ai

import model.Feature

/**
 * One turn per call, and it suspends, so a caller can await a remote model without blocking.
 */
interface AiClient {
    /** One chat turn: what the user said, against the tools now on the desk. */
    suspend fun requestTurn(userSaid: String, features: List<Feature>): AiTurn
}
