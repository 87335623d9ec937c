package reader

import app.every.reader.ReaderNote
import app.every.reader.ReaderSection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The reader's documents: the built-in sample shipped with the app, and documents read from a
 * feature's own text.
 */
object ReaderLibrary {
    /** A document as the reader shows it: a title, its sections, and notes shown as cards. */
    class Doc(val title: String, val sections: List<ReaderSection>, val notes: List<ReaderNote>)

    private const val SAMPLE = "/reader/wenbao_sample.json"

    /**
     * Parsed once, on first use. If the resource is missing, lazy keeps no value and every access
     * throws again.
     */
    private val sample: Doc by lazy {
        val text = ReaderLibrary::class.java.getResourceAsStream(SAMPLE)
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: error("missing $SAMPLE")
        val root = Json.parseToJsonElement(text).jsonObject
        Doc(
            title = root.string("title"),
            sections = (root["sections"] as? JsonArray).orEmpty().mapNotNull { element ->
                val obj = element as? JsonObject ?: return@mapNotNull null
                ReaderSection(
                    obj.string("title"),
                    (obj["paragraphs"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content },
                )
            },
            notes = listOfNotNull(root.string("sourceNote").takeIf { it.isNotEmpty() }?.let(::ReaderNote)),
        )
    }

    /** The built-in sample document ("wenbao_sample"), read once from the app's resources. */
    fun sample(): Doc = sample

    /**
     * A document from plain text: a line starting with "#" opens a section with that title, every
     * other non-blank line is a paragraph of the current section. Text before the first heading
     * forms a section of its own. Blank or missing text gives an empty document.
     */
    fun fromText(text: String?): Doc {
        val sections = mutableListOf<ReaderSection>()
        var title: String? = null
        val paragraphs = mutableListOf<String>()
        fun flush() {
            // A heading with no paragraphs still makes a section. With no heading and no text,
            // nothing is added.
            if (title != null || paragraphs.isNotEmpty()) {
                // Text before any heading gets this default title.
                sections += ReaderSection(title ?: "正文", paragraphs.toList())
            }
            paragraphs.clear()
        }
        text.orEmpty().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            if (line.startsWith("#")) {
                flush()
                // "## Foo" and "# Foo" both give the title "Foo". A bare "#" gives an empty title.
                title = line.trimStart('#').trim()
            } else {
                paragraphs += line
            }
        }
        flush()
        // The title is always empty here; the headings live in the sections.
        return Doc(title = "", sections = sections, notes = emptyList())
    }

    private fun JsonObject.string(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""
}
