package app.every.reader

/** A note shown as a card beside a reader document, such as where its content comes from. */
data class ReaderNote(val text: String)
