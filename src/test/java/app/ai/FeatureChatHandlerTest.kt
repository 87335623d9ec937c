/*
 * Exercises the local FeatureChatHandler directly, with no network involved. Each sentence goes
 * through requestTurn against either an empty desk or a desk holding one pomodoro and one shopping
 * list. The helpers assert the shape of the reply, which is exactly one create action or one edit
 * aimed at pomodoro p1. That leaves each test to check only the values parsed from its sentence.
 */
package app.ai

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import model.Feature
import model.ToolKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FeatureChatHandlerTest {
    private val engine = FeatureChatHandler()
    private val pomodoro = Feature("p1", ToolKind.POMODORO, "番茄钟", config = JsonObject(emptyMap()))
    private val desk = listOf(pomodoro, Feature("t1", ToolKind.TODO, "购物清单"))

    private fun turn(text: String, features: List<Feature> = emptyList()) = runBlocking { engine.requestTurn(text, features) }

    private fun created(text: String): Feature {
        val actions = turn(text).actions
        assertEquals(1, actions.size)
        return (actions[0] as FeatureAction.CreateAction).feature
    }

    private fun patchOf(text: String): Map<String, String> {
        val action = turn(text, desk).actions.single() as FeatureAction.EditAction
        assertEquals("p1", action.id)
        return action.patch
    }

    @Test
    fun createsAPomodoroWithTheMinutesSaid() {
        val f = created("给我做一个番茄钟，工作45分钟")
        assertEquals(ToolKind.POMODORO, f.template)
        assertEquals(45, f.getInt("workMinutes", 0))
        assertEquals(5, f.getInt("breakMinutes", 0))
        assertEquals(4, f.getInt("cycles", 0))
        assertEquals(2 to 2, f.spanW to f.spanH)
        // Only the break is given here, so work stays at its default of 25 while the break becomes
        // 10.
        val rest = created("给我做一个番茄钟，休息10分钟")
        assertEquals(25 to 10, rest.getInt("workMinutes", 0) to rest.getInt("breakMinutes", 0))
    }

    @Test
    fun createsCheckinReaderAndLoggerByKeyword() {
        val checkin = created("我想要个喝水打卡")
        assertEquals(ToolKind.CHECKIN, checkin.template)
        assertEquals(ToolKind.CHECKIN.label, checkin.title)
        // A reader made from this sentence points at the built-in sample document by name.
        val reader = created("定制一个文物保护法速览")
        assertEquals(ToolKind.READER, reader.template)
        assertEquals("wenbao_sample", reader.getString("doc"))
        // Here the title comes from the sentence, not from the template label as with the check-in
        // above.
        val logger = created("做一个每天的体重记录")
        assertEquals(ToolKind.LOGGER, logger.template)
        assertEquals("每天的体重记录", logger.title)
    }

    @Test
    fun anUnrelatedRequestGetsHelpAndNoAction() {
        val t = turn("帮我订一张机票")
        assertTrue(t.actions.isEmpty())
        assertTrue(t.say.contains("番茄钟"))
    }

    @Test
    fun editsSizeColourMinutesAndName() {
        // Each sentence yields a patch holding only the keys it changes, and the values are
        // strings, so minutes arrive as "50" and not as 50.
        assertEquals(mapOf("spanW" to "1", "spanH" to "1"), patchOf("把番茄钟的卡片改成小卡片"))
        assertEquals(mapOf("accent" to "#3E7BE0"), patchOf("把番茄钟改成蓝色"))
        assertEquals(mapOf("workMinutes" to "50"), patchOf("番茄钟改成50分钟"))
        assertEquals(mapOf("breakMinutes" to "10"), patchOf("番茄钟休息10分钟"))
        assertEquals(mapOf("title" to "专注时间"), patchOf("番茄钟改名为专注时间吧"))
    }

    @Test
    fun deletesTheNamedToolOrAsksWhichOne() {
        val delete = turn("删掉番茄钟", desk).actions.single() as FeatureAction.DeleteAction
        assertEquals("p1", delete.id)
        // There is no diary on this desk, so the handler asks which tool is meant instead of
        // deleting anything.
        val none = turn("删掉日记", desk)
        assertTrue(none.actions.isEmpty())
        assertTrue(none.say.startsWith("你想删哪个？"))
    }
}
