/*
 * Keeps the desk's feature list in a state flow and mirrors it to a JSON file in the app's files
 * directory. The flow is filled from the file when the store is constructed. Add, update and
 * remove all go through one synchronized change, which replaces the list and then rewrites the
 * whole file on the calling thread.
 */
package app.every.data

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.Feature
import model.ToolKind

/**
 * The desk: the features in a JSON file in the app's files dir, loaded at start and saved on every
 * change. The scope is the owner's; every change is written before it returns.
 */
class TimerStore(application: Application, @Suppress("unused") private val scope: CoroutineScope) {
    private val file = File(application.filesDir, "features.json")
    /**
     * Loaded eagerly at construction, so a file that fails to parse or decode throws from the
     * constructor.
     */
    private val state = MutableStateFlow(load())
    val items: StateFlow<List<Feature>> = state

    fun find(id: String): Feature? = state.value.firstOrNull { it.id == id }

    fun add(feature: Feature) = change { it + feature }

    fun update(id: String, transform: (Feature) -> Feature) =
        change { list -> list.map { if (it.id == id) transform(it) else it } }

    fun remove(id: String) = change { list -> list.filterNot { it.id == id } }

    /**
     * Synchronized so that two edits cannot both read the same old list and lose each other's
     * change; the file gets the list as it stands after this edit.
     */
    @Synchronized
    private fun change(edit: (List<Feature>) -> List<Feature>) {
        state.value = edit(state.value)
        file.writeText(JsonArray(state.value.map(::encode)).toString())
    }

    private fun load(): List<Feature> {
        // No file yet means an empty desk, as on first launch.
        if (!file.exists()) return emptyList()
        return Json.parseToJsonElement(file.readText()).jsonArray.map { decode(it.jsonObject) }
    }

    private fun encode(f: Feature) = JsonObject(
        mapOf(
            "id" to JsonPrimitive(f.id),
            "template" to JsonPrimitive(f.template.name),
            "title" to JsonPrimitive(f.title),
            "color" to JsonPrimitive(f.color),
            "icon" to JsonPrimitive(f.icon),
            "description" to JsonPrimitive(f.description),
            "config" to f.config,
        ),
    )

    /**
     * Every key is read with getValue, so a missing field throws instead of falling back to the
     * template's defaults.
     */
    private fun decode(o: JsonObject) = Feature(
        id = o.getValue("id").jsonPrimitive.content,
        template = ToolKind.valueOf(o.getValue("template").jsonPrimitive.content),
        title = o.getValue("title").jsonPrimitive.content,
        color = o.getValue("color").jsonPrimitive.content,
        icon = o.getValue("icon").jsonPrimitive.content,
        description = o.getValue("description").jsonPrimitive.content,
        config = o.getValue("config").jsonObject,
    )
}
