package detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import model.Feature
import model.ToolKind
import reader.ReaderLibrary
import app.every.reader.ReaderNote
import app.every.ui.TimerState
import app.every.ui.PomodoroViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScreen(vm: PomodoroViewModel, id: String, onBack: () -> Unit) {
    val features by vm.items.collectAsState()
    // Collecting items as state means that when an update removes this feature, the screen
    // recomposes and falls into the null branch below.
    val feature = features.firstOrNull { it.id == id }
    if (feature == null) {
        // The feature no longer exists: leave the screen
        LaunchedEffect(Unit) { onBack() }
        // LaunchedEffect keyed on Unit calls onBack once for this composition rather than on every
        // recomposition, and the early return keeps the code below from ever seeing a null
        // feature.
        return
    }
    val fallback = MaterialTheme.colorScheme.primary
    // Use the theme color when the feature color can't be parsed
    val accent = remember(feature.color) {
        // parseColor throws on strings it can't read, and runCatching turns that into the
        // fallback; the remember key means parsing reruns only when the config color string
        // changes.
        runCatching { Color(android.graphics.Color.parseColor(feature.color)) }.getOrDefault(fallback)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { DetailHeaderSlot(feature).content() },
                navigationIcon = { DetailAppBarContent(onBack).content() }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The reader body takes no view model and no accent, because it only reads the
            // feature's config.
            when (feature.template) {
                ToolKind.POMODORO -> PomodoroBody(vm, feature, accent)
                ToolKind.TODO -> TodoBody(vm, feature, accent)
                ToolKind.CHECKIN -> CheckinBody(vm, feature, accent)
                ToolKind.READER -> ReaderBody(feature)
                ToolKind.LOGGER -> LoggerBody(vm, feature, accent)
            }
        }
    }
}

@Composable
private fun PomodoroBody(vm: PomodoroViewModel, feature: Feature, accent: Color) {
    // Missing config values fall back to 25 minutes of work, 5 minutes of break and 4 cycles.
    val workMin = feature.getInt("workMinutes", 25)
    val breakMin = feature.getInt("breakMinutes", 5)
    val cycles = feature.getInt("cycles", 4)
    val timers by vm.timersFlow.collectAsState()
    // With no entry yet for this feature, a stopped work-phase state showing the full work
    // duration is drawn in its place, for example 25 × 60 = 1500 seconds.
    val ps = timers[feature.id]
        ?: remember { TimerState(workMin * 60, false, false) }
    // The ring's full length depends on the phase, so a break is measured against breakMin and not
    // workMin.
    val total = if (ps.isBreak) breakMin * 60 else workMin * 60
    // Negative seconds are clamped to 0, and a total of 0 (minutes configured as 0) is divided as
    // 1 to avoid NaN; with 750 seconds left of a 1500-second work phase the ring shows 0.5.
    val progress = ps.secondsLeft.coerceAtLeast(0).toFloat() / total.coerceAtLeast(1)
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(
            if (ps.isBreak) "休息一下" else "专注中",
            color = if (ps.isBreak) MaterialTheme.colorScheme.tertiary else accent,
            style = MaterialTheme.typography.titleLarge
        )
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(220.dp),
                color = if (ps.isBreak) MaterialTheme.colorScheme.tertiary else accent,
                strokeWidth = 10.dp,
                trackColor = MaterialTheme.colorScheme.surfaceVariant
            )
            Text(
                "%02d:%02d".format(ps.secondsLeft / 60, ps.secondsLeft % 60),
                fontSize = 52.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Text(
            "本轮已完成 ${feature.getInt("doneCycles", 0)} / $cycles 组 · 工作 $workMin 分钟 · 休息 $breakMin 分钟",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The play/pause button calls toggleTimer, and its icon follows ps.isRunning.
            FilledIconButton(
                onClick = { vm.toggleTimer(feature.id) },
                modifier = Modifier.size(64.dp),
                shape = CircleShape
            ) {
                Icon(
                    if (ps.isRunning) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = if (ps.isRunning) "暂停" else "开始",
                    modifier = Modifier.size(32.dp)
                )
            }
            // The second button calls startTimer for this feature and shows the cached reset-text
            // content.
            FilledIconButton(
                onClick = { vm.startTimer(feature.id) },
                modifier = Modifier.size(64.dp),
                shape = CircleShape,
                content = DetailScreenLambdas.resetText.slot()
            )
        }
    }
}

