/*
 * Parses a header block from a BufferedSource into okhttp3 Headers, with one character budget
 * shared by all lines this reader reads. readHeaders calls readLine until the first empty line,
 * which ends the block and is not added; readLine caps each line at the budget left, then
 * subtracts that line's length.
 */
package app.network.headers;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import okio.BufferedSource;

public final class HeadersReader {
    public static final Companion Companion = new Companion(null);
    // Remaining number of characters allowed across all header lines.
    private long headerLimit;
    private final BufferedSource source;

    public HeadersReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.headerLimit = 262144;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = readLine();
            if (!(line.length() > 0)) {
                return builder.build();
            }
            builder.add(line);
        }
    }

    public final String readLine() throws IOException {
        // okio throws EOFException if no line end appears within the limit.
        String line = this.source.readUtf8LineStrict(this.headerLimit);
        this.headerLimit -= (long) line.length();
        return line;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
