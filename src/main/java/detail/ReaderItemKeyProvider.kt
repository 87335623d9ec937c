package detail

/**
 * Content-type lookup that always returns null, so every reader section shares one content type.
 */
internal class ReaderItemKeyProvider(
    private val items: List<Any?>
) : (Int) -> Any? {
  fun getKey(index: Int): Any? {
    // Evaluated only for its bounds check; the result is always null.
    items[index]
    return null
  }

  override fun invoke(index: Int): Any? = getKey(index)
}