@Composable
private fun TodoBody(vm: PomodoroViewModel, feature: Feature, accent: Color) {
    var draft by remember { mutableStateOf("") }
    // Items are re-read from the config on each recomposition, so a stored update shows up as soon
    // as vm.items emits the new feature.
    val items = readItems(feature)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = draft,
                onValueChange = { draft = it },
                modifier = Modifier.weight(1f),
                placeholder = DetailScreenLambdas.addText.slot(),
                maxLines = 2
            )
            Spacer(Modifier.size(8.dp))
            // Blank or whitespace-only input is ignored; the draft is cleared only after the
            // trimmed text has been handed to the store.
            FilledIconButton(onClick = {
                val trimmed = draft.trim()
                if (trimmed.isEmpty()) return@FilledIconButton
                vm.store.update(feature.id) { appendItem(trimmed, it) }
                draft = ""
            }, content = DetailScreenLambdas.addIcon.slot())
        }
        Spacer(Modifier.height(12.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by id keeps each row's state with its item when the list changes. Each row
            // (tick, strike-through when done, delete) is drawn by TodoListItemContent.
            items(
                items.size,
                key = ItemKeySelector({ _, item -> item.first }, items),
                contentType = ItemContentTypeSelector(items)
            ) { index ->
                TodoListItemContent(items, vm, feature)(this, index, currentComposer, 0)
            }
        }
    }
}

