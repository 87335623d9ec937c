/*
 * Rebuilds the "items" JSON array from readItems(feature) in the same order and hands it to
 * feature.withConfig, with only the done flag able to change.
 */
package detail

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.Feature

internal class DoneStateUpdater(
    private val item: Triple<String, String, Boolean>,
    private val done: Boolean,
) : (Feature) -> Feature {
    override fun invoke(feature: Feature): Feature {
        return feature.withConfig(
            "items",
            buildJsonArray {
                for ((id, text, itemDone) in readItems(feature)) {
                    add(
                        buildJsonObject {
                            put("id", id)
                            put("text", text)
                            // Matching is by id alone, so every entry whose id equals item.first
                            // takes the new done value; item.second and item.third are not
                            // consulted.
                            put("done", if (id == item.first) done else itemDone)
                        }
                    )
                }
            },
        )
    }
}
