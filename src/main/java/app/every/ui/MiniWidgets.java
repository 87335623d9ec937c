/*
 * renderWidget reads the feature's template kind and hands the call to one of five private
 * composables. Each receives only the slice of the change bitmask that matches the parameters it
 * declares. Those composables read their numbers and lists from keys of the feature's config JSON,
 * and pomodoroMini also reads the view model's timers flow keyed by feature id. User actions leave
 * through vm.toggleTimer, or through vm.getStore().update, which is given a function from the
 * current Feature to a new one built by incrementCheckin or markItemDone. Each composable opens a
 * restart group, may skip when its inputs are unchanged, and registers a lambda that runs it again
 * through its ...Update helper.
 */
package app.every.ui;

import I.K_2;
import I.w0_2;

import L.E1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import model.Feature;
import model.ToolKind;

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
        final Function0 onOpenDetail,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(f, "feature");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        // startRestartGroup opens the group that endRestartGroup closes after the if/else. Both
        // the skip branch and the render branch therefore end inside the same group, and the scope
        // returned there is tied to this call.
        Composer composer_0 = composer.startRestartGroup(1648295228);
        int dirty;
        // Each parameter has a three-bit slot in changed: vm uses mask 6, f 48, accent 384,
        // nightMode 3072, forPlazaPreview 24576 and onOpenDetail 196608. A slot the caller left at
        // zero is filled here: 4 (or the matching higher bit) when changedInstance/changed returns
        // true, otherwise 2 (or the matching lower bit).
        if ((changed & 6) == 0) {
            dirty = changed;
            if (composer_0.changedInstance(vm)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer_0.changedInstance(f)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer_0.changed(accent)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer_0.changed(nightMode)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composer_0.changed(forPlazaPreview)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((196608 & changed) == 0) {
            if (composer_0.changedInstance(onOpenDetail)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // 74899 is bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The result equals 74898 only when bit 0 is clear and every one of those low bits
        // is set. That means each input reads unchanged and no forced run was asked for, so the
        // whole body can be skipped.
        if ((dirty & 74899) == 74898 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            // traceEventStart is called only when isTraceInProgress() is true, and the matching
            // traceEventEnd further down checks the same condition, so the two calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1648295228, dirty, -1, "app.every.ui.WidgetBody (MiniWidgets.kt:55)");
            }
            ToolKind type = f.getTemplate();
            switch(type) {
                case POMODORO: {
                    // Each startReplaceGroup(key) is closed by endReplaceGroup() before the case
                    // ends. A branch that returns or throws without it leaves the groups
                    // unbalanced.
                    composer_0.startReplaceGroup(-895700883);
                    // dirty & 65534 clears bit 0 and drops the onOpenDetail slot (bits 16 and 17).
                    // The five remaining slots stay in place because pomodoroMini declares vm, f,
                    // accent, nightMode and forPlazaPreview in the same order.
                    pomodoroMini(vm, f, accent, nightMode, forPlazaPreview, composer_0, dirty & 65534);
                    composer_0.endReplaceGroup();
                    break;
                }
                case TODO: {
                    composer_0.startReplaceGroup(-895698635);
                    todoMini(vm, f, composer_0, dirty & 126);
                    composer_0.endReplaceGroup();
                    break;
                }
                case CHECKIN: {
                    composer_0.startReplaceGroup(-895697024);
                    // dirty & 1022 keeps bits 1 to 9, the vm, f and accent slots, which match
                    // checkinMini's parameter order exactly.
                    checkinMini(vm, f, accent, composer_0, dirty & 1022);
                    composer_0.endReplaceGroup();
                    break;
                }
                case READER: {
                    composer_0.startReplaceGroup(-895695103);
                    // readerMini takes f and onOpenDetail as its first and second parameters, so
                    // their slots are moved down. dirty >> 3 & 14 turns f's 32 into 4 and its 16
                    // into 2. dirty >> 12 & 112 turns onOpenDetail's 131072 into 32 and its 65536
                    // into 16.
                    readerMini(f, onOpenDetail, composer_0, dirty >> 3 & 14 | dirty >> 12 & 112);
                    composer_0.endReplaceGroup();
                    break;
                }
                case LOGGER: {
                    composer_0.startReplaceGroup(-895693151);
                    // The shift is the same as in the READER branch because loggerMini takes the
                    // same two parameters in the same order.
                    loggerMini(f, onOpenDetail, composer_0, dirty >> 3 & 14 | dirty >> 12 & 112);
                    composer_0.endReplaceGroup();
                    break;
                }
                default: {
                    // The group is opened and closed before the throw, so the composer's group
                    // stack is balanced when the exception propagates.
                    composer_0.startReplaceGroup(-895702352);
                    composer_0.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup() returns a scope, the body can be run again by itself. The lambda
        // captures the original changed, not dirty.
        ScopeUpdateScope scope = composer_0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TodoItemRowContent(vm, f, accent, nightMode, forPlazaPreview, onOpenDetail, changed));
            return;
        }
    }

    /**
     * This is the re-entry point for a restart. changed | 1 sets bit 0, the force bit that the
     * skip test in renderWidget checks, before updateChangedFlags adjusts the flags. The trailing
     * int is not read.
     */
    private static Unit renderWidgetUpdate(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, Function0 onOpenDetail, int changed, Composer composer, int i) {
        renderWidget(vm, f, accent, nightMode, forPlazaPreview, onOpenDetail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the key under which check-in counts are stored: the current date in the JVM default
     * time zone, as a four-digit year, two-digit month and two-digit day. Locale.US keeps the key
     * independent of the default locale's digits and format settings. A new formatter is made on
     * each call, so none is shared between callers.
     */
    private static String todayKey() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date now = new Date();
        String key = sdf.format(now);
        return key;
    }

    private static List parseItems(Feature f) {
        // A missing "items" key and a value of any other JSON type both fail the instanceof test
        // and end up as the empty list.
        Object itemsEl = f.getConfig().get("items");
        Iterable itemsArr;
        if (itemsEl instanceof JsonArray) {
            itemsArr = (JsonArray) itemsEl;
        } else {
            itemsArr = null;
        }
        List items;
        if (itemsArr != null) {
            List parsed = new ArrayList();
            for (JsonElement it : (Iterable<JsonElement>) itemsArr) {
                JsonObject element = null;
                if (it instanceof JsonObject) {
                    element = (JsonObject) it;
                }
                TodoItem todoItem;
                if (element != null) {
                    JsonPrimitive idPrim;
                    JsonElement idEl = element.get("id");
                    String id = null;
                    // getContent returns the primitive's text, so a numeric id 7 becomes the
                    // string "7", and ids of either type compare as strings later.
                    if (idEl != null && (idPrim = JsonElementKt.getJsonPrimitive(idEl)) != null) {
                        id = idPrim.getContent();
                    }
                    if (id != null) {
                        JsonElement textEl = element.get("text");
                        JsonPrimitive textPrim = null;
                        JsonPrimitive textValue;
                        if (textEl != null && (textValue = JsonElementKt.getJsonPrimitive(textEl)) != null) {
                            textPrim = textValue;
                        }
                        String text;
                        if (textPrim != null) {
                            text = textPrim.getContent();
                        } else {
                            text = null;
                        }
                        // A missing or non-primitive "text" leaves text null, and it is replaced
                        // by the empty string. Kept items therefore always carry non-null text.
                        if (text == null) {
                            text = "";
                        }
                        JsonElement doneEl = element.get("done");
                        JsonPrimitive donePrim = null;
                        JsonPrimitive doneValue;
                        if (doneEl != null && (doneValue = JsonElementKt.getJsonPrimitive(doneEl)) != null) {
                            donePrim = doneValue;
                        }
                        String doneText = donePrim != null ? donePrim.getContent() : null;
                        // The content is compared, not a boolean, so both the JSON boolean true
                        // and the string "true" count as done, while "1", "yes" or a missing key
                        // give false.
                        boolean done = Intrinsics.areEqual(doneText, "true");
                        todoItem = new TodoItem(id, text, done);
                    } else {
                        todoItem = null;
                    }
                } else {
                    todoItem = null;
                }
                // Entries mapped to null above (not an object, or no id) are dropped here instead
                // of failing the whole list.
                if (todoItem != null) {
                    parsed.add(todoItem);
                }
            }
            items = parsed;
        } else {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    /**
     * Public forwarder to the private renderWidgetUpdate; it passes the arguments through
     * unchanged in the same order.
     */
    public static Unit renderWidgetWrapper(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, Function0 onOpenDetail, int changed, Composer composer, int i) {
        return renderWidgetUpdate(vm, f, accent, nightMode, forPlazaPreview, onOpenDetail, changed, composer, i);
    }

    /**
     * checkinMini's restart lambda calls this; it forwards to the private checkinMiniUpdate.
     */
    public static Unit checkinMiniUpdateLambda(PomodoroViewModel vm, Feature f, long accent, int changed, Composer composer, int i) {
        return checkinMiniUpdate(vm, f, accent, changed, composer, i);
    }

    public static Unit todoMiniUpdateLambda(PomodoroViewModel vm, Feature f, int changed, Composer composer, int i) {
        return todoMiniUpdate(vm, f, changed, composer, i);
    }

    /**
     * pomodoroMini's restart lambda calls this; it forwards to the private pomodoroMiniUpdate with
     * all five inputs.
     */
    public static Unit pomodoroMiniUpdateLambda(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, int changed, Composer composer, int i) {
        return pomodoroMiniUpdate(vm, f, accent, nightMode, forPlazaPreview, changed, composer, i);
    }

    public static Unit onTodoCheckedLambda(PomodoroViewModel vm, Feature f, TodoItem item, boolean checked) {
        return onTodoChecked(vm, f, item, checked);
    }

    /**
     * The store-update function built in onTodoChecked calls this; it forwards to markItemDone
     * with the feature the store passes in.
     */
    public static Feature markItemDoneLambda(TodoItem item, Feature cur) {
        return markItemDone(item, cur);
    }

    /**
     * loggerMini's restart lambda calls this; it forwards to loggerMiniUpdate.
     */
    public static Unit loggerMiniUpdateLambda(Feature f, Function0 onOpenDetail, int changed, Composer composer, int i) {
        return loggerMiniUpdate(f, onOpenDetail, changed, composer, i);
    }

    /**
     * onCheckin passes this to the store as the update function.
     */
    public static Feature incrementCheckinLambda(Feature cur) {
        return incrementCheckin(cur);
    }

    /**
     * The toggle callback remembered in checkinMini calls this; it forwards to onCheckin.
     */
    public static Unit onCheckinLambda(PomodoroViewModel vm, Feature f, boolean it) {
        return onCheckin(vm, f, it);
    }

    /**
     * readerMini's restart lambda calls this; it forwards to readerMiniUpdate.
     */
    public static Unit readerMiniUpdateLambda(Feature f, Function0 onOpenDetail, int changed, Composer composer, int i) {
        return readerMiniUpdate(f, onOpenDetail, changed, composer, i);
    }

    /** One row: today's status and running total, plus a toggle that increments today's count. */
    private static void checkinMini(
        final PomodoroViewModel vm,
        final Feature f,
        final long accent,
        final Composer composer,
        final int changed
    ) {
        // dirty starts from the caller's bits. For each slot the caller left at zero, it gains
        // either the changed bit or the unchanged bit, using the same slot masks as renderWidget.
        int dirty = changed;
        Composer composer_0 = composer.startRestartGroup(-186576202);
        if ((changed & 6) == 0) {
            if (composer_0.changedInstance(vm)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer_0.changedInstance(f)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer_0.changed(accent)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 is bit 0 plus the low bit of the vm, f and accent slots. The body is skipped only
        // when all three read unchanged (result 146), no forced run is requested, and the composer
        // reports it may skip.
        if ((dirty & 147) == 146 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-186576202, dirty, -1, "app.every.ui.CheckinMini (MiniWidgets.kt:213)");
            }
            // total counts the keys of "records", which is the number of days that have any entry,
            // not the sum of their counts. For example, {k1: 3, k2: 1} gives 2.
            Object recordsEl = f.getConfig().get("records");
            JsonObject recordsObj;
            if (recordsEl instanceof JsonObject) {
                recordsObj = (JsonObject) recordsEl;
            } else {
                recordsObj = null;
            }
            Set keys;
            int total;
            if (recordsObj != null && (keys = recordsObj.keySet()) != null) {
                total = keys.size();
            } else {
                total = 0;
            }
            // "records" is read again here for today's count only. A missing records object, no
            // entry under today's key, or a value such as "x" that is not an integer all give 0.
            Object todayRecordsEl = f.getConfig().get("records");
            JsonObject todayRecordsObj;
            if (todayRecordsEl instanceof JsonObject) {
                todayRecordsObj = (JsonObject) todayRecordsEl;
            } else {
                todayRecordsObj = null;
            }
            JsonElement todayEl;
            JsonPrimitive todayPrim;
            String todayText;
            Integer parsed;
            int today;
            if (todayRecordsObj != null && (todayEl = todayRecordsObj.get(todayKey())) != null
                    && (todayPrim = JsonElementKt.getJsonPrimitive(todayEl)) != null && (todayText = todayPrim.getContent()) != null
                    && (parsed = StringsKt.toIntOrNull(todayText)) != null) {
                today = parsed;
            } else {
                today = 0;
            }
            // doneToday drives three things: the status text, its colour and the toggle's checked
            // state. Any count of 1 or more shows as done.
            boolean doneToday = today > 0;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The full-width modifier goes on the outer row. The inner column below gets the plain
            // Modifier.Companion and is sized by its two texts.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.l_2.c(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            r.b_2 arrangement = r.b_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), centerVertically, composer_0, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
            CompositionLocalMap rowLocals = composer_0.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer_0, fillMaxWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Each layout node follows the same order: check getApplier(), open with
            // startReusableNode(), then either create with createNode(factory) or reuse with
            // useNode(), then set policy, locals, hash and modifier. The node is closed by the
            // matching endNode().
            if (composer_0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer_0.startReusableNode();
            if (composer_0.getInserting()) {
                composer_0.createNode(rowFactory);
            } else {
                composer_0.useNode();
            }
            Composer rowUpdater = E1_2.a(composer_0);
            E1_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            E1_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged node is not updated again. The same check appears
            // for every node in this class.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            E1_2.b(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column sits inside the row as its first child, and the toggle button that
            // follows becomes the row's second child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.getStart(), composer_0, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
            CompositionLocalMap columnLocals = composer_0.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_0, modifierCompanion);
            Function0 columnFactory = node.getConstructor();
            if (composer_0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer_0.startReusableNode();
            if (composer_0.getInserting()) {
                composer_0.createNode(columnFactory);
            } else {
                composer_0.useNode();
            }
            Composer columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            E1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String status = doneToday ? "\u4eca\u5929\u5df2\u5b8c\u6210" : "\u4eca\u5929\u672a\u6253\u5361";
            K_2 theme = K_2.a;
            int themeKey = MaterialTheme.$stable;
            TextStyle statusStyle = theme.c(composer_0, themeKey).getLabelMedium();
            // The theme lookup on the not-done side runs on only one side of the conditional. Its
            // own replace group keeps the slot layout the same for both outcomes.
            composer_0.startReplaceGroup(-319365235);
            long statusColor = doneToday ? accent : theme.a(composer_0, themeKey).v();
            composer_0.endReplaceGroup();
            w0_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer_0, 0, 0, 65530);
            // The running total sits between two fixed literals, so a total of 12 shows the first
            // literal, 12 and the second literal, with spacing taken from the literals. A total of
            // 0 is shown as well.
            w0_2.b("\u7d2f\u8ba1 " + total + " \u5929", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.c(composer_0, themeKey).getBodyMedium(), composer_0, 0, 0, 65534);
            // Closes the inner column. The outer row stays open until the endNode() after the
            // toggle.
            composer_0.endNode();
            composer_0.startReplaceGroup(-351730487);
            // The callback is rebuilt only on first composition or when vm or f is a different
            // instance. Otherwise the remembered one is reused, so FilledIconToggleButton receives
            // the same lambda across recompositions.
            boolean invalid = composer_0.changedInstance(vm) | composer_0.changedInstance(f);
            Object onChecked = composer_0.rememberedValue();
            if (invalid || onChecked == Composer.Companion.getEmpty()) {
                // The checked Boolean is passed on, but onCheckin does not read it. Every tap,
                // turning the toggle on or off, increments today's count.
                onChecked = (Function1) checked -> onCheckinLambda(vm, f, (Boolean) checked);
                composer_0.updateRememberedValue(onChecked);
            }
            Function1 onCheckedChange = (Function1) onChecked;
            composer_0.endReplaceGroup();
            // The checked state comes from doneToday, which is recomputed from the stored records.
            // The toggle therefore shows the stored state, not a local flag, and changes only
            // after the store update arrives back as a new feature.
            IconButtonKt.FilledIconToggleButton(doneToday, onCheckedChange, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(44)), false, RoundedCornerShapeKt.getCircleShape(), null, null,
                    MiniWidgetsComposables.checkmarkLambda, composer_0, 12583296, 104);
            // Closes the outer row that was opened at the top of the render branch, after its two
            // children.
            composer_0.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope;
        if ((scope = composer_0.endRestartGroup()) != null) {
            // Captures the caller's changed value, not dirty, as renderWidget does. A re-run then
            // starts from the same incoming flags.
            scope.updateScope((nextComposer, force) -> checkinMiniUpdateLambda(vm, f, accent, changed, nextComposer, force));
            return;
        }
    }

    /**
     * Asks the store to replace the feature with this id by incrementCheckin's result. The it
     * argument is ignored.
     */
    private static Unit onCheckin(PomodoroViewModel vm, Feature f, boolean it) {
        vm.getStore().update(f.getId(), cur -> incrementCheckinLambda(cur));
        return Unit.INSTANCE;
    }

    /**
     * Returns a copy of cur whose "records" object has today's count raised by one. The count is
     * read from cur, the feature the store update hands in, not from the f captured during
     * composition. For example, today's value 3 becomes 4, and an absent or non-integer value
     * becomes 1. Other days are copied unchanged.
     */
    private static Feature incrementCheckin(Feature cur) {
        Intrinsics.checkNotNullParameter(cur, "cur");
        Object records = cur.getConfig().get("records");
        Map recordsAsObj = null;
        if (records instanceof JsonObject) {
            recordsAsObj = (JsonObject) records;
        }
        Map recordsMap;
        if (recordsAsObj != null) {
            // LinkedHashMap keeps the original key order. mapCapacity sizes it for the existing
            // entry count, so the copy does not need to grow while filling.
            Map copy = new LinkedHashMap(MapsKt.mapCapacity(recordsAsObj.size()));
            Iterator iterator = ((Set<Map.Entry>) recordsAsObj.entrySet()).iterator();
            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object k = entry.getKey();
                JsonElement v = (JsonElement) entry.getValue();
                copy.put(k, v);
            }
            recordsMap = copy;
        } else {
            recordsMap = MapsKt.emptyMap();
        }
        // toMutableMap yields a mutable map in both branches, including when records was missing
        // and the immutable emptyMap was used.
        Map next = MapsKt.toMutableMap(recordsMap);
        String today = todayKey();
        JsonElement numEl = (JsonElement) next.get(today);
        JsonPrimitive numPrim;
        String text;
        Integer parsed;
        int count;
        if (numEl != null && (numPrim = JsonElementKt.getJsonPrimitive(numEl)) != null && (text = numPrim.getContent()) != null
                && (parsed = StringsKt.toIntOrNull(text)) != null) {
            count = parsed;
        } else {
            count = 0;
        }
        // If today's key already exists, put replaces its value and the key keeps its position. A
        // new key is appended at the end of the iteration order.
        next.put(today, JsonElementKt.JsonPrimitive(count + 1));
        // The builder receives the entries in the map's iteration order, so the rebuilt JSON
        // object lists days in their previous order with any new day last.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (Map.Entry entry : ((Set<Map.Entry>) next.entrySet())) {
            builder.put((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        // Only "records" is replaced. Other data keys are left to withConfig.
        return cur.withConfig("records", builder.build());
    }

    /**
     * This is the re-entry point for checkinMini's restart lambda. changed | 1 sets bit 0, one of
     * the bits the (dirty & 147) == 146 skip test reads.
     */
    private static Unit checkinMiniUpdate(PomodoroViewModel vm, Feature f, long accent, int changed, Composer composer, int i) {
        checkinMini(vm, f, accent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the number of logged entries and a fixed add label, both in one column whose modifier
     * carries onOpenDetail. The count is the size of the "entries" array, and a missing or
     * non-array value counts as 0.
     */
    private static void loggerMini(final Feature f, final Function0 onOpenDetail, final Composer composer, final int changed) {
        int dirty = changed;
        Composer composer_0 = composer.startRestartGroup(-911088727);
        if ((changed & 6) == 0) {
            if (composer_0.changedInstance(f)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer_0.changedInstance(onOpenDetail)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 is bit 0 plus the low bits of the f and onOpenDetail slots. 18 means both read
        // unchanged and no forced run is pending.
        if ((dirty & 19) == 18 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-911088727, dirty, -1, "app.every.ui.LoggerMini (MiniWidgets.kt:265)");
            }
            Object entriesEl = f.getConfig().get("entries");
            JsonArray entriesArr;
            if (entriesEl instanceof JsonArray) {
                entriesArr = (JsonArray) entriesEl;
            } else {
                entriesArr = null;
            }
            int count;
            if (entriesArr != null) {
                count = entriesArr.size();
            } else {
                count = 0;
            }
            // onOpenDetail goes into the modifier that wraps the whole column. Neither text below
            // has a callback of its own, so this is the only action the logger body offers.
            Modifier clickable = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.c(Modifier.Companion, 0.0F, 1, null),
                    false, null, null, onOpenDetail, 7, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.b_2.a.d(), Alignment.Companion.getStart(), composer_0, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
            CompositionLocalMap columnLocals = composer_0.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_0, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer_0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer_0.startReusableNode();
            if (composer_0.getInserting()) {
                composer_0.createNode(columnFactory);
            } else {
                composer_0.useNode();
            }
            Composer columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            E1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The count is prefixed to a fixed suffix. An empty or missing entries array still
            // shows the label, with 0.
            String countLabel = count + " 条记录";
            K_2 theme = K_2.a;
            int themeKey = MaterialTheme.$stable;
            TextStyle countStyle = theme.c(composer_0, themeKey).getLabelMedium();
            w0_2.b(countLabel, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer_0,
                    0, 0, 65530);
            String addLabel = "＋ 记一条";
            TextStyle addStyle = theme.c(composer_0, themeKey).getTitleMedium();
            // The add label uses titleMedium and the A() colour. The count above uses labelMedium
            // and v(), which sets the two lines apart.
            w0_2.b(addLabel, null, theme.a(composer_0, themeKey).A(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer_0, 6, 0, 65530);
            composer_0.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope;
        if ((scope = composer_0.endRestartGroup()) != null) {
            // Captures the caller's changed value so a restart re-enters with the original flags.
            scope.updateScope((nextComposer, force) -> loggerMiniUpdateLambda(f, onOpenDetail, changed, nextComposer, force));
            return;
        }
    }

    /**
     * Re-entry point for loggerMini's restart lambda. bit 0 is set so the (dirty & 19) == 18 test
     * sees a forced run.
     */
    private static Unit loggerMiniUpdate(Feature f, Function0 onOpenDetail, int changed, Composer composer, int i) {
        loggerMini(f, onOpenDetail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows this feature's timer in one of three layouts: a preview layout when forPlazaPreview is
     * set, a compact row when only nightMode is set, and a small column otherwise. The timer comes
     * from the view model's timers map under the feature id. Wherever they are read, "workMinutes"
     * defaults to 25 and "doneCycles" to 0.
     */
    private static void pomodoroMini(
        final PomodoroViewModel vm,
        final Feature f,
        final long accent,
        final boolean nightMode,
        final boolean forPlazaPreview,
        final Composer composer,
        final int changed
    ) {
        int dirty = changed;
        Composer composer_0 = composer.startRestartGroup(-456826346);
        if ((changed & 6) == 0) {
            if (composer_0.changedInstance(vm)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer_0.changedInstance(f)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer_0.changed(accent)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer_0.changed(nightMode)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composer_0.changed(forPlazaPreview)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 is bit 0 plus the low bits of all five slots. 9362 means every input reads
        // unchanged and no forced run is requested.
        if ((dirty & 9363) == 9362 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-456826346, dirty, -1, "app.every.ui.PomodoroMini (MiniWidgets.kt:66)");
            }
            // collectAsState subscribes to the timers flow, so a new map value from the view model
            // recomposes this function. A feature with no entry in the map gives null.
            TimerState tm = (TimerState) readMap(SnapshotStateKt.collectAsState(vm.getTimersFlow(), null, composer_0, 0, 1)).get(f.getId());
            // The outer replace group wraps the conditional remember below, so the slot positions
            // stay the same whether or not a timer exists.
            composer_0.startReplaceGroup(1631233774);
            if (tm == null) {
                // No running timer yet: show a fresh work period
                composer_0.startReplaceGroup(1631234270);
                Object remembered = composer_0.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The fallback timer holds workMinutes * 60 seconds, so a missing workMinutes
                    // gives 25 * 60 = 1500 seconds, shown as 25:00. It is remembered with no keys,
                    // so it is built on the first composition of this slot only and is not rebuilt
                    // when workMinutes changes.
                    remembered = new TimerState(f.getInt("workMinutes", 25) * 60, false, false);
                    composer_0.updateRememberedValue(remembered);
                }
                tm = (TimerState) remembered;
                composer_0.endReplaceGroup();
            }
            composer_0.endReplaceGroup();
            // forPlazaPreview is tested first, so the preview layout is used even when nightMode
            // is also true.
            if (forPlazaPreview) {
                composer_0.startReplaceGroup(-971206393);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.l_2.c(modifierCompanion, 0.0F, 1, null);
                r.b_2 arrangement = r.b_2.a;
                Arrangement.HorizontalOrVertical top = arrangement.d();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer_0, 6);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
                CompositionLocalMap columnLocals = composer_0.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_0, fillMaxWidth);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 columnFactory = node.getConstructor();
                if (composer_0.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer_0.startReusableNode();
                if (composer_0.getInserting()) {
                    composer_0.createNode(columnFactory);
                } else {
                    composer_0.useNode();
                }
                Composer columnUpdater = E1_2.a(composer_0);
                E1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                E1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 setColumnHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                    columnUpdater.updateRememberedValue(columnHash);
                    columnUpdater.apply(columnHash, setColumnHash);
                }
                E1_2.b(columnUpdater, columnModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.f(), centerVertically, composer_0, 48);
                int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
                CompositionLocalMap headerLocals = composer_0.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer_0, modifierCompanion);
                Function0 headerFactory = node.getConstructor();
                if (composer_0.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer_0.startReusableNode();
                if (composer_0.getInserting()) {
                    composer_0.createNode(headerFactory);
                } else {
                    composer_0.useNode();
                }
                Composer headerUpdater = E1_2.a(composer_0);
                E1_2.b(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                E1_2.b(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
                Function2 setHeaderHash = node.getSetCompositeKeyHash();
                if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                    headerUpdater.updateRememberedValue(headerHash);
                    headerUpdater.apply(headerHash, setHeaderHash);
                }
                E1_2.b(headerUpdater, headerModifier, node.getSetModifier());
                RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
                // The label and its colour both follow isBreak: a break uses the theme's P()
                // colour, and a work period uses the accent passed in.
                String label = tm.isBreak() ? "\u4f11\u606f" : "\u4e13\u6ce8";
                K_2 theme = K_2.a;
                int themeKey = MaterialTheme.$stable;
                TextStyle labelStyle = theme.c(composer_0, themeKey).getLabelMedium();
                composer_0.startReplaceGroup(1399706293);
                long labelColor = tm.isBreak() ? theme.a(composer_0, themeKey).P() : accent;
                composer_0.endReplaceGroup();
                w0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer_0, 0, 0,
                        65530);
                SpacerKt.Spacer(r.H_2.b(headerScope, modifierCompanion, 1.0F, false, 2, null), composer_0, 0);
                composer_0.startReplaceGroup(1399711039);
                // Finished cycles are only shown while idle at the start of a work period
                if (!tm.isRunning() && (tm.getSecondsLeft() == f.getInt("workMinutes", 25) * 60 && f.getInt("doneCycles", 0) > 0)) {
                    // Example: with workMinutes 25, 1500 seconds left, the timer not running and
                    // doneCycles 3, the count 3 appears between the two literals. Any paused time
                    // below 1500 hides it.
                    String cycles = "\u5b8c\u6210 " + f.getInt("doneCycles", 0) + " \u7ec4";
                    TextStyle cyclesStyle = theme.c(composer_0, themeKey).getLabelSmall();
                    w0_2.b(cycles, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            cyclesStyle, composer_0, 0, 0, 65530);
                }
                composer_0.endReplaceGroup();
                composer_0.endNode();
                // Minutes and seconds come from / 60 and % 60 and are padded to two digits: 1500
                // gives 25:00 and 65 gives 01:05. Minutes are not capped, so 6000 seconds gives
                // 100:00. The same formatting is repeated in the other two layouts.
                String time = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(tm.getSecondsLeft() / 60), Integer.valueOf(tm.getSecondsLeft() % 60)}, 2));
                w0_2.b(time, null, 0L, TextUnitKt.getSp(44), null, FontWeight.Companion.getBold(), FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer_0, 199680, 0, 130966);
                Alignment.Vertical controlsAlignment = alignment.getCenterVertically();
                MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(arrangement.f(), controlsAlignment, composer_0, 48);
                int controlsHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
                CompositionLocalMap controlsLocals = composer_0.getCurrentCompositionLocalMap();
                Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer_0, modifierCompanion);
                Function0 controlsFactory = node.getConstructor();
                if (composer_0.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer_0.startReusableNode();
                if (composer_0.getInserting()) {
                    composer_0.createNode(controlsFactory);
                } else {
                    composer_0.useNode();
                }
                Composer controlsUpdater = E1_2.a(composer_0);
                E1_2.b(controlsUpdater, controlsPolicy, node.getSetMeasurePolicy());
                E1_2.b(controlsUpdater, controlsLocals, node.getSetResolvedCompositionLocals());
                Function2 setControlsHash = node.getSetCompositeKeyHash();
                if (controlsUpdater.getInserting() || !Intrinsics.areEqual(controlsUpdater.rememberedValue(), controlsHash)) {
                    controlsUpdater.updateRememberedValue(controlsHash);
                    controlsUpdater.apply(controlsHash, setControlsHash);
                }
                E1_2.b(controlsUpdater, controlsModifier, node.getSetModifier());
                composer_0.startReplaceGroup(1399733456);
                boolean invalid = composer_0.changedInstance(vm) | composer_0.changedInstance(f);
                Object onClick = composer_0.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Rebuilt only on first composition or when vm or f changes instance.
                    // onToggleTimerLarge and the night-mode onToggleTimer both do nothing but call
                    // vm.toggleTimer with the feature id.
                    onClick = (Function0) () -> onToggleTimerLarge(vm, f);
                    composer_0.updateRememberedValue(onClick);
                }
                Function0 onToggle = (Function0) onClick;
                composer_0.endReplaceGroup();
                // tm is reassigned above, so it is not effectively final and cannot be captured by
                // the anonymous class below; this final copy can.
                final TimerState state = tm;
                IconButtonKt.FilledIconButton(onToggle, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(40)), false, RoundedCornerShapeKt.getCircleShape(), null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-756614430, true, new Function2() {
                    public final void render(Composer buttonComposer, int buttonChanged) {
                        // (buttonChanged & 3) == 2 means no forced run and nothing reported
                        // changed, so the icon content may be skipped when the composer allows it.
                        if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-756614430, buttonChanged, -1,
                                        "app.every.ui.PomodoroMini.<anonymous>.<anonymous>.<anonymous> (MiniWidgets.kt:100)");
                            }
                            // One glyph is shown while the captured timer is running and the other
                            // while it is not. The size here is 16 sp, against 15 sp in night
                            // mode.
                            w0_2.b(state.isRunning() ? "\u23f8" : "\u25b6", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    // Function2 entry point for the composable lambda. It unboxes the change flags
                    // and delegates to render, returning Unit as the Kotlin function type expects.
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        render((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer_0, 54), composer_0, 1572912, 52);
                SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.o(modifierCompanion, O0.h_2.g(8)), composer_0, 6);
                // Hint choice: a running timer gives the pause hint. A paused timer with time
                // below the full work period, such as 900 < 1500, gives the resume hint. Otherwise
                // workMinutes is shown with its suffix, for example 25.
                String hint = tm.isRunning() ? "\u70b9\u51fb\u6682\u505c"
                        : tm.getSecondsLeft() < f.getInt("workMinutes", 25) * 60 ? "\u7ee7\u7eed"
                        : f.getInt("workMinutes", 25) + " \u5206\u949f";
                TextStyle hintStyle = theme.c(composer_0, themeKey).getLabelMedium();
                w0_2.b(hint, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer_0, 0, 0, 65530);
                // The first endNode closes the controls row and the second closes the outer
                // column; the header row was closed earlier, after the cycles text.
                composer_0.endNode();
                composer_0.endNode();
                composer_0.endReplaceGroup();
            } else if (nightMode) {
                // Night mode: one full-width row holding a column (the label above a 26 sp time)
                // with the toggle button beside it. There is no cycles count or hint.
                composer_0.startReplaceGroup(-969372681);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.l_2.c(modifierCompanion, 0.0F, 1, null);
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                r.b_2 arrangement = r.b_2.a;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), centerVertically, composer_0, 54);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
                CompositionLocalMap rowLocals = composer_0.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer_0, fillMaxWidth);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 rowFactory = node.getConstructor();
                if (composer_0.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer_0.startReusableNode();
                if (composer_0.getInserting()) {
                    composer_0.createNode(rowFactory);
                } else {
                    composer_0.useNode();
                }
                Composer rowUpdater = E1_2.a(composer_0);
                E1_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                E1_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 setRowHash = node.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                    rowUpdater.updateRememberedValue(rowHash);
                    rowUpdater.apply(rowHash, setRowHash);
                }
                E1_2.b(rowUpdater, rowModifier, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.getStart(), composer_0, 0);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
                CompositionLocalMap columnLocals = composer_0.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_0, modifierCompanion);
                Function0 columnFactory = node.getConstructor();
                if (composer_0.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer_0.startReusableNode();
                if (composer_0.getInserting()) {
                    composer_0.createNode(columnFactory);
                } else {
                    composer_0.useNode();
                }
                Composer columnUpdater = E1_2.a(composer_0);
                E1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                E1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 setColumnHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                    columnUpdater.updateRememberedValue(columnHash);
                    columnUpdater.apply(columnHash, setColumnHash);
                }
                E1_2.b(columnUpdater, columnModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                String label = tm.isBreak() ? "\u4f11\u606f" : "\u4e13\u6ce8";
                K_2 theme = K_2.a;
                int themeKey = MaterialTheme.$stable;
                // Night mode uses labelSmall for the label, where the preview uses labelMedium.
                // The colour rule is the same.
                TextStyle labelStyle = theme.c(composer_0, themeKey).getLabelSmall();
                composer_0.startReplaceGroup(1399766901);
                long labelColor = tm.isBreak() ? theme.a(composer_0, themeKey).P() : accent;
                composer_0.endReplaceGroup();
                w0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer_0, 0, 0,
                        65530);
                String time = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(tm.getSecondsLeft() / 60), Integer.valueOf(tm.getSecondsLeft() % 60)}, 2));
                w0_2.b(time, null, 0L, TextUnitKt.getSp(26), null, FontWeight.Companion.getBold(), FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer_0, 199680, 0, 130966);
                // Closes the label and time column. The button that follows becomes its sibling
                // inside the row.
                composer_0.endNode();
                composer_0.startReplaceGroup(1352090193);
                boolean invalid = composer_0.changedInstance(vm) | composer_0.changedInstance(f);
                Object onClick = composer_0.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Same action as the preview's onToggleTimerLarge: toggleTimer on this
                    // feature's id.
                    onClick = (Function0) () -> onToggleTimer(vm, f);
                    composer_0.updateRememberedValue(onClick);
                }
                Function0 onToggle = (Function0) onClick;
                composer_0.endReplaceGroup();
                // A final copy of tm for the anonymous class, for the same reason as in the
                // preview branch.
                final TimerState state = tm;
                IconButtonKt.FilledIconButton(onToggle, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(40)), false, RoundedCornerShapeKt.getCircleShape(), null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(262092574, true, new Function2() {
                    public final void render(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(262092574, buttonChanged, -1,
                                        "app.every.ui.PomodoroMini.<anonymous>.<anonymous> (MiniWidgets.kt:135)");
                            }
                            w0_2.b(state.isRunning() ? "\u23f8" : "\u25b6", null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        render((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer_0, 54), composer_0, 1572912, 52);
                // Closes the row, which holds the column and the button as its two children.
                composer_0.endNode();
                composer_0.endReplaceGroup();
            } else {
                // Default layout: a single column with the time at 22 sp and one status line.
                // There is no button, and no callback is remembered in this branch.
                composer_0.startReplaceGroup(-968315705);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.l_2.c(Modifier.Companion, 0.0F, 1, null);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.b_2.a.b(), Alignment.Companion.getStart(), composer_0, 6);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
                CompositionLocalMap columnLocals = composer_0.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_0, fillMaxWidth);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 columnFactory = node.getConstructor();
                if (composer_0.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer_0.startReusableNode();
                if (composer_0.getInserting()) {
                    composer_0.createNode(columnFactory);
                } else {
                    composer_0.useNode();
                }
                Composer columnUpdater = E1_2.a(composer_0);
                E1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                E1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 setColumnHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                    columnUpdater.updateRememberedValue(columnHash);
                    columnUpdater.apply(columnHash, setColumnHash);
                }
                E1_2.b(columnUpdater, columnModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                String time = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(tm.getSecondsLeft() / 60), Integer.valueOf(tm.getSecondsLeft() % 60)}, 2));
                w0_2.b(time, null, 0L, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer_0, 199680, 0, 130966);
                // isBreak is checked before isRunning, so a break shows the break string whether
                // it is running or not. A work timer that is not running shows the third string.
                String status = tm.isBreak() ? "\u4f11\u606f\u4e2d"
                        : tm.isRunning() ? "\u4e13\u6ce8\u4e2d" : "\u70b9\u5361\u7247\u64cd\u4f5c";
                K_2 theme = K_2.a;
                int themeKey = MaterialTheme.$stable;
                TextStyle statusStyle = theme.c(composer_0, themeKey).getLabelSmall();
                w0_2.b(status, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer_0, 0, 0, 65530);
                composer_0.endNode();
                composer_0.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures all five inputs and the caller's changed value, so a re-run
        // picks the same layout unless the caller passes new flags.
        ScopeUpdateScope scope = composer_0.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> pomodoroMiniUpdateLambda(vm, f, accent, nightMode, forPlazaPreview, changed, nextComposer, force));
        }
    }

    /**
     * Unchecked cast: the timers state is read as a Map from feature id to TimerState.
     */
    private static Map readMap(State state) {
        return (Map) state.getValue();
    }

    /**
     * The night-mode button uses this; the returned Unit satisfies the Function0 it is wrapped in.
     */
    private static Unit onToggleTimer(PomodoroViewModel vm, Feature f) {
        vm.toggleTimer(f.getId());
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for pomodoroMini's restart lambda. bit 0 is set so the (dirty & 9363) == 9362
     * test sees a forced run.
     */
    private static Unit pomodoroMiniUpdate(PomodoroViewModel vm, Feature f, long accent, boolean nightMode, boolean forPlazaPreview, int changed, Composer composer, int i) {
        pomodoroMini(vm, f, accent, nightMode, forPlazaPreview, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The preview button uses this; it does the same as onToggleTimer.
     */
    private static Unit onToggleTimerLarge(PomodoroViewModel vm, Feature f) {
        vm.toggleTimer(f.getId());
        return Unit.INSTANCE;
    }

    /**
     * Shows a title and a second fixed label inside one column whose modifier carries
     * onOpenDetail, which is this body's only action. The title is a fixed string when the "doc"
     * value equals "wenbao_sample", and the feature's title otherwise. getString is called with a
     * null default, which never equals the sample id.
     */
    private static void readerMini(final Feature f, final Function0 onOpenDetail, final Composer composer, final int changed) {
        int dirty = changed;
        Composer composer_0 = composer.startRestartGroup(1571142812);
        if ((changed & 6) == 0) {
            if (composer_0.changedInstance(f)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer_0.changedInstance(onOpenDetail)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 is bit 0 plus the low bits of the f and onOpenDetail slots; 18 lets an unchanged
        // reader body be skipped.
        if ((dirty & 19) == 18 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1571142812, dirty, -1, "app.every.ui.ReaderMini (MiniWidgets.kt:250)");
            }
            // Built the same way as in loggerMini: the column is full width and onOpenDetail goes
            // into its modifier.
            Modifier clickable = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.c(Modifier.Companion, 0.0F, 1, null),
                    false, null, null, onOpenDetail, 7, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.b_2.a.d(), Alignment.Companion.getStart(), composer_0, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
            CompositionLocalMap columnLocals = composer_0.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_0, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer_0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer_0.startReusableNode();
            if (composer_0.getInserting()) {
                composer_0.createNode(columnFactory);
            } else {
                composer_0.useNode();
            }
            Composer columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            E1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The bundled sample document has a fixed title
            String title = Intrinsics.areEqual(f.getString("doc", null), "wenbao_sample")
                    ? "\u300a\u6587\u7269\u4fdd\u62a4\u6cd5\u300b\u8981\u70b9" : f.getTitle();
            K_2 theme = K_2.a;
            int themeKey = MaterialTheme.$stable;
            TextStyle titleStyle = theme.c(composer_0, themeKey).getBodyMedium();
            // The title style comes from the theme's bodyMedium text style. The link below uses
            // labelMedium and the A() colour.
            w0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, N0.t_2.a.b(), false, 2, 0, null, titleStyle, composer_0, 0,
                    3120, 55294);
            TextStyle linkStyle = theme.c(composer_0, themeKey).getLabelMedium();
            w0_2.b("\u7ee7\u7eed\u9605\u8bfb \u2192", null, theme.a(composer_0, themeKey).A(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, linkStyle, composer_0, 6, 0, 65530);
            composer_0.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer_0.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> readerMiniUpdateLambda(f, onOpenDetail, changed, nextComposer, force));
        }
    }

    private static Unit readerMiniUpdate(Feature f, Function0 onOpenDetail, int changed, Composer composer, int i) {
        readerMini(f, onOpenDetail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lists up to three items that are not done, each with a checkbox that marks it done, under a
     * done/total summary. Both counts are taken from the parsed list, so entries that parseItems
     * drops appear in neither.
     */
    private static void todoMini(final PomodoroViewModel vm, final Feature f, final Composer composer, final int changed) {
        int dirty = changed;
        Composer composer_0 = composer.startRestartGroup(-2083386166);
        if ((changed & 6) == 0) {
            if (composer_0.changedInstance(vm)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer_0.changedInstance(f)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((dirty & 19) == 18 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2083386166, dirty, -1, "app.every.ui.TodoMini (MiniWidgets.kt:169)");
            }
            // parseItems runs on every composition of the body, and the pending list, shown list
            // and done count below are derived from its result each time.
            List items = parseItems(f);
            Collection pending = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((TodoItem) item).getDone()) {
                    pending.add(item);
                }
            }
            // At most three open items are listed
            List shown = CollectionsKt.take(pending, 3);
            // doneCount plus the pending size always equals items.size(). For example, 5 items
            // with 2 done leave 3 pending, all shown; 6 items with 1 done leave 5 pending, of
            // which the first 3 are shown.
            int doneCount;
            if (items.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator doneIterator = items.iterator();
                doneCount = 0;
                while (doneIterator.hasNext()) {
                    // The negative check can fire only if the count overflows past
                    // Integer.MAX_VALUE, in which case CollectionsKt.throwCountOverflow() is
                    // called.
                    if (((TodoItem) doneIterator.next()).getDone() && ++doneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.l_2.c(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.b_2.a.d(), Alignment.Companion.getStart(), composer_0, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
            CompositionLocalMap columnLocals = composer_0.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_0, fillMaxWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer_0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer_0.startReusableNode();
            if (composer_0.getInserting()) {
                composer_0.createNode(columnFactory);
            } else {
                composer_0.useNode();
            }
            Composer columnUpdater = E1_2.a(composer_0);
            E1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            E1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            E1_2.b(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // An empty list shows the fixed no-tasks text. Otherwise the summary reads done/total,
            // so 2 done of 5 gives 2/5 followed by the suffix.
            String summary = items.isEmpty() ? "\u8fd8\u6ca1\u6709\u4efb\u52a1"
                    : doneCount + "/" + items.size() + " \u5df2\u5b8c\u6210";
            K_2 theme = K_2.a;
            int themeKey = MaterialTheme.$stable;
            TextStyle summaryStyle = theme.c(composer_0, themeKey).getLabelMedium();
            w0_2.b(summary, null, theme.a(composer_0, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer_0,
                    0, 0, 65530);
            composer_0.startReplaceGroup(-2087939755);
            // The all-done line appears only when there are items and none is pending. An empty
            // list shows just the summary.
            if (shown.isEmpty() && !items.isEmpty()) {
                w0_2.b("\u5168\u90e8\u5b8c\u6210 \ud83c\udf89", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.c(composer_0, themeKey).getTitleMedium(), composer_0, 6, 0, 65534);
            }
            composer_0.endReplaceGroup();
            composer_0.startReplaceGroup(-2087934249);
            // Each listed item gets its own row node, opened here and closed by the endNode() at
            // the end of the loop.
            for (TodoItem item : (List<TodoItem>) shown) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(r.b_2.a.f(), centerVertically, composer_0, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer_0, 0);
                CompositionLocalMap rowLocals = composer_0.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer_0, modifierCompanion);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0 rowFactory = rowNode.getConstructor();
                if (composer_0.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer_0.startReusableNode();
                if (composer_0.getInserting()) {
                    composer_0.createNode(rowFactory);
                } else {
                    composer_0.useNode();
                }
                Composer rowUpdater = E1_2.a(composer_0);
                E1_2.b(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                E1_2.b(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
                Function2 setRowHash = rowNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                    rowUpdater.updateRememberedValue(rowHash);
                    rowUpdater.apply(rowHash, setRowHash);
                }
                E1_2.b(rowUpdater, rowModifier, rowNode.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer_0.startReplaceGroup(-972974212);
                // changed(item) compares by equality, so the callback is rebuilt when the item at
                // this position differs. vm and f are compared by instance.
                boolean invalid = composer_0.changedInstance(vm) | composer_0.changedInstance(f) | composer_0.changed(item);
                Object onChecked = composer_0.rememberedValue();
                if (invalid || onChecked == Composer.Companion.getEmpty()) {
                    // The checked value is passed along, but onTodoChecked does not read it, so a
                    // tap always marks the item done.
                    onChecked = (Function1) checked -> onTodoCheckedLambda(vm, f, item, (Boolean) checked);
                    composer_0.updateRememberedValue(onChecked);
                }
                Function1 onCheckedChange = (Function1) onChecked;
                composer_0.endReplaceGroup();
                // Checked is fixed at false because only pending items are listed. Once an item is
                // stored as done, it drops out of shown on the next composition and the next
                // pending item moves up.
                CheckboxKt.Checkbox(false, onCheckedChange, androidx.compose.foundation.layout.l_2.l(modifierCompanion, O0.h_2.g(28)), false, null, null, composer_0,
                        390, 56);
                String text = item.getText();
                TextStyle textStyle = K_2.a.c(composer_0, MaterialTheme.$stable).getBodyMedium();
                w0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, N0.t_2.a.b(), false, 1, 0, null, textStyle,
                        composer_0, 0, 3120, 55294);
                composer_0.endNode();
            }
            composer_0.endReplaceGroup();
            // Closes the outer column, after the summary, the optional all-done line and every
            // item row.
            composer_0.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer_0.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> todoMiniUpdateLambda(vm, f, changed, nextComposer, force));
        }
    }

    /** Marks the tapped item as done in the stored feature. */
    private static Unit onTodoChecked(PomodoroViewModel vm, Feature f, TodoItem item, boolean checked) {
        // The store is given a function of the current feature, so the done flag is applied, by
        // id, to whatever items are stored at update time.
        vm.getStore().update(f.getId(), cur -> markItemDoneLambda(item, cur));
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the "items" array from cur, writing each item's id, text and done flag. done is
     * forced to true for every item whose id equals the tapped item's. Entries that parseItems
     * skips are not written back. done is written as a JSON boolean, which parseItems reads back
     * as "true". Nothing here sets done to false.
     */
    private static Feature markItemDone(TodoItem item, Feature cur) {
        JsonArrayBuilder itemsArray = new JsonArrayBuilder();
        for (TodoItem existing : (List<TodoItem>) parseItems(cur)) {
            String id = existing.getId();
            String text = existing.getText();
            boolean done = existing.getDone();
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "id", id);
            JsonElementBuildersKt.put(builder, "text", text);
            // Matching is by id only, so a duplicate id marks every copy done, and a text change
            // made since the tap does not prevent the match.
            if (Intrinsics.areEqual(id, item.getId())) {
                done = true;
            }
            JsonElementBuildersKt.put(builder, "done", done);
            itemsArray.add(builder.build());
        }
        // Only "items" is replaced. Other data keys are left to withConfig.
        return cur.withConfig("items", itemsArray.build());
    }

    private static Unit todoMiniUpdate(PomodoroViewModel vm, Feature f, int changed, Composer composer, int i) {
        todoMini(vm, f, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