@Composable
private fun CheckinBody(vm: PomodoroViewModel, feature: Feature, accent: Color) {
    val map = readMap(feature)
    val today = todayKey()
    // A day with no record counts as 0, so the checked-in test everywhere is count > 0.
    val todayCount = map[today] ?: 0
    // Consecutive checked-in days, counted from yesterday while today is still open
    val streak = run {
        var s = 0
        // Starting at offset 1 when today has no check-in keeps an unfinished today from breaking
        // the streak: with today empty, yesterday and the day before checked and the day before
        // that empty, the loop ends with s = 2.
        var off = if (todayCount > 0) 0 else 1
        // Each step reads dateKey(off), so the walk crosses month and year ends the same way
        // dateKey does.
        while ((map[dateKey(off)] ?: 0) > 0) { s++; off++ }
        s
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Text(
            if (todayCount > 0) "今天已打卡 ✓" else "今天还没打卡",
            color = if (todayCount > 0) accent else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleLarge
        )
        // The button is only enabled while today's count is 0, so a tap normally moves today's
        // count from 0 to 1.
        Button(
            onClick = {
                vm.store.update(feature.id) { addCheckin(today, it) }
            },
            enabled = todayCount == 0,
            shape = RoundedCornerShape(16.dp)
        ) {
            Text(
                if (todayCount > 0) "明天再来" else "打卡",
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                fontSize = 18.sp
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            (6 downTo 0).map { dateKey(it) }.forEach { day ->
                val count = map[day] ?: 0
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Surface(
                        modifier = Modifier.size(36.dp),
                        shape = CircleShape,
                        color = if (count > 0) accent else MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(if (count > 0) "✓" else "", color = Color.White, fontWeight = FontWeight.Bold)
                        }
                    }
                    Text(
                        day.substring(5),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        HorizontalDivider()
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Total days counts every key in the records object, including days whose value parsed
            // to 0.
            Stat("累计天数", map.size.toString())
            Stat("连续打卡", "$streak 天")
            Stat("今日次数", todayCount.toString())
        }
    }
}

@Composable
private fun ReaderBody(feature: Feature) {
    // One specific doc value selects the library sample; any other value builds the document from
    // the config's text.
    val source = if (feature.getString("doc") == "wenbao_sample") ReaderLibrary.sample() else ReaderLibrary.fromText(feature.getString("text"))
    // The document's own notes, then the config's sourceNote, each shown once as a note card.
    val notes = (source.notes + listOfNotNull(feature.getString("sourceNote")?.takeIf { it.isNotBlank() }?.let(::ReaderNote))).distinct()
    // The open section (-1: none); TodoItemsIndexedContent reads it and SetSelectedIndexAction
    // sets it.
    val chapterIdx = remember { mutableIntStateOf(0) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A document read from the feature's text has no title of its own; the app bar shows it.
        if (source.title.isNotEmpty()) {
            item { Text(source.title, style = MaterialTheme.typography.headlineSmall) }
        }
        // Note cards come before the sections, after the title when there is one.
        items(notes) { note -> ReaderItemContent(note).content(this) }
        val chapters = source.sections
        // Each section is a card that expands and collapses on a tap.
        items(chapters.size, contentType = ReaderItemKeyProvider(chapters)) { index ->
            TodoItemsIndexedContent(chapters, chapterIdx)(this, index, currentComposer, 0)
        }
    }
}

@Composable
private fun LoggerBody(vm: PomodoroViewModel, feature: Feature, accent: Color) {
    var text by remember { mutableStateOf("") }
    // Entries are sorted newest first by timestamp, and the timestamp also serves as the row key
    // below.
    val entries = readEntries(feature).sortedByDescending { it.first }
    // The formatter is remembered so it is made once, not on every recomposition; Locale.US keeps
    // the digits and layout the same on every device.
    val fmt = remember { SimpleDateFormat("MM-dd HH:mm", Locale.US) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = DetailScreenLambdas.recordText.slot(),
            trailingIcon = {
                IconButton(onClick = {
                    val trimmed = text.trim()
                    if (trimmed.isEmpty()) return@IconButton
                    vm.store.update(feature.id) { appendLog(trimmed, it) }
                    text = ""
                }, content = DetailScreenLambdas.recordIcon.slot())
            }
        )
        Spacer(Modifier.height(12.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each entry is a card with its text, time and delete button (LoggerItemsContent).
            items(
                entries.size,
                key = IndexedItemsSource({ index, _ -> entries[index].first }, entries),
                contentType = ItemKeyProvider(entries)
            ) { index ->
                LoggerItemsContent(entries, accent, fmt, vm, feature).content(this, index)
            }
        }
    }
}

/**
 * Draws one figure from the stats row, the value in bold with its label beneath it.
 */
@Composable
private fun Stat(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

private fun appendItem(text: String, cur: Feature): Feature {
    // The existing items are copied in order and the new one is appended at the end; a missing or
    // non-array items value starts a fresh list.
    val items = buildJsonArray {
        (cur.config["items"] as? JsonArray)?.forEach { add(it) }
        add(buildJsonObject {
            // The id is the current time in milliseconds written in base 36, for example 1000
            // becomes "rs".
            put("id", System.currentTimeMillis().toString(36))
            put("text", text)
            put("done", false)
        })
    }
    // Only the items key is replaced; the rest of the config goes through withConfig.
    return cur.withConfig("items", items)
}

private fun appendLog(text: String, cur: Feature): Feature {
    // As in appendItem, existing entries are copied and a missing or non-array value starts a
    // fresh list.
    val entries = buildJsonArray {
        (cur.config["entries"] as? JsonArray)?.forEach { add(it) }
        add(buildJsonObject {
            // The timestamp is stored as a JSON number, and readEntries reads it back through
            // toLongOrNull on the primitive's content.
            put("ts", System.currentTimeMillis())
            put("text", text)
        })
    }
    return cur.withConfig("entries", entries)
}

private fun addCheckin(day: String, cur: Feature): Feature {
    // Counts start from readMap, so a stored value that wasn't a number is written back as 0 plus
    // any increment.
    val records = readMap(cur).toMutableMap()
    // A day with no record becomes 1; an existing count goes up by one.
    records[day] = (records[day] ?: 0) + 1
    // The whole records object is rebuilt from the map, with one key per day.
    return cur.withConfig("records", buildJsonObject {
        records.forEach { (key, count) -> put(key, count) }
    })
}

// Log entries as (timestamp, text); entries without a numeric timestamp are skipped
internal fun readEntries(feature: Feature): List<Pair<Long, String>> =
    (feature.config["entries"] as? JsonArray)?.mapNotNull { element ->
        val obj = element as? JsonObject
        // jsonPrimitive throws if ts holds an object or array; a string or number that isn't a
        // whole number gives null, and the entry is dropped.
        val ts = obj?.get("ts")?.jsonPrimitive?.content?.toLongOrNull()
        if (obj != null && ts != null) {
            // A missing text field becomes an empty string, so the entry stays in the list.
            Pair(ts, obj["text"]?.jsonPrimitive?.content ?: "")
        } else {
            null
        }
    } ?: emptyList()

// Todo items as (id, text, done); items without an id are skipped
internal fun readItems(feature: Feature): List<Triple<String, String, Boolean>> =
    (feature.config["items"] as? JsonArray)?.mapNotNull { element ->
        val obj = element as? JsonObject
        val id = obj?.get("id")?.jsonPrimitive?.content
        if (obj != null && id != null) {
            val text = obj["text"]?.jsonPrimitive?.content ?: ""
            // done is true only when the primitive's content is exactly "true", whether stored as
            // a boolean or a string; anything else, or a missing field, is false.
            val done = obj["done"]?.jsonPrimitive?.content == "true"
            Triple(id, text, done)
        } else {
            null
        }
    } ?: emptyList()

// Check-in counts per day (yyyy-MM-dd)
private fun readMap(feature: Feature): Map<String, Int> =
    (feature.config["records"] as? JsonObject)?.mapValues {
        // A value that isn't a number counts as 0; an object or array value makes jsonPrimitive
        // throw.
        it.value.jsonPrimitive.content.toIntOrNull() ?: 0
    } ?: emptyMap()

/**
 * Produces the same key as dateKey(0), in the format used when storing check-ins.
 */
private fun todayKey(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

private fun dateKey(daysAgo: Int): String {
    val c = Calendar.getInstance()
    // A negative DAY_OF_YEAR offset rolls back across month and year ends, so daysAgo = 1 always
    // gives the previous calendar day in the default time zone.
    c.add(Calendar.DAY_OF_YEAR, -daysAgo)
    // Calendar.getInstance and the formatter both use the default time zone, so the key names the
    // local day.
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
}

// DetailScreenLambdas holds its cached composable lambdas as plain Function2 values; a composable
// slot takes them as they are.
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.slot(): @Composable () -> Unit = this as @Composable () -> Unit

