package detail

/**
 * Content-type lookup that always returns null, so every log row shares one content type.
 */
internal class ItemKeyProvider(
    private val items: List<Any?>
) : (Int) -> Any? {
  fun getKey(index: Int): Any? {
    // Evaluated only for its bounds check; the result is always null.
    items[index]
    return null
  }

  override fun invoke(index: Int): Any? = getKey(index)
}
