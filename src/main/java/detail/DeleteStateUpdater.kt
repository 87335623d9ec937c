/*
 * Returns feature.withConfig with "items" set to a JSON array rebuilt from readItems(feature),
 * keeping the original order and writing each kept entry back as an object with id, text and done.
 */
package detail

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.Feature

internal class DeleteStateUpdater(
    private val item: Triple<String, String, Boolean>,
) : (Feature) -> Feature {
    override fun invoke(feature: Feature): Feature {
        return feature.withConfig(
            "items",
            buildJsonArray {
                // Only the id is compared, so every entry sharing item.first is dropped; for ids
                // a, b, a, deleting a leaves only b.
                for ((id, text, done) in readItems(feature)
                    .filterNot { todoItem -> todoItem.first == item.first }) {
                    add(
                        buildJsonObject {
                            put("id", id)
                            put("text", text)
                            put("done", done)
                        }
                    )
                }
            },
        )
    }
}
