package app.network.headers;

import I2.f_2;

import S1.k_2;
import S1.t_2;

import java.io.EOFException;

import v2.s_2;

public final class HeadersReader {
    public static final Companion Companion = new Companion(null);
    // Remaining number of characters allowed across all header lines.
    private long headerLimit;
    private final f_2 source;

    public HeadersReader(f_2 source) {
        t_2.g(source, "source");
        this.source = source;
        this.headerLimit = 262144;
    }

    public final s_2 readHeaders() throws EOFException {
        s_2.a_2 builder = new s_2.a_2();
        while (true) {
            String line = readLine();
            // An empty line ends the header block; the builder is returned without that line.
            if (!(line.length() > 0)) {
                return builder.d();
            }
            builder.b(line);
        }
    }

    public final String readLine() throws EOFException {
        // The current remaining budget is passed as the read limit, so later lines get less room.
        String line = this.source.p(this.headerLimit);
        // The budget never resets within one reader, so reuse for a second header block starts
        // from what is left.
        this.headerLimit -= (long) line.length();
        return line;
    }

    public static final class Companion {
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
