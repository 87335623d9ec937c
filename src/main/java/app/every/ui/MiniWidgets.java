package app.every.ui;

import E1.J_2;

import F1.q_2;

import I.G_2;
import I.K_2;
import I.w0_2;

import L.E1_2;
import L.M0_2;
import L.Y0_2;
import L.o1_2;
import L.p_2;
import L.y_2;
import L.z1_2;

import O0.w_2;

import S1.t_2;

import X.h_2;
import X.i_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import model.Feature;
import model.ToolKind;

import r.I_2;

import s2.E_2;
import s2.F_2;
import s2.H_2;
import s2.d_2;

import v0.g_2;

/** Renders the five widget types as small card bodies: pomodoro timer, todo checklist,
 *  check-in toggle, reader entry and logger. Todo and check-in state is read from and
 *  written back to the feature's JSON data; pomodoro timers come from the view model. */
public abstract class MiniWidgets {

    /** Renders the type-specific "mini" body of a feature. */
    public static void renderWidget(
        final PomodoroViewModel vm,
        final Feature f,
        final long accent,
        final boolean nightMode,
        final boolean forPlazaPreview,
        final R1.a_2 onOpenDetail,
        final L.m_2 composer,
        final int changed
    ) {
        t_2.g(vm, "vm");
        t_2.g(f, "feature");
        t_2.g(onOpenDetail, "onOpenDetail");
        L.m_2 composer_0 = composer.a(1648295228);
        int changed_2;
        // Each parameter has a three-bit slot in changed: vm uses mask 6, f 48, accent 384,
        // nightMode 3072, forPlazaPreview 24576 and onOpenDetail 196608. A slot the caller left at
        // zero is filled here: 4 (or the matching higher bit) when B/y/f returns true, otherwise 2
        // (or the matching lower bit).
        if ((changed & 6) == 0) {
            int i = changed;
            if (composer_0.B(vm)) {
                i |= 4;
            } else {
                i |= 2;
            }
            changed_2 = i;
        } else {
            changed_2 = changed;
        }
        if ((changed & 48) == 0) {
            int i_1 = changed_2;
            if (composer_0.B(f)) {
                i_1 |= 32;
            } else {
                i_1 |= 16;
            }
            changed_2 = i_1;
        }
        if ((changed & 384) == 0) {
            int i_2 = changed_2;
            if (composer_0.y(accent)) {
                i_2 |= 256;
            } else {
                i_2 |= 128;
            }
            changed_2 = i_2;
        }
        if ((changed & 3072) == 0) {
            int i_3 = changed_2;
            if (composer_0.f(nightMode)) {
                i_3 |= 2048;
            } else {
                i_3 |= 1024;
            }
            changed_2 = i_3;
        }
        if ((changed & 24576) == 0) {
            int i_4 = changed_2;
            if (composer_0.f(forPlazaPreview)) {
                i_4 |= 16384;
            } else {
                i_4 |= 8192;
            }
            changed_2 = i_4;
        }
        if ((196608 & changed) == 0) {
            int i_5 = changed_2;
            if (composer_0.B(onOpenDetail)) {
                i_5 |= 131072;
            } else {
                i_5 |= 65536;
            }
            changed_2 = i_5;
        }
        // Skipping is allowed only when every slot holds its lower bit (2+16+128+1024+8192+65536 =
        // 74898) and bit 0 is clear. The restart path always sets bit 0, so a restart never takes
        // this branch.
        if ((changed_2 & 74899) == 74898 && composer_0.k()) {
            composer_0.i();
        } else {
            // Q is called only when H() is true, and the matching P further down checks the same
            // condition, so the two calls stay paired.
            if (p_2.H()) {
                p_2.Q(1648295228, changed_2, -1, "app.every.ui.WidgetBody (MiniWidgets.kt:55)");
            }
            ToolKind type = f.getTemplate();
            switch(type) {
                case POMODORO: {
                    // Each F(key) opens a group that is closed by e() before the case ends. A
                    // branch that returns or throws without e() leaves the groups unbalanced.
                    composer_0.F(-895700883);
                    // The mask 65534 drops bit 0 and the onOpenDetail slot, which leaves the slots
                    // for vm, f, accent, nightMode and forPlazaPreview in the positions
                    // pomodoroMini reads them.
                    pomodoroMini(vm, f, accent, nightMode, forPlazaPreview, composer_0, changed_2 & 65534);
                    composer_0.e();
                    break;
                }
                case TODO: {
                    composer_0.F(-895698635);
                    // The mask 126 keeps only the vm and f slots (bits 1 to 6).
                    todoMini(vm, f, composer_0, changed_2 & 126);
                    composer_0.e();
                    break;
                }
                case CHECKIN: {
                    composer_0.F(-895697024);
                    // The mask 1022 keeps the vm, f and accent slots (bits 1 to 9).
                    checkinMini(vm, f, accent, composer_0, changed_2 & 1022);
                    composer_0.e();
                    break;
                }
                case READER: {
                    composer_0.F(-895695103);
                    // The bits are shifted because readerMini takes f as its first parameter and
                    // onOpenDetail as its second. For example, f's slot bit 32 becomes 32 >> 3 = 4
                    // (mask 14), and onOpenDetail's bit 131072 becomes 131072 >> 12 = 32 (mask
                    // 112).
                    readerMini(f, onOpenDetail, composer_0, changed_2 >> 3 & 14 | changed_2 >> 12 & 112);
                    composer_0.e();
                    break;
                }
                case LOGGER: {
                    composer_0.F(-895693151);
                    loggerMini(f, onOpenDetail, composer_0, changed_2 >> 3 & 14 | changed_2 >> 12 & 112);
                    composer_0.e();
                    break;
                }
                // Any type not listed above ends here. The group is closed before the exception,
                // so the open/close calls stay balanced.
                default: {
                    composer_0.F(-895702352);
                    composer_0.e();
                    throw new E1.p_2();
                }
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When H() returns a scope, the body can be run again by itself. The lambda captures the
        // original changed, not changed_2.
        Y0_2 y0 = composer_0.H();
        if (y0 != null) {
            final PomodoroViewModel vm_1 = vm;
            final Feature f_1 = f;
            final long accent_1 = accent;
            final boolean nightMode_1 = nightMode;
            final boolean forPlazaPreview_1 = forPlazaPreview;
            final R1.a_2 onOpenDetail_1 = onOpenDetail;
            final int changed_1 = changed;
            y0.a(new TodoItemRowContent(vm_1, f_1, accent_1, nightMode_1, forPlazaPreview_1, onOpenDetail_1, changed_1));
            return;
        }
    }

    private static J_2 renderWidgetUpdate(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, R1.a_2 onOpenDetail, int changed, L.m_2 composer, int i) {
        // Setting bit 0 makes the skip check fail, so a restart always re-runs the body.
        renderWidget(vm, f, accent, nightMode, forPlazaPreview, onOpenDetail, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Day key for check-in records: four-digit year, then two-digit month and day. The day changes
     * with the device's default time zone.
     */
    private static String todayKey() {
        // Locale.US keeps the digits ASCII, so stored keys match whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date now = new Date();
        String returnVal_2 = sdf.format(now);
        return returnVal_2;
    }

    private static List parseItems(Feature f) {
        Object iterable_1 = f.getConfig().get("items");
        Iterable iterable_2;
        if (iterable_1 instanceof s2.c_2) {
            iterable_2 = (s2.c_2) iterable_1;
        } else {
            iterable_2 = null;
        }
        List list_2;
        if (iterable_2 != null) {
            List destination_1 = new ArrayList();
            for (s2.j_2 it : (Iterable<s2.j_2>) iterable_2) {
                E_2 element = null;
                if (it instanceof E_2) {
                    element = (E_2) it;
                }
                TodoItem todoItem;
                if (element != null) {
                    H_2 obj;
                    s2.j_2 jsonElement3 = (s2.j_2) element.get("id");
                    String string = null;
                    if (jsonElement3 != null && (obj = s2.l_2.m(jsonElement3)) != null) {
                        string = obj.a();
                    }
                    if (string != null) {
                        s2.j_2 jsonElement2 = (s2.j_2) element.get("text");
                        H_2 obj_1 = null;
                        H_2 obj_2;
                        if (jsonElement2 != null && (obj_2 = s2.l_2.m(jsonElement2)) != null) {
                            obj_1 = obj_2;
                        }
                        String obj_3;
                        if (obj_1 != null) {
                            obj_3 = obj_1.a();
                        } else {
                            obj_3 = null;
                        }
                        String text = obj_3;
                        // A missing or non-primitive "text" becomes an empty string, so an item
                        // with only an id is still listed.
                        if (text == null) {
                            text = "";
                        }
                        s2.j_2 jsonElement4 = (s2.j_2) element.get("done");
                        H_2 obj_5 = null;
                        H_2 obj_4;
                        if (jsonElement4 != null && (obj_4 = s2.l_2.m(jsonElement4)) != null) {
                            obj_5 = obj_4;
                        }
                        String text2 = obj_5 != null ? obj_5.a() : null;
                        // done is true only when the stored value reads exactly "true". Anything
                        // else, or a missing "done", counts as open.
                        boolean done = t_2.b(text2, "true");
                        todoItem = new TodoItem(string, text, done);
                    } else {
                        todoItem = null;
                    }
                } else {
                    todoItem = null;
                }
                if (todoItem != null) {
                    destination_1.add(todoItem);
                }
            }
            list_2 = destination_1;
        } else {
            list_2 = q_2.l();
        }
        return list_2;
    }

    /**
     * These public forwarders are what the lambdas in this class call. Each one passes its
     * arguments unchanged to the private method.
     */
    public static J_2 renderWidgetWrapper(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, R1.a_2 onOpenDetail, int changed, L.m_2 composer, int i) {
        return renderWidgetUpdate(vm, f, accent, nightMode, forPlazaPreview, onOpenDetail, changed, composer, i);
    }

    public static J_2 checkinMiniUpdateLambda(PomodoroViewModel vm, Feature f, long accent, int changed, L.m_2 composer, int i) {
        return checkinMiniUpdate(vm, f, accent, changed, composer, i);
    }

    public static J_2 todoMiniUpdateLambda(PomodoroViewModel vm, Feature f, int changed, L.m_2 composer, int i) {
        return todoMiniUpdate(vm, f, changed, composer, i);
    }

    public static J_2 pomodoroMiniUpdateLambda(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, int changed, L.m_2 composer, int i) {
        return pomodoroMiniUpdate(vm, f, accent, nightMode, forPlazaPreview, changed, composer, i);
    }

    public static J_2 onTodoCheckedLambda(PomodoroViewModel vm, Feature f, TodoItem item, boolean checked) {
        return onTodoChecked(vm, f, item, checked);
    }

    public static Feature markItemDoneLambda(TodoItem item, Feature cur) {
        return markItemDone(item, cur);
    }

    public static J_2 loggerMiniUpdateLambda(Feature f, R1.a_2 onOpenDetail, int changed, L.m_2 composer, int i) {
        return loggerMiniUpdate(f, onOpenDetail, changed, composer, i);
    }

    public static Feature incrementCheckinLambda(Feature cur) {
        return incrementCheckin(cur);
    }

    public static J_2 onCheckinLambda(PomodoroViewModel vm, Feature f, boolean it) {
        return onCheckin(vm, f, it);
    }

    public static J_2 readerMiniUpdateLambda(Feature f, R1.a_2 onOpenDetail, int changed, L.m_2 composer, int i) {
        return readerMiniUpdate(f, onOpenDetail, changed, composer, i);
    }

    /** One row: today's status and running total, plus a toggle that increments today's count. */
    private static void checkinMini(
        final PomodoroViewModel vm,
        final Feature f,
        final long accent,
        final L.m_2 composer,
        final int changed
    ) {
        int changed_2 = changed;
        L.m_2 composer_0 = composer.a(-186576202);
        if ((changed & 6) == 0) {
            int i;
            if (composer_0.B(vm)) {
                i = 4;
            } else {
                i = 2;
            }
            changed_2 = i | changed;
        }
        if ((changed & 48) == 0) {
            int i_1;
            if (composer_0.B(f)) {
                i_1 = 32;
            } else {
                i_1 = 16;
            }
            changed_2 |= i_1;
        }
        long j = accent;
        if ((changed & 384) == 0) {
            int i_2;
            if (composer_0.y(accent)) {
                i_2 = 256;
            } else {
                i_2 = 128;
            }
            changed_2 |= i_2;
        }
        // 147 = 1 + 2 + 16 + 128: the body is skipped only when all three slots hold their lower
        // bit and bit 0 is clear.
        if ((changed_2 & 147) == 146 && composer_0.k()) {
            composer_0.i();
        } else {
            if (p_2.H()) {
                p_2.Q(-186576202, changed_2, -1, "app.every.ui.CheckinMini (MiniWidgets.kt:213)");
            }
            Object recordsEl_1 = f.getConfig().get("records");
            E_2 recordsObj_1;
            if (recordsEl_1 instanceof E_2) {
                recordsObj_1 = (E_2) recordsEl_1;
            } else {
                recordsObj_1 = null;
            }
            Set set;
            int total;
            // The total is the number of keys in "records", so every stored day counts once
            // whatever its value. A missing "records" value, or one that is not an object, gives
            // 0.
            if (recordsObj_1 != null && (set = recordsObj_1.keySet()) != null) {
                total = set.size();
            } else {
                total = 0;
            }
            Object recordsEl_2 = f.getConfig().get("records");
            E_2 recordsObj_2;
            if (recordsEl_2 instanceof E_2) {
                recordsObj_2 = (E_2) recordsEl_2;
            } else {
                recordsObj_2 = null;
            }
            s2.j_2 jsonElement;
            H_2 obj;
            String text;
            Integer integer;
            int today;
            // Today's count comes from the entry under todayKey(). A missing entry, or one that
            // does not parse as an integer, gives 0.
            if (recordsObj_2 != null && (jsonElement = (s2.j_2) recordsObj_2.get(todayKey())) != null
                    && (obj = s2.l_2.m(jsonElement)) != null && (text = obj.a()) != null
                    && (integer = a2.p_2.k(text)) != null) {
                today = integer;
            } else {
                today = 0;
            }
            // Any positive count for today marks the day as done. This drives both the status text
            // and the toggle.
            boolean doneToday = today > 0;
            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 fillMaxWidth = androidx.compose.foundation.layout.l_2.c(modifierCompanion, 0.0F, 1, null);
            X.c_2.a_2 alignment = X.c_2.a;
            X.c_2.c_3 centerVertically = alignment.h();
            r.b_2 arrangement = r.b_2.a;
            t0.E_2 rowPolicy = r.F_2.b(arrangement.d(), centerVertically, composer_0, 54);
            int rowHash = L.j_2.a(composer_0, 0);
            y_2 rowLocals = composer_0.M();
            i_2 rowModifier = h_2.e(composer_0, fillMaxWidth);
            g_2.a_2 node = g_2.l;
            R1.a_2 rowFactory = node.a();
            // Each layout node follows the same order: check C(), open with j(), then either
            // create with R(factory) or reuse with O(), then set policy, locals, hash and
            // modifier. The node is closed by the matching s().
            if (composer_0.C() == null) {
                L.j_2.c();
            }
            composer_0.j();
            if (composer_0.K()) {
                composer_0.R(rowFactory);
            } else {
                composer_0.O();
            }
            L.m_2 rowUpdater = E1_2.a(composer_0);
            E1_2.b(rowUpdater, rowPolicy, node.c());
            E1_2.b(rowUpdater, rowLocals, node.e());
            R1.p_2 setRowHash = node.b();
            // The hash is written only on first insertion, or when it differs from the stored
            // value.
            if (rowUpdater.K() || !t_2.b(rowUpdater.t(), rowHash)) {
                rowUpdater.g(rowHash);
                rowUpdater.D(rowHash, setRowHash);
            }
            E1_2.b(rowUpdater, rowModifier, node.d());
            I_2 rowScope = I_2.a;
            t0.E_2 columnPolicy = r.g_2.a(arrangement.g(), alignment.j(), composer_0, 0);
            int columnHash = L.j_2.a(composer_0, 0);
            y_2 columnLocals = composer_0.M();
            i_2 columnModifier = h_2.e(composer_0, modifierCompanion);
            R1.a_2 columnFactory = node.a();
            if (composer_0.C() == null) {
                L.j_2.c();
            }
            composer_0.j();
            if (composer_0.K()) {
                composer_0.R(columnFactory);
            } else {
                composer_0.O();
            }
            L.m_2 columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.c());
            E1_2.b(columnUpdater, columnLocals, node.e());
            R1.p_2 setColumnHash = node.b();
            if (columnUpdater.K() || !t_2.b(columnUpdater.t(), columnHash)) {
                columnUpdater.g(columnHash);
                columnUpdater.D(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.d());
            r.j_2 columnScope = r.j_2.a;
            String status = doneToday ? "\u4eca\u5929\u5df2\u5b8c\u6210" : "\u4eca\u5929\u672a\u6253\u5361";
            K_2 theme = K_2.a;
            int themeKey = K_2.b;
            C0.O_2 statusStyle = theme.c(composer_0, themeKey).k();
            composer_0.F(-319365235);
            // A finished day is tinted with the card's accent. Otherwise the theme's v() colour is
            // used.
            long statusColor = doneToday ? j : theme.a(composer_0, themeKey).v();
            composer_0.e();
            w0_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer_0, 0, 0, 65530);
            w0_2.b("\u7d2f\u8ba1 " + total + " \u5929", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.c(composer_0, themeKey).b(), composer_0, 0, 0, 65534);
            // Closes the inner column. The outer row stays open until the s() after the toggle.
            composer_0.s();
            composer_0.F(-351730487);
            // The cached callback is rebuilt only when vm or f changes, or on first use. Otherwise
            // the stored lambda is reused, and it keeps the vm and f it captured.
            boolean invalid = composer_0.B(vm) | composer_0.B(f);
            Object obj_1 = composer_0.t();
            if (invalid || obj_1 == L.m_2.a.a()) {
                obj_1 = (R1.l_2) checked -> onCheckinLambda(vm, f, (Boolean) checked);
                composer_0.g(obj_1);
            }
            R1.l_2 onCheckedChange = (R1.l_2) obj_1;
            composer_0.e();
            // The checked state shown is doneToday. The callback ignores the new value, so every
            // tap, including one that turns the toggle off, adds one to today's count.
            G_2.b(doneToday, onCheckedChange, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(44)), false, w.g_2.e(), null, null,
                    MiniWidgetsComposables.checkmarkLambda, composer_0, 12583296, 104);
            composer_0.s();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope;
        if ((scope = composer_0.H()) != null) {
            final PomodoroViewModel vm_1 = vm;
            final Feature f_1 = f;
            final long accent_1 = accent;
            final int changed_1 = changed;
            scope.a((v0, v1) -> checkinMiniUpdateLambda(vm_1, f_1, accent_1, changed_1, (L.m_2) v0, (Integer) v1));
            return;
        }
    }

    /**
     * Passes a transform to the store keyed by feature id. The transform rebuilds from the Feature
     * it is given, not from this f.
     */
    private static J_2 onCheckin(PomodoroViewModel vm, Feature f, boolean it) {
        vm.getStore().update(f.getId(), (v0) -> incrementCheckinLambda((Feature) v0));
        return J_2.a;
    }

    /**
     * Returns a copy of the feature whose "records" holds today's count plus one. For example, a
     * stored "2" becomes 3; a missing or non-numeric entry becomes 1.
     */
    private static Feature incrementCheckin(Feature f) {
        t_2.g(f, "cur");
        Object records = f.getConfig().get("records");
        Map recordsAsObj = null;
        if (records instanceof E_2) {
            recordsAsObj = (E_2) records;
        }
        Map destination_1;
        if (recordsAsObj != null) {
            // A LinkedHashMap keeps the existing days in their stored order, and today's key is
            // added at the end when it is new.
            Map map_2 = new LinkedHashMap(F1.K_2.d(recordsAsObj.size()));
            Iterator iterator_1 = ((Set<Map.Entry>) recordsAsObj.entrySet()).iterator();
            while(iterator_1.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator_1.next();
                Object k = entry.getKey();
                s2.j_2 v = (s2.j_2) entry.getValue();
                map_2.put(k, v);
            }
            destination_1 = map_2;
        } else {
            destination_1 = F1.K_2.g();
        }
        Map next = F1.K_2.s(destination_1);
        String t = todayKey();
        s2.j_2 numEl = (s2.j_2) next.get(t);
        H_2 obj_1;
        String text;
        Integer integer_3;
        int obj;
        if (numEl != null && (obj_1 = s2.l_2.m(numEl)) != null && (text = obj_1.a()) != null
                && (integer_3 = a2.p_2.k(text)) != null) {
            obj = integer_3;
        } else {
            obj = 0;
        }
        // Overwrites today's entry. All other days are copied into the new object unchanged.
        next.put(t, s2.l_2.b(obj + 1));
        F_2 into_2 = new F_2();
        for (Map.Entry entry_1 : ((Set<Map.Entry>) next.entrySet())) {
            into_2.b((String) entry_1.getKey(), (s2.j_2) entry_1.getValue());
        }
        J_2 unit = J_2.a;
        // Only "records" is replaced. Other data keys are left to withConfig.
        return f.withConfig("records", into_2.a());
    }

    private static J_2 checkinMiniUpdate(PomodoroViewModel vm, Feature f, long accent, int changed, L.m_2 composer, int i) {
        checkinMini(vm, f, accent, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Composable body for LOGGER: the entry count and an add prompt. Tapping anywhere in the
     * column calls onOpenDetail.
     */
    private static void loggerMini(final Feature f, final R1.a_2 onOpenDetail, final L.m_2 composer, final int changed) {
        int changed_2 = changed;
        L.m_2 composer_0 = composer.a(-911088727);
        if ((changed & 6) == 0) {
            int i;
            if (composer_0.B(f)) {
                i = 4;
            } else {
                i = 2;
            }
            changed_2 = i | changed;
        }
        if ((changed & 48) == 0) {
            int i_1;
            if (composer_0.B(onOpenDetail)) {
                i_1 = 32;
            } else {
                i_1 = 16;
            }
            changed_2 |= i_1;
        }
        // 19 = 1 + 2 + 16: the body is skipped only when both the f and onOpenDetail slots hold
        // their lower bit and bit 0 is clear.
        if ((changed_2 & 19) == 18 && composer_0.k()) {
            composer_0.i();
        } else {
            if (p_2.H()) {
                p_2.Q(-911088727, changed_2, -1, "app.every.ui.LoggerMini (MiniWidgets.kt:265)");
            }
            Object entriesEl_1 = f.getConfig().get("entries");
            s2.c_2 entriesArr_1;
            // A missing "entries" value, or one that is not an array, is shown as 0 records.
            if (entriesEl_1 instanceof s2.c_2) {
                entriesArr_1 = (s2.c_2) entriesEl_1;
            } else {
                entriesArr_1 = null;
            }
            int n_1;
            if (entriesArr_1 != null) {
                n_1 = entriesArr_1.size();
            } else {
                n_1 = 0;
            }
            // The click handler is attached to the full-width column, so the whole card body is
            // tappable, not just the text.
            i_2 clickable = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.c(i_2.a_5, 0.0F, 1, null),
                    false, null, null, onOpenDetail, 7, null);
            t0.E_2 columnPolicy = r.g_2.a(r.b_2.a.d(), X.c_2.a.j(), composer_0, 6);
            int columnHash = L.j_2.a(composer_0, 0);
            y_2 columnLocals = composer_0.M();
            i_2 columnModifier = h_2.e(composer_0, clickable);
            g_2.a_2 node = g_2.l;
            R1.a_2 columnFactory = node.a();
            if (composer_0.C() == null) {
                L.j_2.c();
            }
            composer_0.j();
            if (composer_0.K()) {
                composer_0.R(columnFactory);
            } else {
                composer_0.O();
            }
            L.m_2 columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.c());
            E1_2.b(columnUpdater, columnLocals, node.e());
            R1.p_2 setColumnHash = node.b();
            if (columnUpdater.K() || !t_2.b(columnUpdater.t(), columnHash)) {
                columnUpdater.g(columnHash);
                columnUpdater.D(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.d());
            r.j_2 columnScope = r.j_2.a;
            String n_2 = n_1 + " 条记录";
            K_2 theme = K_2.a;
            int themeKey = K_2.b;
            C0.O_2 textStyle = theme.c(composer_0, themeKey).k();
            w0_2.b(n_2, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer_0,
                    0, 0, 65530);
            String n_3 = "＋ 记一条";
            C0.O_2 b = theme.c(composer_0, themeKey).n();
            w0_2.b(n_3, null, theme.a(composer_0, themeKey).A(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b, composer_0, 6, 0, 65530);
            composer_0.s();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 updateScope;
        if ((updateScope = composer_0.H()) != null) {
            final Feature f_3 = f;
            final R1.a_2 onOpenDetail_3 = onOpenDetail;
            final int changed_4 = changed;
            updateScope.a((v0, v1) -> loggerMiniUpdateLambda(f_3, onOpenDetail_3, changed_4, (L.m_2) v0, (Integer) v1));
            return;
        }
    }

    private static J_2 loggerMiniUpdate(Feature f, R1.a_2 onOpenDetail, int changed, L.m_2 composer, int i) {
        loggerMini(f, onOpenDetail, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Composable body for POMODORO. The timer comes from the view model's map keyed by feature id.
     * The layout depends on forPlazaPreview, then on nightMode.
     */
    private static void pomodoroMini(
        final PomodoroViewModel vm,
        final Feature f,
        final long accent,
        final boolean nightMode,
        final boolean forPlazaPreview,
        final L.m_2 composer,
        final int changed
    ) {
        int changed_2 = changed;
        L.m_2 composer_0 = composer.a(-456826346);
        if ((changed & 6) == 0) {
            int i;
            if (composer_0.B(vm)) {
                i = 4;
            } else {
                i = 2;
            }
            changed_2 = i | changed;
        }
        if ((changed & 48) == 0) {
            int i_1;
            if (composer_0.B(f)) {
                i_1 = 32;
            } else {
                i_1 = 16;
            }
            changed_2 |= i_1;
        }
        long j = accent;
        if ((changed & 384) == 0) {
            int i_2;
            if (composer_0.y(j)) {
                i_2 = 256;
            } else {
                i_2 = 128;
            }
            changed_2 |= i_2;
        }
        boolean flag = nightMode;
        if ((changed & 3072) == 0) {
            int i_4;
            if (composer_0.f(flag)) {
                i_4 = 2048;
            } else {
                i_4 = 1024;
            }
            changed_2 |= i_4;
        }
        boolean z = forPlazaPreview;
        if ((changed & 24576) == 0) {
            int i_5;
            if (composer_0.f(z)) {
                i_5 = 16384;
            } else {
                i_5 = 8192;
            }
            changed_2 |= i_5;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192: all five slots must hold their lower bit and bit
        // 0 must be clear.
        if ((changed_2 & 9363) == 9362 && composer_0.k()) {
            composer_0.i();
        } else {
            if (p_2.H()) {
                p_2.Q(-456826346, changed_2, -1, "app.every.ui.PomodoroMini (MiniWidgets.kt:66)");
            }
            // readMap reads the current map on every pass, so a timer change re-runs this body. A
            // feature id with no entry gives null.
            TimerState tm = (TimerState) readMap(o1_2.b(vm.getTimersFlow(), null, composer_0, 0, 1)).get(f.getId());
            composer_0.F(1631233774);
            if (tm == null) {
                // No running timer yet: show a fresh work period
                composer_0.F(1631234270);
                Object remembered = composer_0.t();
                // The fallback state is created only while the slot is empty, so a later change to
                // "workMinutes" is not picked up by an already stored fallback. With the default
                // of 25 it starts at 25 * 60 = 1500 seconds, with both flags false.
                if (remembered == L.m_2.a.a()) {
                    remembered = new TimerState(f.getInt("workMinutes", 25) * 60, false, false);
                    composer_0.g(remembered);
                }
                tm = (TimerState) remembered;
                composer_0.e();
            }
            composer_0.e();
            // The preview layout wins over nightMode. The night layout is used only when
            // forPlazaPreview is false.
            if (z) {
                composer_0.F(-971206393);
                i_2.a_2 modifierCompanion = i_2.a_5;
                i_2 fillMaxWidth = androidx.compose.foundation.layout.l_2.c(modifierCompanion, 0.0F, 1, null);
                r.b_2 arrangement = r.b_2.a;
                r.b_2.f_2 top = arrangement.d();
                X.c_2.a_2 alignment = X.c_2.a;
                t0.E_2 columnPolicy = r.g_2.a(top, alignment.j(), composer_0, 6);
                int columnHash = L.j_2.a(composer_0, 0);
                y_2 columnLocals = composer_0.M();
                i_2 columnModifier = h_2.e(composer_0, fillMaxWidth);
                g_2.a_2 node = g_2.l;
                R1.a_2 columnFactory = node.a();
                if (composer_0.C() == null) {
                    L.j_2.c();
                }
                composer_0.j();
                if (composer_0.K()) {
                    composer_0.R(columnFactory);
                } else {
                    composer_0.O();
                }
                L.m_2 columnUpdater = E1_2.a(composer_0);
                E1_2.b(columnUpdater, columnPolicy, node.c());
                E1_2.b(columnUpdater, columnLocals, node.e());
                R1.p_2 setColumnHash = node.b();
                if (columnUpdater.K() || !t_2.b(columnUpdater.t(), columnHash)) {
                    columnUpdater.g(columnHash);
                    columnUpdater.D(columnHash, setColumnHash);
                }
                E1_2.b(columnUpdater, columnModifier, node.d());
                r.j_2 columnScope = r.j_2.a;
                X.c_2.c_3 centerVertically = alignment.h();
                t0.E_2 headerPolicy = r.F_2.b(arrangement.f(), centerVertically, composer_0, 48);
                int headerHash = L.j_2.a(composer_0, 0);
                y_2 headerLocals = composer_0.M();
                i_2 headerModifier = h_2.e(composer_0, modifierCompanion);
                R1.a_2 headerFactory = node.a();
                if (composer_0.C() == null) {
                    L.j_2.c();
                }
                composer_0.j();
                if (composer_0.K()) {
                    composer_0.R(headerFactory);
                } else {
                    composer_0.O();
                }
                L.m_2 headerUpdater = E1_2.a(composer_0);
                E1_2.b(headerUpdater, headerPolicy, node.c());
                E1_2.b(headerUpdater, headerLocals, node.e());
                R1.p_2 setHeaderHash = node.b();
                if (headerUpdater.K() || !t_2.b(headerUpdater.t(), headerHash)) {
                    headerUpdater.g(headerHash);
                    headerUpdater.D(headerHash, setHeaderHash);
                }
                E1_2.b(headerUpdater, headerModifier, node.d());
                I_2 headerScope = I_2.a;
                String label = tm.isBreak() ? "\u4f11\u606f" : "\u4e13\u6ce8";
                K_2 theme = K_2.a;
                int themeKey = K_2.b;
                C0.O_2 labelStyle = theme.c(composer_0, themeKey).k();
                composer_0.F(1399706293);
                // While on a break the label uses the theme's P() colour. A work period uses the
                // accent.
                long labelColor = tm.isBreak() ? theme.a(composer_0, themeKey).P() : j;
                composer_0.e();
                w0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer_0, 0, 0,
                        65530);
                r.J_2.a(r.H_2.b(headerScope, modifierCompanion, 1.0F, false, 2, null), composer_0, 0);
                composer_0.F(1399711039);
                // Finished cycles are only shown while idle at the start of a work period
                if (!tm.isRunning() && (tm.getSecondsLeft() == f.getInt("workMinutes", 25) * 60 && f.getInt("doneCycles", 0) > 0)) {
                    String cycles = "\u5b8c\u6210 " + f.getInt("doneCycles", 0) + " \u7ec4";
                    C0.O_2 cyclesStyle = theme.c(composer_0, themeKey).l();
                    w0_2.b(cycles, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            cyclesStyle, composer_0, 0, 0, 65530);
                }
                composer_0.e();
                composer_0.s();
                // Minutes and seconds are zero-padded to two digits each: 1500 gives "25:00" and
                // 605 gives "10:05". From 100 minutes up, the minutes field is three digits wide.
                String time = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(tm.getSecondsLeft() / 60), Integer.valueOf(tm.getSecondsLeft() % 60)}, 2));
                w0_2.b(time, null, 0L, w_2.f(44), null, H0.p_2.o.a(), H0.h_2.b.b(), 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer_0, 199680, 0, 130966);
                X.c_2.c_3 controlsAlignment = alignment.h();
                t0.E_2 controlsPolicy = r.F_2.b(arrangement.f(), controlsAlignment, composer_0, 48);
                int controlsHash = L.j_2.a(composer_0, 0);
                y_2 controlsLocals = composer_0.M();
                i_2 controlsModifier = h_2.e(composer_0, modifierCompanion);
                R1.a_2 controlsFactory = node.a();
                if (composer_0.C() == null) {
                    L.j_2.c();
                }
                composer_0.j();
                if (composer_0.K()) {
                    composer_0.R(controlsFactory);
                } else {
                    composer_0.O();
                }
                L.m_2 controlsUpdater = E1_2.a(composer_0);
                E1_2.b(controlsUpdater, controlsPolicy, node.c());
                E1_2.b(controlsUpdater, controlsLocals, node.e());
                R1.p_2 setControlsHash = node.b();
                if (controlsUpdater.K() || !t_2.b(controlsUpdater.t(), controlsHash)) {
                    controlsUpdater.g(controlsHash);
                    controlsUpdater.D(controlsHash, setControlsHash);
                }
                E1_2.b(controlsUpdater, controlsModifier, node.d());
                composer_0.F(1399733456);
                // The toggle callback is rebuilt only when vm or f changes, or when the slot is
                // empty.
                boolean invalid = composer_0.B(vm) | composer_0.B(f);
                Object onClick = composer_0.t();
                if (invalid || onClick == L.m_2.a.a()) {
                    onClick = (R1.a_2) () -> onToggleTimerLarge(vm, f);
                    composer_0.g(onClick);
                }
                R1.a_2 onToggle = (R1.a_2) onClick;
                composer_0.e();
                // The button content is a separate composable, so it reads this captured state
                // rather than tm.
                final TimerState state = tm;
                G_2.a(onToggle, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(40)), false, w.g_2.e(), null, null,
                        T.c_2.d(-756614430, true, new R1.p_2() {
                    public final void render(L.m_2 buttonComposer, int buttonChanged) {
                        // (buttonChanged & 3) == 2 means the button's own slot holds its lower bit
                        // with bit 0 clear, and only then may the content be skipped.
                        if ((buttonChanged & 3) == 2 && buttonComposer.k()) {
                            buttonComposer.i();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(-756614430, buttonChanged, -1,
                                        "app.every.ui.PomodoroMini.<anonymous>.<anonymous>.<anonymous> (MiniWidgets.kt:100)");
                            }
                            w0_2.b(state.isRunning() ? "\u23f8" : "\u25b6", null, 0L, w_2.f(16), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object n(Object o, Object o1) {
                        render((L.m_2) o, ((Number) o1).intValue());
                        return J_2.a;
                    }
                }, composer_0, 54), composer_0, 1572912, 52);
                r.J_2.a(androidx.compose.foundation.layout.l_2.o(modifierCompanion, O0.h_2.g(8)), composer_0, 6);
                // There are three hint cases: the timer is running; it is paused partway, with
                // fewer seconds left than the full work length (for example 1200 < 1500); or it is
                // idle at the full length, which shows workMinutes followed by a unit.
                String hint = tm.isRunning() ? "\u70b9\u51fb\u6682\u505c"
                        : tm.getSecondsLeft() < f.getInt("workMinutes", 25) * 60 ? "\u7ee7\u7eed"
                        : f.getInt("workMinutes", 25) + " \u5206\u949f";
                C0.O_2 hintStyle = theme.c(composer_0, themeKey).k();
                w0_2.b(hint, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer_0, 0, 0, 65530);
                // Closes the controls row and then the outer column. The header row was already
                // closed above.
                composer_0.s();
                composer_0.s();
                composer_0.e();
            } else if (flag) {
                // Night layout: a single row with label and time on the left and a 40dp toggle.
                // The time is shown at 26 instead of 44.
                composer_0.F(-969372681);
                i_2.a_2 modifierCompanion = i_2.a_5;
                i_2 fillMaxWidth = androidx.compose.foundation.layout.l_2.c(modifierCompanion, 0.0F, 1, null);
                X.c_2.a_2 alignment = X.c_2.a;
                X.c_2.c_3 centerVertically = alignment.h();
                r.b_2 arrangement = r.b_2.a;
                t0.E_2 rowPolicy = r.F_2.b(arrangement.d(), centerVertically, composer_0, 54);
                int rowHash = L.j_2.a(composer_0, 0);
                y_2 rowLocals = composer_0.M();
                i_2 rowModifier = h_2.e(composer_0, fillMaxWidth);
                g_2.a_2 node = g_2.l;
                R1.a_2 rowFactory = node.a();
                if (composer_0.C() == null) {
                    L.j_2.c();
                }
                composer_0.j();
                if (composer_0.K()) {
                    composer_0.R(rowFactory);
                } else {
                    composer_0.O();
                }
                L.m_2 rowUpdater = E1_2.a(composer_0);
                E1_2.b(rowUpdater, rowPolicy, node.c());
                E1_2.b(rowUpdater, rowLocals, node.e());
                R1.p_2 setRowHash = node.b();
                if (rowUpdater.K() || !t_2.b(rowUpdater.t(), rowHash)) {
                    rowUpdater.g(rowHash);
                    rowUpdater.D(rowHash, setRowHash);
                }
                E1_2.b(rowUpdater, rowModifier, node.d());
                I_2 rowScope = I_2.a;
                t0.E_2 columnPolicy = r.g_2.a(arrangement.g(), alignment.j(), composer_0, 0);
                int columnHash = L.j_2.a(composer_0, 0);
                y_2 columnLocals = composer_0.M();
                i_2 columnModifier = h_2.e(composer_0, modifierCompanion);
                R1.a_2 columnFactory = node.a();
                if (composer_0.C() == null) {
                    L.j_2.c();
                }
                composer_0.j();
                if (composer_0.K()) {
                    composer_0.R(columnFactory);
                } else {
                    composer_0.O();
                }
                L.m_2 columnUpdater = E1_2.a(composer_0);
                E1_2.b(columnUpdater, columnPolicy, node.c());
                E1_2.b(columnUpdater, columnLocals, node.e());
                R1.p_2 setColumnHash = node.b();
                if (columnUpdater.K() || !t_2.b(columnUpdater.t(), columnHash)) {
                    columnUpdater.g(columnHash);
                    columnUpdater.D(columnHash, setColumnHash);
                }
                E1_2.b(columnUpdater, columnModifier, node.d());
                r.j_2 columnScope = r.j_2.a;
                String label = tm.isBreak() ? "\u4f11\u606f" : "\u4e13\u6ce8";
                K_2 theme = K_2.a;
                int themeKey = K_2.b;
                C0.O_2 labelStyle = theme.c(composer_0, themeKey).l();
                composer_0.F(1399766901);
                long labelColor = tm.isBreak() ? theme.a(composer_0, themeKey).P() : j;
                composer_0.e();
                w0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer_0, 0, 0,
                        65530);
                // Same zero-padded format as the preview layout. For example, 59 seconds gives
                // "00:59".
                String time = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(tm.getSecondsLeft() / 60), Integer.valueOf(tm.getSecondsLeft() % 60)}, 2));
                w0_2.b(time, null, 0L, w_2.f(26), null, H0.p_2.o.a(), H0.h_2.b.b(), 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer_0, 199680, 0, 130966);
                composer_0.s();
                composer_0.F(1352090193);
                boolean invalid = composer_0.B(vm) | composer_0.B(f);
                Object onClick = composer_0.t();
                if (invalid || onClick == L.m_2.a.a()) {
                    // Calls the same toggleTimer as the preview layout. The lambdas differ only in
                    // which branch caches them.
                    onClick = (R1.a_2) () -> onToggleTimer(vm, f);
                    composer_0.g(onClick);
                }
                R1.a_2 onToggle = (R1.a_2) onClick;
                composer_0.e();
                final TimerState state = tm;
                G_2.a(onToggle, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(40)), false, w.g_2.e(), null, null,
                        T.c_2.d(262092574, true, new R1.p_2() {
                    public final void render(L.m_2 buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 3) == 2 && buttonComposer.k()) {
                            buttonComposer.i();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(262092574, buttonChanged, -1,
                                        "app.every.ui.PomodoroMini.<anonymous>.<anonymous> (MiniWidgets.kt:135)");
                            }
                            w0_2.b(state.isRunning() ? "\u23f8" : "\u25b6", null, 0L, w_2.f(15), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object n(Object o, Object o1) {
                        render((L.m_2) o, ((Number) o1).intValue());
                        return J_2.a;
                    }
                }, composer_0, 54), composer_0, 1572912, 52);
                composer_0.s();
                composer_0.e();
            } else {
                // Compact layout: time and status only. No toggle is placed in this branch.
                composer_0.F(-968315705);
                i_2 fillMaxWidth = androidx.compose.foundation.layout.l_2.c(i_2.a_5, 0.0F, 1, null);
                t0.E_2 columnPolicy = r.g_2.a(r.b_2.a.b(), X.c_2.a.j(), composer_0, 6);
                int columnHash = L.j_2.a(composer_0, 0);
                y_2 columnLocals = composer_0.M();
                i_2 columnModifier = h_2.e(composer_0, fillMaxWidth);
                g_2.a_2 node = g_2.l;
                R1.a_2 columnFactory = node.a();
                if (composer_0.C() == null) {
                    L.j_2.c();
                }
                composer_0.j();
                if (composer_0.K()) {
                    composer_0.R(columnFactory);
                } else {
                    composer_0.O();
                }
                L.m_2 columnUpdater = E1_2.a(composer_0);
                E1_2.b(columnUpdater, columnPolicy, node.c());
                E1_2.b(columnUpdater, columnLocals, node.e());
                R1.p_2 setColumnHash = node.b();
                if (columnUpdater.K() || !t_2.b(columnUpdater.t(), columnHash)) {
                    columnUpdater.g(columnHash);
                    columnUpdater.D(columnHash, setColumnHash);
                }
                E1_2.b(columnUpdater, columnModifier, node.d());
                r.j_2 columnScope = r.j_2.a;
                String time = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(tm.getSecondsLeft() / 60), Integer.valueOf(tm.getSecondsLeft() % 60)}, 2));
                w0_2.b(time, null, 0L, w_2.f(22), null, H0.p_2.o.a(), H0.h_2.b.b(), 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer_0, 199680, 0, 130966);
                // Break takes precedence over running when choosing the status text.
                String status = tm.isBreak() ? "\u4f11\u606f\u4e2d"
                        : tm.isRunning() ? "\u4e13\u6ce8\u4e2d" : "\u70b9\u5361\u7247\u64cd\u4f5c";
                K_2 theme = K_2.a;
                int themeKey = K_2.b;
                C0.O_2 statusStyle = theme.c(composer_0, themeKey).l();
                w0_2.b(status, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer_0, 0, 0, 65530);
                composer_0.s();
                composer_0.e();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 y0 = composer_0.H();
        if (y0 != null) {
            y0.a((v0, v1) -> pomodoroMiniUpdateLambda(vm, f, accent, nightMode, forPlazaPreview, changed, (L.m_2) v0, (Integer) v1));
        }
    }

