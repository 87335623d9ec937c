/*
 * Turns a list into an index lookup that passes each position and its item to content.
 */
package detail

internal class IndexedItemsSource(
    private val content: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
  fun getItem(index: Int): Any = content(index, items[index])

  override fun invoke(index: Int): Any = getItem(index)
}
