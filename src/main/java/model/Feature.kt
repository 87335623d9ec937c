package model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * One tool on the desk: a template instance with its title, accent colour and its slots (config),
 * which also hold the card's span (spanW × spanH cells).
 */
data class Feature(
    val id: String,
    val template: ToolKind,
    val title: String,
    val color: String = template.color,
    val icon: String = template.icon,
    val description: String = template.defaultDescription,
    val config: JsonObject = JsonObject(emptyMap()),
) {
    val spanW: Int get() = getInt("spanW", template.span.first)
    val spanH: Int get() = getInt("spanH", template.span.second)

    /**
     * A missing key, a non-primitive value or content that isn't an integer gives the default. A
     * string "1" still parses to 1.
     */
    fun getInt(key: String, default: Int): Int =
        (config[key] as? JsonPrimitive)?.intOrNull ?: default

    fun getString(key: String, default: String? = null): String? =
        (config[key] as? JsonPrimitive)?.content ?: default

    /**
     * Returns a copy. An existing key is replaced, because the map plus a pair overwrites it.
     */
    fun withConfig(key: String, value: JsonElement): Feature =
        copy(config = JsonObject(config + (key to value)))
}
