/*
 * Feature transform that drops entries and writes the rest back under the "entries" config key as
 * a JSON array of ts and text objects.
 */
package detail

import model.Feature
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class RemoveEntryUpdate(
    private val entry: Pair<Long, String>
) : (Feature) -> Feature {
  fun removeEntry(cur: Feature): Feature {
    // Entries are matched by timestamp only, so all entries sharing that ts go, whatever their
    // text.
    val remaining = readEntries(
        cur).filter { it.first != entry.first }
    val arr = buildJsonArray {
      remaining.forEach { (ts, text) ->
        add(buildJsonObject {
          put("ts", ts)
          put("text", text)
        })
      }
    }
    return cur.withConfig("entries", arr)
  }

  override fun invoke(cur: Feature): Feature = removeEntry(cur)
}
