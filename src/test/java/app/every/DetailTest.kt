/*
 * Opens the detail screen of each tool kind under Robolectric. Each test puts a feature straight
 * into the view model's store and taps its card on the home grid. Store edits run on the UI thread
 * through runOnUiThread. The tests then drive each screen with taps and text input and check
 * visible text, toggle states or on-screen positions. The last test covers leaving a detail screen
 * by its back button, by system back, and by removing the open feature.
 */
package app.every

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import app.every.ui.PomodoroViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.Feature
import model.ToolKind
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The detail screens, opened from the home grid through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Reached through the activity's view model, which is the one MainActivity hands to both
     * screens.
     */
    private val store get() = ViewModelProvider(rule.activity)[PomodoroViewModel::class.java].store

    /** The desk file outlives a test in this JVM: start each test from an empty desk. */
    @Before
    fun emptyDesk() = rule.runOnUiThread { store.items.value.forEach { store.remove(it.id) } }

    private fun add(f: Feature) = rule.runOnUiThread { store.add(f) }

    /** Puts the feature on the desk and taps its card (or the given text on the home grid). */
    private fun open(f: Feature, tap: String = f.title) {
        add(f)
        rule.onAllNodesWithText(tap)[0].performClick()
        // The presence of the back button shows that the detail screen, not the grid, is now
        // displayed.
        rule.onNodeWithContentDescription("返回").assertExists()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Returns the full text of the first node that contains sub, so a ticking clock value can be
     * captured exactly.
     */
    private fun textOf(sub: String) = rule.onNode(hasText(sub, substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text][0].text

    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Numbers and strings become JSON primitives; any other value must already be a JsonElement,
     * such as a nested cfg result or a built array.
     */
    private fun cfg(vararg pairs: Pair<String, Any>) = JsonObject(pairs.associate { (k, v) ->
        k to when (v) { is Number -> JsonPrimitive(v); is String -> JsonPrimitive(v); else -> v as JsonElement }
    })

    @Test
    fun pomodoroStartsPausesAndResets() {
        open(Feature("p1", ToolKind.POMODORO, "番茄钟", config = cfg("workMinutes" to 1)))
        rule.onNodeWithText("01:00").assertExists()
        rule.onNodeWithContentDescription("开始").performClick()
        // Any text containing "00:5" means the one-minute clock has ticked down into the fifties.
        rule.waitUntil(5000) { shows("00:5") }
        rule.onNodeWithContentDescription("暂停").performClick()
        val paused = textOf("00:5")
        // Real time passes while the clock is paused, and the exact captured text must still be
        // there afterwards.
        Thread.sleep(1500)
        rule.onNodeWithText(paused).assertExists()
        rule.onNodeWithContentDescription("开始").performClick()
        rule.waitUntil(5000) { !shows(paused) }
        rule.onNodeWithText("重置").performClick()
        rule.onNodeWithText("01:00").assertExists()
        rule.onNodeWithContentDescription("开始").assertExists()
    }

    @Test
    fun todoAddsTicksUnticksAndDeletes() {
        open(Feature("t1", ToolKind.TODO, "购物清单"))
        rule.onNodeWithContentDescription("添加").performClick()
        // A blank input followed by add must leave the list empty, which means no toggleable rows.
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        rule.onNodeWithContentDescription("添加").performClick()
        rule.onAllNodes(isToggleable()).assertCountEquals(0)
        // This uses replacement instead of input, because the three spaces are still in the field.
        rule.onNode(hasSetTextAction()).performTextReplacement("买牛奶")
        rule.onNodeWithContentDescription("添加").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("买面包")
        rule.onNodeWithContentDescription("添加").performClick()
        rule.onAllNodes(isToggleable()).assertCountEquals(2)
        val milk = rule.onAllNodes(isToggleable())[0]
        milk.performClick().assertIsOn()
        rule.onAllNodes(isToggleable())[1].assertIsOff()
        milk.performClick().assertIsOff()
        rule.onAllNodesWithContentDescription("删除")[0].performClick()
        rule.onNodeWithText("买牛奶").assertDoesNotExist()
        rule.onNodeWithText("买面包").assertExists()
    }

    @Test
    fun checkinOncePerDayWithStatsAndStrip() {
        // Formats the date that lies the given number of days before today as yyyy-MM-dd, in the
        // default time zone.
        val day = { ago: Int -> SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -ago) }.time) }
        // The records fall on days 1, 2 and 4 before today, with none for today.
        open(Feature("c1", ToolKind.CHECKIN, "喝水", config = cfg("records" to cfg(day(1) to 1, day(2) to 2, day(4) to 1))))
        rule.onNodeWithText("今天还没打卡").assertExists()
        listOf("3", "2 天", "0").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("打卡").performClick()
        rule.onNodeWithText("今天已打卡 ✓").assertExists()
        rule.onNodeWithText("明天再来").assertIsNotEnabled()
        // Checking in changes the three figures shown from 3, "2 天" and 0 to 4, "3 天" and 1.
        listOf("4", "3 天", "1").forEach { rule.onNodeWithText(it).assertExists() }
        // Exactly four standalone check marks, matching the three recorded days plus today.
        rule.onAllNodesWithText("✓").assertCountEquals(4)
        (0..6).forEach { rule.onNodeWithText(day(it).substring(5)).assertExists() }
    }

    @Test
    fun readerSampleSectionsExpandAndCollapse() {
        open(Feature("r1", ToolKind.READER, "文物", config = cfg("doc" to "wenbao_sample")))
        rule.onNodeWithText("文物保护法速览").assertExists()
        rule.onAllNodesWithText("不是法律原文", substring = true).assertCountEquals(1)
        rule.onNodeWithText("文物保护法是", substring = true).assertExists()
        // Tapping this heading hides the opening text and reveals the section's own paragraphs; a
        // second tap closes the section again.
        rule.onNodeWithText("总的思路").performClick()
        rule.onNodeWithText("文物保护法是", substring = true).assertDoesNotExist()
        rule.onNodeWithText("先保护", substring = true).assertExists()
        rule.onNodeWithContentDescription("收起").assertExists()
        rule.onNodeWithText("总的思路").performClick()
        rule.onNodeWithText("先保护", substring = true).assertDoesNotExist()
        rule.onNodeWithContentDescription("收起").assertDoesNotExist()
    }

    @Test
    fun loggerAddsNewestFirstWithTimeAndDeletes() {
        // This is a fixed timestamp in epoch milliseconds; the expected label is formatted here
        // with MM-dd HH:mm in the default time zone.
        val old = 1_700_000_000_000L
        open(Feature("l1", ToolKind.LOGGER, "记账", config = cfg("entries" to buildJsonArray {
            add(buildJsonObject { put("ts", old); put("text", "旧的") })
        })))
        rule.onNodeWithText(SimpleDateFormat("MM-dd HH:mm", Locale.US).format(Date(old))).assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("  ")
        rule.onNodeWithContentDescription("记录").performClick()
        // The blank input was dropped, so only the seeded entry's delete button exists.
        rule.onAllNodesWithContentDescription("删除").assertCountEquals(1)
        rule.onNode(hasSetTextAction()).performTextReplacement("午饭 30")
        rule.onNodeWithContentDescription("记录").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("晚饭 50")
        rule.onNodeWithContentDescription("记录").performClick()
        // A smaller top value means higher on screen, so the newest entry is first and the seeded
        // one is last.
        assertTrue(top("晚饭 50") < top("午饭 30") && top("午饭 30") < top("旧的"))
        rule.onAllNodesWithContentDescription("删除")[0].performClick()
        rule.onNodeWithText("晚饭 50").assertDoesNotExist()
        rule.onNodeWithText("午饭 30").assertExists()
        rule.onNodeWithText("旧的").assertExists()
    }

    @Test
    fun backAndMiniTapsNavigate() {
        // A reader with its own text, parsed as one heading line and one paragraph, is added
        // without being opened.
        add(Feature("r3", ToolKind.READER, "咖啡", config = cfg("text" to "# 产地\n埃塞俄比亚")))
        // This detail is opened by tapping the card's add-entry label instead of its title.
        open(Feature("l2", ToolKind.LOGGER, "记账"), tap = "＋ 记一条")
        rule.onNodeWithText("记一条…").assertExists()
        rule.onNodeWithContentDescription("返回").performClick()
        rule.onNodeWithText("EVERY").assertExists()
        // This tap on the home grid opens the reader card.
        rule.onNodeWithText("\u7ee7\u7eed\u9605\u8bfb \u2192").performClick()
        rule.onNodeWithText("埃塞俄比亚").assertExists() // a reader with its own text shows it
        // System back goes through the BackHandler and returns to the grid.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("EVERY").assertExists()
        rule.onAllNodesWithText("记账")[0].performClick()
        // Removing the open feature from the store also takes the app out of the detail screen.
        rule.runOnUiThread { store.remove("l2") }
        rule.onNodeWithText("EVERY").assertExists()
        rule.onNodeWithContentDescription("返回").assertDoesNotExist()
    }
}
