/*
 * Drives ChatAssistant against a local mock HTTP server, whose URL is injected through a system
 * property before each test and cleared after it. Each test queues canned chat-completion replies
 * and checks the turn that comes back. The tests cover parsed tool calls, a single retry on
 * unparseable output, fallback to FeatureChatHandler on an HTTP error, and no request at all when
 * the key is blank.
 */
package app.ai

import kotlinx.coroutines.runBlocking
import model.Feature
import model.ToolKind
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ChatAssistantTest {
    private val server = MockWebServer()
    private val desk = listOf(Feature("p1", ToolKind.POMODORO, "番茄钟"), Feature("d1", ToolKind.LOGGER, "日记"))

    @Before
    fun start() {
        server.start()
        System.setProperty("every.model.url", server.url("/chat/completions").toString())
    }

    @After
    fun stop() {
        System.clearProperty("every.model.url")
        server.shutdown()
    }

    /**
     * The model's content is wrapped as a JSON string primitive, so its quotes are escaped inside
     * the completion body.
     */
    private fun reply(content: String) = MockResponse().setBody(
        """{"choices":[{"message":{"role":"assistant","content":${kotlinx.serialization.json.JsonPrimitive(content)}}}]}""",
    )

    private fun turn(text: String, key: String = "k") =
        runBlocking { ChatAssistant(key, "m", FeatureChatHandler()).requestTurn(text, desk) }

    @Test
    fun theModelsCallsBecomeActions() {
        server.enqueue(reply("""{"say":"好","calls":[
            {"name":"create_feature","args":{"template":"logger","title":"记账本","size":"medium"}},
            {"name":"edit_feature","args":{"title":"番茄钟","patch":{"accent":"#3E7BE0","size":"small"}}},
            {"name":"delete_feature","args":{"title":"日记"}}]}"""))
        val t = turn("随便")
        assertEquals("好", t.say)
        val create = t.actions[0] as FeatureAction.CreateAction
        assertEquals(ToolKind.LOGGER to "记账本", create.feature.template to create.feature.title)
        // A logger asked for at size medium ends up with a 2 by 1 span.
        assertEquals(2 to 1, create.feature.spanW to create.feature.spanH)
        val edit = t.actions[1] as FeatureAction.EditAction
        // Size small on an edit becomes spanW and spanH of 1, and both are sent as strings in the
        // patch.
        assertEquals(mapOf("accent" to "#3E7BE0", "spanW" to "1", "spanH" to "1"), edit.patch)
        assertEquals("d1", (t.actions[2] as FeatureAction.DeleteAction).id)
        assertEquals(3, t.calls.size)
        val request = server.takeRequest().body.readUtf8()
        // The request body carries the desk, listing each tool by its title followed by its id.
        assertTrue(request.contains("番茄钟（id=p1"))
    }

    @Test
    fun aNonJsonReplyIsRetriedOnceWithTheStricterPrompt() {
        server.enqueue(reply("这不是 JSON"))
        server.enqueue(reply("""{"say":"重来一次","calls":[]}"""))
        assertEquals("重来一次", turn("随便").say)
        server.takeRequest()
        // The second request, not the first, carries the stricter prompt text.
        assertTrue(server.takeRequest().body.readUtf8().contains("上次输出解析失败"))
    }

    @Test
    fun anHttpErrorFallsBackToTheLocalEngineWithTheNote() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        val t = turn("删掉番茄钟")
        assertEquals("p1", (t.actions.single() as FeatureAction.DeleteAction).id)
        assertTrue(t.say.contains("在线模型暂时不可用，已由本地引擎接管（DeepSeek HTTP 500"))
    }

    @Test
    fun aBlankKeyNeverCallsTheServer() {
        // A whitespace-only key counts as blank, so the local engine answers and the server
        // receives no request.
        val t = turn("我想要个喝水打卡", key = " ")
        assertEquals(ToolKind.CHECKIN, (t.actions.single() as FeatureAction.CreateAction).feature.template)
        assertEquals(0, server.requestCount)
    }
}
