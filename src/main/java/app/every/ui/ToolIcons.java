package app.every.ui;

import E1.p_2;

import G.b_2;
import G.d_2;
import G.e_2;
import G.h_2;
import G.k_2;

import S1.t_2;

import k0.c_2;

import model.ToolKind;

public abstract class ToolIcons {
    /**
     * Maps each tool kind to its icon, and every icon uses the same E.b_2.a set.
     */
    public static final c_2 toolIcon(ToolKind toolKind) {
        t_2.g(toolKind, "t");
        switch (toolKind) {
            case POMODORO:
                return k_2.a(E.b_2.a);
            case TODO:
                return b_2.a(E.b_2.a);
            case CHECKIN:
                return e_2.a(E.b_2.a);
            case READER:
                return h_2.a(E.b_2.a);
            case LOGGER:
                return d_2.a(E.b_2.a);
            default:
                // Reached only if ToolKind gains a constant that has no case here.
                throw new p_2();
        }
    }
}
