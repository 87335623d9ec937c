/*
 * Runs MainActivity under Robolectric and drives the chat sheet through the Compose test APIs. The
 * rules start in a fixed order: first the mock server, then the system properties that choose the
 * key and point the model URL at the server, then the activity. This order means both properties
 * are set before the activity launches. Checks combine what is on screen with the view model's
 * messages and store, reached through the activity's ViewModelProvider.
 */
package app.every

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.every.ui.PomodoroViewModel
import kotlinx.serialization.json.JsonPrimitive
import model.ToolKind
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Set before the activity starts: a blank key (the local engine) except for the remote test.
     * The view model factory keeps the first test's Application, so the desk file can carry over
     * between tests here: the tests look only at the tools they make.
     */
    @get:Rule(order = 0) val server = MockWebServer()
    @get:Rule(order = 1) val props = object : TestWatcher() {
        override fun starting(d: Description) {
            // Only tests whose names start with "remote" get a non-blank key; every other test
            // runs on the local engine.
            System.setProperty("every.model.key", if (d.methodName.startsWith("remote")) "k" else "")
            System.setProperty("every.model.url", server.url("/chat/completions").toString())
        }
        override fun finished(d: Description) {
            System.clearProperty("every.model.key")
            System.clearProperty("every.model.url")
        }
    }
    @get:Rule(order = 2) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Looked up on each use, so it returns the activity's current view model instance.
     */
    private val vm get() = ViewModelProvider(rule.activity)[PomodoroViewModel::class.java]

    /**
     * Uses the unmerged tree, so text inside merged nodes, such as a button's label, is still
     * found.
     */
    private fun shown(m: SemanticsMatcher) = rule.onAllNodes(m, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(m: SemanticsMatcher) = rule.waitUntil(timeoutMillis = 5000) { shown(m) }

    private fun openSheet() {
        rule.onNode(hasContentDescription("向 AI 提需求")).performClick()
        rule.waitForIdle()
    }

    private fun send(text: String) {
        // The first text field on screen is taken to be the chat input.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(text)
        rule.onNode(hasContentDescription("发送")).performClick()
    }

    /** Waits until the assistant has answered the n-th message (the welcome is the first). */
    private fun waitForReplies(n: Int) =
        rule.waitUntil(timeoutMillis = 5000) { vm.messages.value.size == 1 + 2 * n && vm.messages.value.last().text != "正在理解需求…" }

    @Test
    fun theButtonOpensTheSheetWithWelcomeHintAndSend() {
        assertEquals(false, shown(hasText("想要什么工具，直接说…")))
        openSheet()
        assertTrue(shown(hasText("我是 EVERY 的 AI。", substring = true)))
        assertTrue(shown(hasText("想要什么工具，直接说…")))
        assertTrue(shown(hasContentDescription("发送")))
    }

    @Test
    @Config(qualifiers = "w411dp-h900dp")
    fun aPomodoroIsMadeByChatThenRecolouredResizedAndDeleted() {
        openSheet()
        send("给我做一个番茄钟，工作45分钟")
        waitFor(hasText("给我做一个番茄钟，工作45分钟"))
        waitFor(hasText("create_feature", substring = true))
        assertTrue(shown(hasText("收到！", substring = true)))
        // The new card shows 45:00, matching the minutes asked for.
        waitFor(hasText("45:00"))
        val id = vm.store.items.value.single { it.template == ToolKind.POMODORO }.id

        send("把番茄钟改成蓝色")
        // Two replies so far means five messages: the welcome plus two pairs of user message and
        // assistant reply.
        waitForReplies(2)
        assertEquals("#3E7BE0", vm.store.find(id)!!.color)
        send("把番茄钟的卡片改成小卡片")
        waitForReplies(3)
        assertEquals(1 to 1, vm.store.find(id)!!.let { it.spanW to it.spanH })
        send("删掉番茄钟")
        waitForReplies(4)
        // The list is full by now: it has followed the conversation to the latest reply.
        rule.onNode(hasText("从桌面移除", substring = true)).assertIsDisplayed()
        rule.waitUntil(timeoutMillis = 5000) { !shown(hasText("45:00")) }
        assertEquals(null, vm.store.find(id))
        // With a blank key every turn ran locally, so the mock server saw no request.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aBlankSendAddsNoMessage() {
        openSheet()
        // Whitespace-only input must add neither a message nor a thinking placeholder.
        send("   ")
        rule.waitForIdle()
        assertEquals(1, vm.messages.value.size)
        assertEquals(false, shown(hasText("正在理解需求…")))
    }

    @Test
    fun twoMessagesSentBeforeAReplyEachGetTheirOwnReply() {
        openSheet()
        send("你好")
        // Sent back to back, before the first reply arrives.
        send("删掉日记")
        rule.waitUntil(timeoutMillis = 5000) { vm.messages.value.none { it.text == "正在理解需求…" } }
        val texts = vm.messages.value.drop(1).map { it.text }
        // Messages stay in send order with each reply right after its own question, so indices 0
        // and 2 hold the user's messages and 1 and 3 hold the replies.
        assertEquals(listOf("你好", "删掉日记"), listOf(texts[0], texts[2]))
        assertTrue(texts[1].startsWith("这个需求我还不敢硬拼") && texts[3].startsWith("你想删哪个？"))
    }

    @Test
    fun remoteReplyCreatesALoggerCard() {
        // The model's JSON answer is itself escaped into the content string of a completion body.
        val say = """{"say":"好的","calls":[{"name":"create_feature","args":{"template":"LOGGER","title":"体重日志","size":"medium"}}]}"""
        server.enqueue(MockResponse().setBody("""{"choices":[{"message":{"role":"assistant","content":${JsonPrimitive(say)}}}]}"""))
        openSheet()
        send("记录体重")
        waitFor(hasText("体重日志"))
        assertTrue(shown(hasText("好的")))
        assertEquals(ToolKind.LOGGER, vm.store.items.value.single { it.title == "体重日志" }.template)
        // Exactly one request was made, so the reply parsed without a retry.
        assertEquals(1, server.requestCount)
    }
}
