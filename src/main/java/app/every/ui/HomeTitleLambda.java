/*
 * Composable body for the home screen title. It builds a Column layout node by hand and composes
 * two text children inside it: a bold heading and a subtitle styled from the theme. First it
 * gathers the measure policy, the composite key hash, the composition locals and the materialized
 * modifier. Then it opens the node, writes those values through the updater, composes the texts as
 * the node's children and closes the node with endNode. HomeIconLambda reaches this body through
 * HomeScreenComposables.getTitleLambda().
 */
package app.every.ui;

import I.K_2;
import I.w0_2;

import L.E1_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r.b_2;

final class HomeTitleLambda implements Function2 {
    public static final HomeTitleLambda INSTANCE = new HomeTitleLambda();

    public final void content(
            Composer composer,
            int changed
    ) {
        // Returning early here also skips composer.endNode(), which is only correct because the
        // node is never opened on this path.
        if ((changed & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-23078866, changed, -1,
                    "app.every.ui.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:62)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The first argument, b_2.a.g(), is the Column's vertical arrangement; children are
        // aligned to the start edge horizontally.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(b_2.a.g(), Alignment.Companion.getStart(), composer, 0);
        // These values are read before the node is opened. The updater below writes them into the
        // node as its key hash, locals and modifier.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // The node cannot be built without an applier, so invalidApplier is called to fail before
        // startReusableNode.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Start the layout node, creating it on insert or reusing the existing one.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // E1_2.a gives the updater that the following E1_2.b calls use to set the measure policy,
        // locals and modifier on the node.
        Composer columnUpdater = E1_2.a(composer);
        E1_2.b(columnUpdater, policy, nodeCompanion.getSetMeasurePolicy());
        E1_2.b(columnUpdater, localState, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value differs, so an
        // unchanged hash causes no write on recomposition.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
            columnUpdater.updateRememberedValue(compositeKeyHash);
            columnUpdater.apply(compositeKeyHash, keyHashSetter);
        }
        E1_2.b(columnUpdater, materializedModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The bold heading is the Column's first child; the numeric arguments after composer are
        // flag values for w0_2.b.
        w0_2.b("EVERY", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196614, 0, 131038);
        // K_2.a is fetched once and used for both the typography and the colour lookups below,
        // with MaterialTheme.$stable as their flag.
        K_2 theme = K_2.a;
        int themeKey = MaterialTheme.$stable;
        TextStyle style = theme.c(composer, themeKey).getLabelMedium();

        // The subtitle takes its colour from theme.a(...).v() and its style from the labelMedium
        // value read above.
        w0_2.b("桌面小组件可直接操作", null, theme.a(composer, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        // Closes the node opened by composer.startReusableNode(); any code placed between them
        // becomes children of that node.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from Number before delegating to content.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
