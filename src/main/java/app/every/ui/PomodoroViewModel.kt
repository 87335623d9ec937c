/*
 * Keeps three pieces of screen state, each exposed as a StateFlow: the feature list from
 * TimerStore, a per-id map of countdown timers, and the chat transcript. Timers are created lazily
 * by getOrCreateTimer. A coroutine that toggleTimer starts advances each timer once per second,
 * and the running set allows at most one such loop per id. sendMessage adds the user text and a
 * placeholder, asks the AI client for a turn, applies its create, edit and delete actions to the
 * store, then swaps the placeholder for the reply.
 */
package app.every.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ai.AiClient
import app.ai.ChatAssistant
import app.ai.FeatureAction
import app.ai.FeatureChatHandler
import app.every.data.TimerStore
import app.ai.AiTool
import kotlinx.serialization.json.JsonPrimitive
import model.Feature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel：把界面与存储、AI 对话粘合。持有持久化状态、计时器状态与对话。 */
class PomodoroViewModel(application: Application) : AndroidViewModel(application) {

    val store = TimerStore(application, viewModelScope)
    private val aiClient: AiClient = ChatAssistant(System.getProperty("every.model.key", "YOUR_API_KEY"), "deepseek-flash", FeatureChatHandler())

    /** 存储中的功能列表 */
    val items: StateFlow<List<Feature>> = store.items

    private val timers = MutableStateFlow<Map<String, TimerState>>(emptyMap())
    val timersFlow: StateFlow<Map<String, TimerState>> = timers

    /**
     * Holds the ids whose tick loop is active; it is only touched inside synchronized, so a toggle
     * and a loop exit cannot both decide the slot is free.
     */
    private val running = mutableSetOf<String>()

    /** 对话消息列表 */
    private val messagesState = MutableStateFlow<List<ChatMessage>>(
        listOf(ChatMessage(ChatMessage.ChatRole.ASSISTANT, "我是 EVERY 的 AI。想要什么工具直接说，我会从预制模板里给你拼一个放到桌面上。\n试试：「给我做一个番茄钟」「定制一个文物保护法速览」「我想要个喝水打卡」。", emptyList<AiTool>()))
    )
    val messages: StateFlow<List<ChatMessage>> = messagesState

    fun getOrCreateTimer(id: String): TimerState {
        timers.value[id]?.let { return it }
        // The start value comes from the feature's workMinutes setting, so 25 gives 1500 seconds;
        // an id with no stored feature also gets 1500.
        val fresh = TimerState(store.find(id)?.let { def -> def.getInt("workMinutes", 25) * 60 } ?: 1500, false, false)
        timers.update { it + (id to fresh) }
        return fresh
    }

    fun toggleTimer(id: String) {
        val timer = getOrCreateTimer(id)
        // Reads the latest entry inside update and flips only isRunning, so a tick written
        // meanwhile keeps its secondsLeft.
        timers.update { m -> val t = m[id] ?: timer; m + (id to t.copy(t.secondsLeft, !t.isRunning, t.isBreak)) }
        // Calling this again while the loop is active does nothing, so repeated toggles never
        // stack loops.
        startCycle(id)
    }

    fun startTimer(id: String) {
        val def = store.find(id) ?: return
        // Resets to a paused work period; the loop's identity check then discards any tick
        // computed from the old state.
        timers.update { it + (id to TimerState(def.getInt("workMinutes", 25) * 60, false, false)) }
    }

    /** 每秒推进一次计时；工作/休息交替，连续暂停 300 秒后停止循环。 */
    private fun startCycle(id: String) {
        // add returns false when the id is already present, which means a loop exists.
        synchronized(running) { if (!running.add(id)) return }
        viewModelScope.launch(Dispatchers.Default) {
            delay(1000)
            var ticks = 0
            while (true) {
                // A removed timer entry ends the loop.
                val timer = timers.value[id] ?: break
                if (!timer.isRunning) { ticks++ } else {
                    var secondsLeft = timer.secondsLeft - 1
                    var isBreak = timer.isBreak
                    // At zero the phase flips: the end of a work period adds one to doneCycles in
                    // the store and loads breakMinutes (5 gives 300 seconds), and the end of a
                    // break reloads workMinutes. A deleted feature ends the loop.
                    if (secondsLeft <= 0) {
                        val def = store.find(id)
                        if (def == null) break
                        if (!isBreak) {
                            store.update(id) { it.withConfig("doneCycles", JsonPrimitive(it.getInt("doneCycles", 0) + 1)) }
                            isBreak = true
                            secondsLeft = def.getInt("breakMinutes", 5) * 60
                        } else {
                            isBreak = false
                            secondsLeft = def.getInt("workMinutes", 25) * 60
                        }
                    }
                    // A pause or reset made since the read wins over this tick.
                    timers.update { m -> if (m[id] === timer) m + (id to TimerState(secondsLeft, true, isBreak)) else m }
                    ticks = 0
                }
                // Ticks count only consecutive paused seconds; any running second resets them, so
                // the loop exits after 300 paused seconds in a row, unless a toggle has just resumed it.
                if (ticks >= 300 && synchronized(running) { timers.value[id]?.isRunning != true && running.remove(id) }) return@launch
                delay(1000)
            }
            // Reached through break; freeing the slot lets a later toggle start a fresh loop.
            synchronized(running) { running.remove(id) }
        }
    }

    fun sendMessage(text: String) {
        // Blank or whitespace-only input is dropped before anything is shown.
        val t = text.trim(); if (t.isEmpty()) return
        val thinking = ChatMessage(ChatMessage.ChatRole.THINKING, "正在理解需求…", emptyList<AiTool>())
        messagesState.update { it + ChatMessage(ChatMessage.ChatRole.USER, t, emptyList<AiTool>()) + thinking }
        viewModelScope.launch(Dispatchers.Default) {
            delay(350)
            // Sends the trimmed text together with the store's current feature snapshot.
            val turn = aiClient.requestTurn(t, store.items.value)
            // Actions run in the order given. In an edit, "accent" sets color, "title" sets title,
            // and every other key is written into the config as a JsonPrimitive.
            for (a in turn.actions) when (a) {
                is FeatureAction.CreateAction -> store.add(a.feature)
                is FeatureAction.EditAction -> store.update(a.id) { f -> a.patch.entries.fold(f) { acc, (k, v) -> when (k) { "accent" -> acc.copy(color = v); "title" -> acc.copy(title = v); else -> acc.withConfig(k, JsonPrimitive(v)) } } }
                is FeatureAction.DeleteAction -> store.remove(a.id)
            }
            // The reply takes the place of this turn's own THINKING placeholder, wherever it now is.
            messagesState.update { list -> list.map { if (it === thinking) ChatMessage(ChatMessage.ChatRole.ASSISTANT, turn.say, turn.calls) else it } }
        }
    }
}
