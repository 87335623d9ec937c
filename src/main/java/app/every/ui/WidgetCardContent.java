/*
 * Lays out the inside of one feature card. A padded outer Box holds a Column whose first child is
 * a Row with a coloured icon bubble and the feature title; a Spacer and a body Box follow, and in
 * the body MiniWidgets.renderWidget draws the feature's own widget. WidgetCard builds this with
 * the resolved card colour, the feature, the view model, the two span values and the click
 * callback. Nodes are emitted inline, so each opened node is closed by an endNode in reverse
 * order.
 */
package app.every.ui;

import I.K_2;
import I.w0_2;

import L.E1_2;

import O0.h_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import e0.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.Feature;

import r.H_2;

/**
 * Every field is final and set once in the constructor, so each composition of the card body reads
 * the same inputs.
 */
final class WidgetCardContent implements Function2 {
    /**
     * The colour WidgetCard resolved. It is the base of the bubble colour, tints the icon in
     * WidgetCardIcon, and is passed on to renderWidget.
     */
    final long color;
    final Feature feature;
    final PomodoroViewModel vm;
    /**
     * span comes from getSpanW and columns from getSpanH. Only their comparisons with 2 reach
     * renderWidget.
     */
    final int span;
    final int columns;
    final Function0 onClick;

    WidgetCardContent(long color, Feature feature, PomodoroViewModel vm, int span, int columns, Function0 onClick) {
        this.color = color;
        this.feature = feature;
        this.vm = vm;
        this.span = span;
        this.columns = columns;
        this.onClick = onClick;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped when the low two bits are exactly 2: no force bit and nothing
        // reported changed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483700207, changed, -1, "app.every.ui.WidgetCard.<anonymous> (HomeScreen.kt:178)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The value 14 goes through i_2.h on the outer Box. Every modifier below starts from
            // the same Modifier.Companion, so each child begins from an empty chain.
            Modifier paddedModifier = androidx.compose.foundation.layout.i_2.h(modifier, h_2.g(14));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.getConstructor();
            // First node, the outer Box: check the applier, create the node on first composition
            // or reuse it later, then set the measure policy, locals, key hash and modifier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = E1_2.a(composer);
            E1_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is inserted or when it differs from the
            // stored value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            E1_2.b(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.l_2.c(modifier, 0.0F, 1, null);
            r.b_2 arrangement = r.b_2.a;
            // A Column nested in the Box. Each node opened with startReusableNode() must be closed
            // with endNode() in reverse order.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = E1_2.a(composer);
            E1_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            E1_2.b(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The Row centres its children vertically and uses the bare Modifier.Companion.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = E1_2.a(composer);
            E1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            E1_2.b(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // The bubble colour is derived from color with 0.14 as the first value. The mask 14
            // marks the other three arguments as defaults, so only 0.14 is supplied.
            long bubbleColor = r0_2.k(color, 0.14F, 0.0F, 0.0F, 0.0F, 14, null);
            // The bubble gets h_2.g(32) through l_2.l and the circle shape, and holds
            // WidgetCardIcon, which tints the icon with the same color.
            I.r0_2.a(androidx.compose.foundation.layout.l_2.l(modifier, h_2.g(32)), circleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(774991180, true, new WidgetCardIcon(feature, color), composer, 54), composer, 12582918, 120);
            // One value serves both Spacers: the first sits between the bubble and the title
            // inside the Row, the second between the Row and the body inside the Column.
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.l(modifier, h_2.g(gap)), composer, 6);
            String title = feature.getTitle();
            TextStyle titleStyle = K_2.a.c(composer, MaterialTheme.$stable).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The title modifier comes from H_2.b on rowScope with 1.0F. The text uses the theme's
            // titleSmall style in semi-bold, with overflow taken from N0.t_2.a.b().
            int overflow = N0.t_2.a.b();
            w0_2.b(title, H_2.b(rowScope, modifier, 1.0F, false, 2, null), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1,
                    0, null, titleStyle, composer, 196608, 3120, 55260);
            // Closes the Row. The Spacer and body Box that follow are children of the Column
            // again.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.f(modifier, h_2.g(gap)), composer, 6);
            // The body Box's modifier comes from r.i_2.b on columnScope with 1.0F, and the Box
            // aligns its content to the top start.
            Modifier bodyModifier = r.i_2.b(columnScope, modifier, 1.0F, false, 2, null);
            MeasurePolicy bodyMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            Function0 bodyConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            Composer bodyUpdater = E1_2.a(composer);
            E1_2.b(bodyUpdater, bodyMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(bodyUpdater, bodyLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 bodySetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (bodyUpdater.getInserting() || !Intrinsics.areEqual(bodyUpdater.rememberedValue(), bodyKeyHash)) {
                bodyUpdater.updateRememberedValue(bodyKeyHash);
                bodyUpdater.apply(bodyKeyHash, bodySetKeyHash);
            }
            E1_2.b(bodyUpdater, bodyMaterialized, nodeCompanion.getSetModifier());
            // renderWidget receives booleans, not the numbers: span >= 2 and columns >= 2. A
            // feature with spanW 1 and spanH 1 passes false and false; one with spanW 2 and spanH
            // 1 passes true and false.
            MiniWidgets.renderWidget(vm, feature, color, span >= 2, columns >= 2, onClick, composer, Feature.$stable << 3);
            // Closes the body Box, the Column and the outer Box, in that order. Dropping or
            // reordering one would attach later nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry the composition calls: it unboxes the flag word, runs the typed invoke and
        // returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
