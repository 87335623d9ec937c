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
 * Card body laid out with 14 dp padding: a header row holding the icon bubble and the title, a 10
 * dp gap, then WidgetBody filling the remaining height.
 */
final class WidgetCardContent implements Function2 {
    final long $color;
    final Feature $item;
    final PomodoroViewModel $vm;
    final int $span;
    final int $columns;
    final Function0 $onClick;

    WidgetCardContent(long j, Feature feature, PomodoroViewModel pomodoroViewModel, int i, int i2, Function0 onClick) {
        $color = j;
        $item = feature;
        $vm = pomodoroViewModel;
        $span = i;
        $columns = i2;
        $onClick = onClick;
    }

    /**
     * Skipped entirely when the composer reports nothing changed.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483700207, i, -1, "app.every.ui.WidgetCard.<anonymous> (HomeScreen.kt:178)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.i_2.h(companion, h_2.g(14));
            long color = $color;
            Feature feature = $item;
            PomodoroViewModel pomodoroViewModel = $vm;
            int span = $span;
            int columns = $columns;
            Function0 onClick = $onClick;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = E1_2.a(composer);
            E1_2.b(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.l_2.c(companion, 0.0F, 1, null);
            r.b_2 arrangement = r.b_2.a;
            // A Column nested in the Box. Each node opened with startReusableNode() must be closed with
            // endNode() in reverse order.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.getStart(), composer, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = E1_2.a(composer);
            E1_2.b(updater2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            E1_2.b(updater2, materializedModifier2, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The header row centres the bubble and the title vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), centerVertically, composer, 48);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor3 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer updater3 = E1_2.a(composer);
            E1_2.b(updater3, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            E1_2.b(updater3, materializedModifier3, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // The bubble is the card colour at 14% alpha, so the full-strength icon stays readable
            // on top of it.
            long bubbleColor = r0_2.k(color, 0.14F, 0.0F, 0.0F, 0.0F, 14, null);
            I.r0_2.a(androidx.compose.foundation.layout.l_2.l(companion, h_2.g(32)), circleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(774991180, true, new WidgetCardIcon(feature, color), composer, 54), composer, 12582918, 120);
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.l(companion, h_2.g(gap)), composer, 6);
            String title = feature.getTitle();
            TextStyle titleStyle = K_2.a.c(composer, MaterialTheme.$stable).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            int overflow = N0.t_2.a.b();
            // The title takes the rest of the row's width and is limited to one line, with
            // overflow handling applied when it is too long.
            w0_2.b(title, H_2.b(rowScope, companion, 1.0F, false, 2, null), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1,
                    0, null, titleStyle, composer, 196608, 3120, 55260);
            // Closes the header row. The Column and outer Box are still open.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.f(companion, h_2.g(gap)), composer, 6);
            // The body gets weight 1 in the Column, so it fills whatever height remains under the
            // header.
            Modifier bodyModifier = r.i_2.b(columnScope, companion, 1.0F, false, 2, null);
            MeasurePolicy bodyMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            Function0 constructor4 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Composer updater4 = E1_2.a(composer);
            E1_2.b(updater4, bodyMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(updater4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compositeKeyHash4)) {
                updater4.updateRememberedValue(compositeKeyHash4);
                updater4.apply(compositeKeyHash4, setCompositeKeyHash4);
            }
            E1_2.b(updater4, materializedModifier4, nodeCompanion.getSetModifier());
            // Size flags: span of at least 2 means a wide layout, and columns of at least 2 means
            // a tall one.
            MiniWidgets.renderWidget(pomodoroViewModel, feature, color, span >= 2, columns >= 2, onClick, composer, Feature.$stable << 3);
            // Closes, in order, the body Box, the Column and the outer Box. Removing any of the
            // three would unbalance the tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
