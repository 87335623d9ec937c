/*
 * Maps a position to keySelector's result for that index and its element.
 */
package detail

class ItemKeySelector<T>(
    private val keySelector: (Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keySelector(index, items[index])
    }
}
