/*
 * Checks that HeadersReader returns the name–value pairs up to the CRLF blank line and leaves the
 * body after it unread in the source.
 */
package app.network.headers

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class HeadersReaderTest {
    @Test
    fun readsTheHeaderBlockUpToTheBlankLine() {
        val source = Buffer().writeUtf8("Content-Type: text/plain\r\nX-Id: 7\r\n\r\nbody")
        val headers = HeadersReader(source).readHeaders()
        assertEquals(listOf("Content-Type" to "text/plain", "X-Id" to "7"), headers.toList())
        assertEquals("body", source.readUtf8())
    }
}
