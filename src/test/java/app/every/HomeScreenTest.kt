/*
 * Robolectric tests of MainActivity's home screen. Each test puts Feature cards into the
 * PomodoroViewModel's store on the UI thread. It then checks the texts the screen shows and, after
 * taps, the config the store holds, so a tap on a card's control is followed through to the stored
 * JSON.
 */
package app.every

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.every.data.TimerStore
import app.every.ui.PomodoroViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import model.Feature
import model.ToolKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeScreenTest {
    companion object {
        /**
         * The companion's init runs once, when the class is loaded, so the property is already set
         * before the rule starts any test's activity.
         */
        init { System.setProperty("every.model.key", "") }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, not a stored value: each use asks the current activity's
     * ViewModelProvider. After a recreate, it yields whatever view model the new activity holds.
     */
    private val vm get() = ViewModelProvider(rule.activity)[PomodoroViewModel::class.java]

    /**
     * AndroidViewModelFactory keeps the first Application it saw (one a process on a device, one a
     * test here), so a later test's view model may read an earlier test's desk: start empty.
     */
    @Before
    fun clearTheDesk() = rule.runOnUiThread { vm.items.value.forEach { vm.store.remove(it.id) } }

    /**
     * Adds all the cards in one UI-thread batch, then waits for idle so the caller's next check
     * runs after the desk has recomposed.
     */
    private fun add(vararg features: Feature) {
        rule.runOnUiThread { features.forEach { vm.store.add(it) } }
        rule.waitForIdle()
    }

    private fun tool(id: String, kind: ToolKind, title: String, vararg config: Pair<String, JsonElement>, color: String = kind.color) =
        Feature(id, kind, title, color = color, config = JsonObject(config.toMap()))

    private fun items(vararg texts: String, done: Int = -1) =
        "items" to JsonArray(texts.mapIndexed { i, t -> JsonObject(mapOf("id" to JsonPrimitive("i$i"), "text" to JsonPrimitive(t), "done" to JsonPrimitive(i == done))) })

    /** A todo card one cell high (its default) has no room for its rows: make it two. */
    private val tall = "spanH" to JsonPrimitive(2)

    /**
     * Reads the flags from the store, not the screen, as each item's JSON text in order, e.g.
     * ["true", "false"]. A missing card or key throws and fails the test.
     */
    private fun doneFlags(id: String) = vm.store.find(id)!!.config.getValue("items").jsonArray.map { it.jsonObject.getValue("done").toString() }

    /**
     * Unlike onNodeWithText, this does not fail when nothing matches, so it can serve as a
     * waitUntil condition. It matches the whole text, not a substring.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private val today get() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    @Test
    fun theEmptyHomeShowsTheTitleTheHintAndTheRequestButton() {
        rule.onNodeWithText("EVERY").assertExists()
        rule.onNodeWithText("桌面小组件可直接操作").assertExists()
        rule.onNodeWithText("\u684c\u9762\u8fd8\u662f\u7a7a\u7684\u3002\n\u70b9\u53f3\u4e0b\u89d2 \u271a\uff0c\u8ddf\u6211\u8bf4\u4f60\u60f3\u8981\u4ec0\u4e48\u5de5\u5177\u3002").assertExists()
        rule.onNodeWithContentDescription("向 AI 提需求").assertExists()
    }

    /** One card per kind with its mini body; the logger's colour can't be parsed and its card still shows. */
    @Test
    fun aDeskOfEachKindShowsItsCards() {
        add(
            tool("p", ToolKind.POMODORO, "Focus"),
            tool("t", ToolKind.TODO, "Chores"),
            tool("s", ToolKind.TODO, "Shop", items("milk", done = 0)),
            tool("c", ToolKind.CHECKIN, "Water", "records" to JsonObject(mapOf("2000-01-01" to JsonPrimitive(1)))),
            tool("r", ToolKind.READER, "Notes"),
            tool("l", ToolKind.LOGGER, "Diary", "entries" to JsonArray(List(2) { JsonObject(emptyMap()) }), color = "not-a-colour"),
        )
        // "Notes" is left out here because onNodeWithText fails when more than one node matches.
        for (title in listOf("Focus", "Chores", "Shop", "Water", "Diary")) rule.onNodeWithText(title).assertExists()
        rule.onAllNodesWithText("Notes").assertCountEquals(2) // the card's title and the reader's own
        for (text in listOf("25:00", "\u8fd8\u6ca1\u6709\u4efb\u52a1", "\u4eca\u5929\u672a\u6253\u5361", "\u7d2f\u8ba1 1 \u5929", "\u7ee7\u7eed\u9605\u8bfb \u2192", "2 条记录",
            "1/1 \u5df2\u5b8c\u6210", "\u5168\u90e8\u5b8c\u6210 \ud83c\udf89"))
            rule.onNodeWithText(text).assertExists()
    }

    @Test
    fun thePomodoroButtonStartsAndPausesTheTimer() {
        add(tool("p", ToolKind.POMODORO, "Focus"))
        rule.onNodeWithText("\u25b6").performClick()
        rule.waitUntil(5000) { !shows("25:00") }
        rule.onNodeWithText("\u70b9\u51fb\u6682\u505c").assertExists()
        rule.onNodeWithText("\u23f8").performClick()
        rule.waitUntil(5000) { shows("\u7ee7\u7eed") }
        // The clock is read once after that wait succeeds and again after 1.5 s of wall time. A
        // clock still counting in mm:ss would have changed in between, so equal readings show the
        // pause held.
        val paused = time()
        Thread.sleep(1500)
        rule.waitForIdle()
        assertEquals(paused, time())
    }

    /**
     * Searches the unmerged tree so the clock's own text node is found, not a parent that merges
     * its children's texts. single() throws if there is none or more than one.
     */
    private fun time() = rule.onAllNodes(SemanticsMatcher("a time") { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { clock.matches(it.text) } == true }, useUnmergedTree = true)
        .fetchSemanticsNodes().single().config[SemanticsProperties.Text].single().text

    private val clock = Regex("\\d\\d:\\d\\d")

    /** The todo card lists three open items, a tick marks one done; the check-in toggle adds one to today's count on every tap. */
    @Test
    fun theCardsControlsWriteToTheStore() {
        add(tool("t", ToolKind.TODO, "Chores", items("a", "b", "c", "d"), tall))
        rule.onNodeWithText("d").assertDoesNotExist()
        // The first toggleable node is item "a"'s tick. Once "a" is done it leaves the list, and
        // "d" takes the free row.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitUntil(5000) { shows("1/4 \u5df2\u5b8c\u6210") }
        rule.onNodeWithText("a").assertDoesNotExist()
        rule.onNodeWithText("d").assertExists()
        assertEquals(listOf("true", "false", "false", "false"), doneFlags("t"))

        rule.runOnUiThread { vm.store.remove("t") }
        add(tool("c", ToolKind.CHECKIN, "Water"))
        // Waiting for idle after each tap lets the second tap reach the toggle as recomposed after
        // the first.
        repeat(2) { rule.onNode(isToggleable()).performClick(); rule.waitForIdle() }
        assertEquals("2", vm.store.find("c")!!.config.getValue("records").jsonObject.getValue(today).toString())
        rule.onNodeWithText("\u4eca\u5929\u5df2\u5b8c\u6210").assertExists()
        rule.onNodeWithText("\u7d2f\u8ba1 1 \u5929").assertExists()
    }

    /** The desk and its data outlive the activity, and a new view model reads them back from the file. */
    @Test
    fun theDeskPersists() {
        add(tool("p", ToolKind.POMODORO, "Focus"), tool("t", ToolKind.TODO, "Chores", items("a", "b"), tall))
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitUntil(5000) { shows("1/2 \u5df2\u5b8c\u6210") }
        val before = vm.items.value
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Focus").assertExists()
        rule.onNodeWithText("1/2 \u5df2\u5b8c\u6210").assertExists()

        val old = vm
        // Clearing the store drops the view model, so the next recreate must build a new one.
        rule.runOnUiThread { rule.activity.viewModelStore.clear() }
        rule.activityRule.scenario.recreate()
        assertNotSame(old, vm)
        assertEquals(before, vm.items.value)
        // A TimerStore built directly from the application holds the same cards, so they do not
        // depend on a view model object kept in memory.
        assertEquals(before, TimerStore(vm.getApplication<Application>(), MainScope()).items.value)
        rule.onNodeWithText("Chores").assertExists()
        rule.onNodeWithText("1/2 \u5df2\u5b8c\u6210").assertExists()
    }
}
