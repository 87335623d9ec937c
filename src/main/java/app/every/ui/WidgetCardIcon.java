/*
 * Draws the icon inside a card's round bubble. A Box centres one icon, which ToolIcons.toolIcon
 * chooses from the feature's template and which is tinted with the card colour WidgetCardContent
 * passes in. Both fields are set once in the constructor and read on every composition.
 */
package app.every.ui;

import I.H_2;

import L.E1_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.Feature;

final class WidgetCardIcon implements Function2 {
    /**
     * Only getTemplate is read from this feature.
     */
    final Feature feature;
    final long color;

    WidgetCardIcon(Feature feature, long color) {
        this.feature = feature;
        this.color = color;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip test matches only when the low two bits equal 2, meaning nothing is reported
        // changed and no force bit is set.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(774991180, changed, -1,
                        "app.every.ui.WidgetCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:187)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The Box takes its modifier from l_2.c and centres its single child, so the icon sits
            // in the middle of the Box.
            Modifier fillModifier = androidx.compose.foundation.layout.l_2.c(modifier, 0.0F, 1, null);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Single node: the applier must be present. The node is created on first composition
            // and reused later, and its four properties are set before the icon is emitted inside
            // it.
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
            E1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            E1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is updated only when the node is inserted or when the hash changed
            // since the last composition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon is looked up from the feature's kind. The tint is the resolved card
            // colour, not the theme colour.
            H_2.b(ToolIcons.toolIcon(feature.getTemplate()), null, androidx.compose.foundation.layout.l_2.l(modifier, O0.h_2.g(18)), color, composer, 432, 0);
            // Closes the Box opened above. Without it, the next sibling would be added inside this
            // Box.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry: it unboxes the flag word, runs the typed invoke and returns
        // Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