    /**
     * Unchecked cast: the timers state is read as a Map from feature id to TimerState.
     */
    private static Map readMap(z1_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Toggles the timer keyed by this feature's id. Used by the night layout.
     */
    private static J_2 onToggleTimer(PomodoroViewModel vm, Feature f) {
        vm.toggleTimer(f.getId());
        return J_2.a;
    }

    private static J_2 pomodoroMiniUpdate(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, int changed, L.m_2 composer, int i) {
        pomodoroMini(vm, f, accent, nightMode, forPlazaPreview, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Toggles the timer keyed by this feature's id. Used by the preview layout.
     */
    private static J_2 onToggleTimerLarge(PomodoroViewModel vm, Feature f) {
        vm.toggleTimer(f.getId());
        return J_2.a;
    }

    /**
     * Composable body for READER: a title and a continue link. The whole column calls
     * onOpenDetail.
     */
    private static void readerMini(final Feature f, final R1.a_2 onOpenDetail, final L.m_2 composer, final int changed) {
        int changed_2 = changed;
        L.m_2 composer_0 = composer.a(1571142812);
        if ((changed & 6) == 0) {
            int i;
            if (composer_0.B(f)) {
                i = 4;
            } else {
                i = 2;
            }
            changed_2 = i | changed;
        }
        if ((changed & 48) == 0) {
            int i_1;
            if (composer_0.B(onOpenDetail)) {
                i_1 = 32;
            } else {
                i_1 = 16;
            }
            changed_2 |= i_1;
        }
        // 19 = 1 + 2 + 16: the body is skipped only when the f and onOpenDetail slots hold their
        // lower bit and bit 0 is clear.
        if ((changed_2 & 19) == 18 && composer_0.k()) {
            composer_0.i();
        } else {
            if (p_2.H()) {
                p_2.Q(1571142812, changed_2, -1, "app.every.ui.ReaderMini (MiniWidgets.kt:250)");
            }
            i_2 clickable = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.c(i_2.a_5, 0.0F, 1, null),
                    false, null, null, onOpenDetail, 7, null);
            t0.E_2 columnPolicy = r.g_2.a(r.b_2.a.d(), X.c_2.a.j(), composer_0, 6);
            int columnHash = L.j_2.a(composer_0, 0);
            y_2 columnLocals = composer_0.M();
            i_2 columnModifier = h_2.e(composer_0, clickable);
            g_2.a_2 node = g_2.l;
            R1.a_2 columnFactory = node.a();
            if (composer_0.C() == null) {
                L.j_2.c();
            }
            composer_0.j();
            if (composer_0.K()) {
                composer_0.R(columnFactory);
            } else {
                composer_0.O();
            }
            L.m_2 columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.c());
            E1_2.b(columnUpdater, columnLocals, node.e());
            R1.p_2 setColumnHash = node.b();
            if (columnUpdater.K() || !t_2.b(columnUpdater.t(), columnHash)) {
                columnUpdater.g(columnHash);
                columnUpdater.D(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.d());
            r.j_2 columnScope = r.j_2.a;
            // The bundled sample document has a fixed title
            String title = t_2.b(f.getString("doc", null), "wenbao_sample")
                    ? "\u300a\u6587\u7269\u4fdd\u62a4\u6cd5\u300b\u8981\u70b9" : f.getTitle();
            K_2 theme = K_2.a;
            int themeKey = K_2.b;
            C0.O_2 titleStyle = theme.c(composer_0, themeKey).b();
            // The title style comes from the theme's b() text style. The link below uses k() and
            // the A() colour.
            w0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, N0.t_2.a.b(), false, 2, 0, null, titleStyle, composer_0, 0,
                    3120, 55294);
            C0.O_2 linkStyle = theme.c(composer_0, themeKey).k();
            w0_2.b("\u7ee7\u7eed\u9605\u8bfb \u2192", null, theme.a(composer_0, themeKey).A(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, linkStyle, composer_0, 6, 0, 65530);
            composer_0.s();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 y0 = composer_0.H();
        if (y0 != null) {
            y0.a((v0, v1) -> readerMiniUpdateLambda(f, onOpenDetail, changed, (L.m_2) v0, (Integer) v1));
        }
    }

    private static J_2 readerMiniUpdate(Feature f, R1.a_2 onOpenDetail, int changed, L.m_2 composer, int i) {
        readerMini(f, onOpenDetail, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    private static void todoMini(final PomodoroViewModel vm, final Feature f, final L.m_2 composer, final int changed) {
        int changed_2 = changed;
        L.m_2 composer_0 = composer.a(-2083386166);
        if ((changed & 6) == 0) {
            int i;
            if (composer_0.B(vm)) {
                i = 4;
            } else {
                i = 2;
            }
            changed_2 = i | changed;
        }
        if ((changed & 48) == 0) {
            int i_1;
            if (composer_0.B(f)) {
                i_1 = 32;
            } else {
                i_1 = 16;
            }
            changed_2 |= i_1;
        }
        // 19 = 1 + 2 + 16: the body is skipped only when the vm and f slots hold their lower bit
        // and bit 0 is clear.
        if ((changed_2 & 19) == 18 && composer_0.k()) {
            composer_0.i();
        } else {
            if (p_2.H()) {
                p_2.Q(-2083386166, changed_2, -1, "app.every.ui.TodoMini (MiniWidgets.kt:169)");
            }
            // Items are parsed again on every pass, so the list follows the feature's current
            // data.
            List items = parseItems(f);
            Collection pending = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only open items are candidates for display. Finished ones appear only in the
                // count.
                if (!((TodoItem) item).getDone()) {
                    pending.add(item);
                }
            }
            // At most three open items are listed
            List shown = q_2.t0(pending, 3);
            int doneCount;
            if (items.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator doneIterator = items.iterator();
                doneCount = 0;
                while (doneIterator.hasNext()) {
                    // The negative check can fire only if the count overflows past
                    // Integer.MAX_VALUE, in which case q_2.t() is called.
                    if (((TodoItem) doneIterator.next()).getDone() && ++doneCount < 0) {
                        q_2.t();
                    }
                }
            }
            i_2 fillMaxWidth = androidx.compose.foundation.layout.l_2.c(i_2.a_5, 0.0F, 1, null);
            t0.E_2 columnPolicy = r.g_2.a(r.b_2.a.d(), X.c_2.a.j(), composer_0, 6);
            int columnHash = L.j_2.a(composer_0, 0);
            y_2 columnLocals = composer_0.M();
            i_2 columnModifier = h_2.e(composer_0, fillMaxWidth);
            g_2.a_2 node = g_2.l;
            R1.a_2 columnFactory = node.a();
            if (composer_0.C() == null) {
                L.j_2.c();
            }
            composer_0.j();
            if (composer_0.K()) {
                composer_0.R(columnFactory);
            } else {
                composer_0.O();
            }
            L.m_2 columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.c());
            E1_2.b(columnUpdater, columnLocals, node.e());
            R1.p_2 setColumnHash = node.b();
            if (columnUpdater.K() || !t_2.b(columnUpdater.t(), columnHash)) {
                columnUpdater.g(columnHash);
                columnUpdater.D(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.d());
            r.j_2 columnScope = r.j_2.a;
            // With no items, a fixed text is shown instead of "0/0". Otherwise the summary reads,
            // for example, "2/5" followed by a suffix.
            String summary = items.isEmpty() ? "\u8fd8\u6ca1\u6709\u4efb\u52a1"
                    : doneCount + "/" + items.size() + " \u5df2\u5b8c\u6210";
            K_2 theme = K_2.a;
            int themeKey = K_2.b;
            C0.O_2 summaryStyle = theme.c(composer_0, themeKey).k();
            w0_2.b(summary, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer_0,
                    0, 0, 65530);
            composer_0.F(-2087939755);
            // The all-done line appears only when there are items and none are open. An empty list
            // shows only the summary.
            if (shown.isEmpty() && !items.isEmpty()) {
                w0_2.b("\u5168\u90e8\u5b8c\u6210 \ud83c\udf89", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.c(composer_0, themeKey).n(), composer_0, 6, 0, 65534);
            }
            composer_0.e();
            composer_0.F(-2087934249);
            // Each listed item gets its own row node, opened here and closed by the s() at the end
            // of the loop.
            for (TodoItem item : (List<TodoItem>) shown) {
                X.c_2.c_3 centerVertically = X.c_2.a.h();
                i_2.a_2 modifierCompanion = i_2.a_5;
                t0.E_2 rowPolicy = r.F_2.b(r.b_2.a.f(), centerVertically, composer_0, 48);
                int rowHash = L.j_2.a(composer_0, 0);
                y_2 rowLocals = composer_0.M();
                i_2 rowModifier = h_2.e(composer_0, modifierCompanion);
                g_2.a_2 rowNode = g_2.l;
                R1.a_2 rowFactory = rowNode.a();
                if (composer_0.C() == null) {
                    L.j_2.c();
                }
                composer_0.j();
                if (composer_0.K()) {
                    composer_0.R(rowFactory);
                } else {
                    composer_0.O();
                }
                L.m_2 rowUpdater = E1_2.a(composer_0);
                E1_2.b(rowUpdater, rowPolicy, rowNode.c());
                E1_2.b(rowUpdater, rowLocals, rowNode.e());
                R1.p_2 setRowHash = rowNode.b();
                if (rowUpdater.K() || !t_2.b(rowUpdater.t(), rowHash)) {
                    rowUpdater.g(rowHash);
                    rowUpdater.D(rowHash, setRowHash);
                }
                E1_2.b(rowUpdater, rowModifier, rowNode.d());
                I_2 rowScope = I_2.a;
                composer_0.F(-972974212);
                // The item is part of the check, so each row's callback is rebuilt when its item
                // changes, not just when vm or f does.
                boolean invalid = composer_0.B(vm) | composer_0.B(f) | composer_0.E(item);
                Object onChecked = composer_0.t();
                if (invalid || onChecked == L.m_2.a.a()) {
                    onChecked = (R1.l_2) checked -> onTodoCheckedLambda(vm, f, item, (Boolean) checked);
                    composer_0.g(onChecked);
                }
                R1.l_2 onCheckedChange = (R1.l_2) onChecked;
                composer_0.e();
                // The checkbox is always drawn unchecked, because only open items are listed.
                I.k_2.a(false, onCheckedChange, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(28)), false, null, null, composer_0,
                        390, 56);
                String text = item.getText();
                C0.O_2 textStyle = K_2.a.c(composer_0, K_2.b).b();
                w0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, N0.t_2.a.b(), false, 1, 0, null, textStyle,
                        composer_0, 0, 3120, 55294);
                composer_0.s();
            }
            composer_0.e();
            composer_0.s();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 y0 = composer_0.H();
        if (y0 != null) {
            y0.a((v0, v1) -> todoMiniUpdateLambda(vm, f, changed, (L.m_2) v0, (Integer) v1));
        }
    }

    /** Marks the tapped item as done in the stored feature. */
    private static J_2 onTodoChecked(PomodoroViewModel vm, Feature f, TodoItem item, boolean checked) {
        // The checked value is not used. Every tap marks the item done.
        vm.getStore().update(f.getId(), (v0) -> markItemDoneLambda(item, (Feature) v0));
        return J_2.a;
    }

    /**
     * Rebuilds "items" from parseItems(cur), marking every entry whose id equals item's id as
     * done. Entries that parseItems leaves out, and any fields other than id, text and done, are
     * not written back. done is never reset to false here.
     */
    private static Feature markItemDone(TodoItem item, Feature cur) {
        d_2 itemsArray = new d_2();
        for (TodoItem existing : (List<TodoItem>) parseItems(cur)) {
            String id = existing.getId();
            String text = existing.getText();
            boolean done = existing.getDone();
            F_2 builder = new F_2();
            s2.k_2.c(builder, "id", id);
            s2.k_2.c(builder, "text", text);
            // Matching is by id only, so duplicate ids are all marked done together.
            if (t_2.b(id, item.getId())) {
                done = true;
            }
            s2.k_2.a(builder, "done", done);
            itemsArray.a(builder.a());
        }
        J_2 unit = J_2.a;
        // Only "items" is replaced. Other data keys are left to withConfig.
        return cur.withConfig("items", itemsArray.b());
    }

    private static J_2 todoMiniUpdate(PomodoroViewModel vm, Feature f, int changed, L.m_2 composer, int i) {
        todoMini(vm, f, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
