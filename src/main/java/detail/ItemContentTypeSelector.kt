/*
 * Returns null for every in-range index; indexing items throws otherwise.
 */
package detail

class ItemContentTypeSelector<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
