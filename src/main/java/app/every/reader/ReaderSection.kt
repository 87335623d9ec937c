package app.every.reader

/** One section of a reader document: its title and its paragraphs, shown when it is expanded. */
data class ReaderSection(val title: String, val paragraphs: List<String>)
