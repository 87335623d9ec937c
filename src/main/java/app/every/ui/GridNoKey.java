package app.every.ui;

import S1.u_2;

/**
 * Content-type function that gives null for every item, so all cards share one content type.
 */
public final class GridNoKey extends u_2 implements R1.l_2 {
    public static final GridNoKey INSTANCE = new GridNoKey();

    public GridNoKey() {
        super(1);
    }

    @Override
    public final Void s(Object obj) {
        return null;
    }
}
