/*
 * Builds the home screen in Compose. HomeScreen collects the view model's item list as state and
 * lays out an icon, a button and a content area; while a remembered Boolean flag is true it also
 * shows a sheet holding ChatPanel. An empty list shows a centred message. Otherwise WidgetGrid
 * derives a fixed column count from the measured width and feeds a lazy grid, whose cells
 * GridItemContent builds and WidgetCard draws. Each composable registers a restart lambda that
 * reruns it with the force bit set.
 */
package app.every.ui;

import I.T_2;
import I.i0_2;
import I.w0_2;

import L.E1_2;
import L.o1_2;

import O0.h_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import model.Feature;

import r.e_2;

/**
 * The class is abstract and holds only static members, so it is never instantiated. The access$
 * methods at the end are public bridges through which other classes reach the private composables.
 */
public abstract class HomeScreenKt {
    /**
     * Card width in dp keyed by a feature's column count. Only 1 (104 dp) and 2 (220 dp) have
     * entries, so a feature whose getSpanH returns any other value finds no width here.
     */
    private static final Map widthByColumns = MapsKt.mapOf(TuplesKt.to(1, h_2.d(h_2.g(104))), TuplesKt.to(2, h_2.d(h_2.g(220))));

    /**
     * vm and onOpen must be non-null. onOpen receives a feature id when a card is clicked, through
     * WidgetItemClick.
     */
    public static final void HomeScreen(PomodoroViewModel vm, Function1 onOpen, Composer composer, int i) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Composer restartComposer = composer.startRestartGroup(-50255186);
        // vm uses bits 1-2 (4 changed, 2 unchanged) and onOpen uses bits 4-5 (32 changed, 16
        // unchanged). When the caller has already filled a field, that value is kept and no
        // comparison is made.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(vm) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onOpen) ? 32 : 16;
        }
        // Example: vm unchanged (2) and onOpen unchanged (16) give 18, so the body is skipped if
        // the composer allows it. A changed vm gives 4 | 16 = 20, and 20 & 0x13 = 16, which is not
        // 18, so the body recomposes. A set bit 0 also blocks the skip.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-50255186, dirty, -1, "app.every.ui.HomeScreen (HomeScreen.kt:54)");
            }
            // Subscribes to vm.getItems(). pagesState is read only inside contentLambda, so a new
            // list invalidates that lambda's scope rather than this body.
            State pagesState = SnapshotStateKt.collectAsState(vm.getItems(), null, restartComposer, 0, 1);
            restartComposer.startReplaceGroup(-1025945945);
            Object rememberedSheet = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The sheet flag is created once from Boolean.FALSE on first composition and kept
            // across recompositions. In this file, isSheetVisible is its only reader and
            // setSheetVisible its only writer.
            if (rememberedSheet == companion.getEmpty()) {
                rememberedSheet = o1_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetState = (MutableState) rememberedSheet;
            restartComposer.endReplaceGroup();
            Function2 iconLambda = HomeScreenComposables.INSTANCE.getIconLambda();
            // Builds the button content: a remembered callback that sets the sheet flag to true,
            // passed together with the label lambda from HomeScreenComposables to I.D_2.a.
            ComposableLambda fabLambda = ComposableLambdaKt.rememberComposableLambda(-1169462009, true, new Function2() {
                private static final Unit openSheet(MutableState state) {
                    HomeScreenKt.access$setSheetVisible(state, true);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer fabComposer, int changed) {
                    // The lambda is skipped when the low two bits are exactly 2, that is, nothing
                    // is reported changed and no force bit is set.
                    if ((changed & 3) == 2 && fabComposer.getSkipping()) {
                        fabComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1169462009, changed, -1, "app.every.ui.HomeScreen.<anonymous> (HomeScreen.kt:74)");
                        }
                        fabComposer.startReplaceGroup(224419127);
                        Object rememberedShow = fabComposer.rememberedValue();
                        // Created once with no key, because sheetState is itself remembered and
                        // keeps the same identity for the life of this composition.
                        if (rememberedShow == Composer.Companion.getEmpty()) {
                            rememberedShow = (Function0) () -> openSheet(sheetState);
                            fabComposer.updateRememberedValue(rememberedShow);
                        }
                        Function0 showSheet = (Function0) rememberedShow;
                        fabComposer.endReplaceGroup();
                        I.D_2.a(showSheet, null, null, 0L, 0L, null, null, HomeScreenComposables.INSTANCE.getRequestLabelLambda(), fabComposer, 12582918, 126);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Receives PaddingValues from i0_2.a and applies them with PaddingKt.padding in both
            // branches below.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-469266625, true, new Function3() {
                public final void invoke(PaddingValues padding, Composer contentComposer, int changed) {
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= contentComposer.changed(padding) ? 4 : 2;
                    }
                    // Same skip rule as HomeScreen: the masked flags must equal 18 and the
                    // composer must allow skipping.
                    if ((changed & 0x13) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-469266625, changed, -1, "app.every.ui.HomeScreen.<anonymous> (HomeScreen.kt:79)");
                        }
                        // An empty list shows the message and any item switches to the grid. Each
                        // branch has its own replace-group key, so switching discards one subtree
                        // and builds the other instead of reusing nodes.
                        if (HomeScreenKt.getPages(pagesState).isEmpty()) {
                            contentComposer.startReplaceGroup(-1632757606);
                            // The chain starts from l_2.c on Modifier.Companion, applies the
                            // incoming padding, then passes a value of 32 through i_2.h. The Box
                            // centres its only child.
                            Modifier emptyModifier = androidx.compose.foundation.layout.i_2.h(PaddingKt.padding(androidx.compose.foundation.layout.l_2.c(Modifier.Companion,
                                    0.0F, 1, null), padding), h_2.g(32));
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            // The key hash for this position is pushed into the node below.
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                            CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(contentComposer, emptyModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            Function0 constructor = nodeCompanion.getConstructor();
                            // Inline node emission. The applier must exist; the node is created on
                            // first composition and reused afterwards. Measure policy, composition
                            // locals, key hash and modifier are then set on it in that order. Each
                            // startReusableNode needs exactly one matching endNode.
                            if (contentComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(constructor);
                            } else {
                                contentComposer.useNode();
                            }
                            Composer updater = E1_2.a(contentComposer);
                            E1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                            E1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            // The key hash is written only when the node is being inserted or when
                            // it differs from the value stored last time, so recompositions at the
                            // same position skip the call.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                updater.updateRememberedValue(compositeKeyHash);
                                updater.apply(compositeKeyHash, setCompositeKeyHash);
                            }
                            E1_2.b(updater, materializedModifier, nodeCompanion.getSetModifier());
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            I.K_2 theme = I.K_2.a;
                            int themeStable = MaterialTheme.$stable;
                            TextStyle style = theme.c(contentComposer, themeStable).getBodyLarge();
                            // The message is a fixed literal. Its colour comes from
                            // theme.a(...).v() and its style is the theme's bodyLarge.
                            w0_2.b("\u684c\u9762\u8fd8\u662f\u7a7a\u7684\u3002\n\u70b9\u53f3\u4e0b\u89d2 \u271a\uff0c\u8ddf\u6211\u8bf4\u4f60\u60f3\u8981\u4ec0\u4e48\u5de5\u5177\u3002",
                                    null, theme.a(contentComposer, themeStable).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, contentComposer, 6, 0, 65530);
                            // Closes the Box node opened above; the replace group is closed right
                            // after it.
                            contentComposer.endNode();
                            contentComposer.endReplaceGroup();
                        } else {
                            contentComposer.startReplaceGroup(-1632279958);
                            // For a non-empty list, WidgetGrid gets the list, the padded modifier
                            // and defaults 0, so every one of its arguments is compared rather
                            // than defaulted.
                            HomeScreenKt.access$WidgetGrid(vm, HomeScreenKt.getPages(pagesState),
                                    PaddingKt.padding(androidx.compose.foundation.layout.l_2.c(Modifier.Companion,
                                    0.0F, 1, null), padding), onOpen, contentComposer, 0, 0);
                            contentComposer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Assembles the screen. iconLambda, fabLambda and contentLambda fill three slots, and
            // the remaining arguments are null or zero.
            i0_2.a(null, iconLambda, null, null, fabLambda, 0, 0L, 0L, null, contentLambda, restartComposer, 805330992, 493);
            // The sheet is composed only while the flag is true. Dismissing it runs hideSheet,
            // which clears the flag; the next recomposition leaves this branch, and the sheet and
            // its ChatPanel leave the composition.
            if (isSheetVisible(sheetState)) {
                restartComposer.startReplaceGroup(-1025896231);
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (rememberedDismiss == companion.getEmpty()) {
                    // Remembered once for the same reason as the button callback: sheetState never
                    // changes identity.
                    rememberedDismiss = (Function0) () -> hideSheet(sheetState);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                restartComposer.endReplaceGroup();
                T_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(447337654, true, new Function3() {
                    public final void invoke(ColumnScope modalBottomSheetScope, Composer sheetComposer, int changed) {
                        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
                        // The lambda is skipped when bits 0 and 4 together give exactly 16 and the
                        // composer allows skipping.
                        if ((changed & 0x11) == 16 && sheetComposer.getSkipping()) {
                            sheetComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(447337654, changed, -1, "app.every.ui.HomeScreen.<anonymous> (HomeScreen.kt:105)");
                            }
                            // The sheet holds only ChatPanel, bound to the same view model as the
                            // grid.
                            ChatPanelKt.ChatPanel(vm, sheetComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 6, 384, 4094);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda registered here reruns HomeScreen with the original
        // arguments and the original flags i, not dirty.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> homeScreenUpdate(vm, onOpen, i, nextComposer, force));
        }
    }

    /**
     * Casts the collected value to List. getPages is the public wrapper the content lambda uses.
     */
    private static final List readPages(State state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the flag. HomeScreen's own body calls this, so a change to the flag recomposes
     * HomeScreen and the sheet branch is re-evaluated.
     */
    private static final boolean isSheetVisible(MutableState sheetState) {
        return (Boolean) sheetState.getValue();
    }

    /**
     * Writes through the MutableState, which invalidates scopes that read it, here HomeScreen's
     * body.
     */
    private static final void setSheetVisible(MutableState sheetState, boolean visible) {
        sheetState.setValue(visible);
    }

    /**
     * Returns Unit so it can serve directly as the body of the sheet's Function0 dismiss callback.
     */
    private static final Unit hideSheet(MutableState sheetState) {
        setSheetVisible(sheetState, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. i | 1 sets the force bit, so HomeScreen's skip test cannot match and the body
     * runs again.
     */
    private static final Unit homeScreenUpdate(PomodoroViewModel vm, Function1 onOpen, int i, Composer composer, int force) {
        HomeScreen(vm, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one feature card. It resolves the card colour from the feature's colour string, picks
     * the card width from the column count, and hands the inside of the card to WidgetCardContent.
     */
    private static final void WidgetCard(PomodoroViewModel vm, Feature item, Function0 onClick, Composer composer, int i) {
        int dirty = i;
        Composer restartComposer = composer.startRestartGroup(465216076);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(vm) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 selects changedInstance (identity) over changed (equals) for item. Callers
            // pass Feature.$stable << 3, so the choice follows bit 3 of Feature.$stable.
            dirty |= ((i & 0x40) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when vm (2), item (16) and onClick (128) are all reported
        // unchanged: 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(465216076, dirty, -1, "app.every.ui.WidgetCard (HomeScreen.kt:159)");
            }
            // The surface colour is read on every run of the body, but it feeds the remembered
            // value only when the colour string changes.
            long surface = I.K_2.a.a(restartComposer, MaterialTheme.$stable).A();
            String colorText = item.getColor();
            restartComposer.startReplaceGroup(-879496503);
            // The parsed colour is remembered against the colour string, so Color.parseColor runs
            // again only when the string differs from the last one.
            boolean colorChanged = restartComposer.changed(colorText);
            Object rememberedColor = restartComposer.rememberedValue();
            if (colorChanged || rememberedColor == Composer.Companion.getEmpty()) {
                // Parse the item's colour, falling back to the surface colour when it is not valid
                Object parsedColor;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // Color.parseColor throws IllegalArgumentException for strings it cannot read.
                    // The catch keeps the failure as a value instead of letting it escape
                    // composition.
                    parsedColor = E1.t_2.a(e0.r0_2.g(ColorKt.Color(Color.parseColor(item.getColor()))));
                } catch (Throwable failure) {
                    Result.Companion resultCompanion = Result.Companion;
                    parsedColor = E1.t_2.a(ResultKt.createFailure(failure));
                }
                e0.r0_2 fallbackColor = e0.r0_2.g(surface);
                // E1.t_2.d selects either fallbackColor, built from the surface value read above,
                // or the parsed result. The selected value is unwrapped with u() and wrapped again
                // before it is stored.
                rememberedColor = e0.r0_2.g(((e0.r0_2) (E1.t_2.d(parsedColor) ? fallbackColor : parsedColor)).u());
                restartComposer.updateRememberedValue(rememberedColor);
            }
            long cardColor = ((e0.r0_2) rememberedColor).u();
            restartComposer.endReplaceGroup();
            // getSpanW also sets the grid span in WidgetGrid, and getSpanH selects the width from
            // widthByColumns. Both values reach WidgetCardContent.
            int span = item.getSpanW();
            int columns = item.getSpanH();
            RoundedCornerShape cardShape = w.g_2.c(h_2.g(28));
            long onSurface = I.K_2.a.a(restartComposer, MaterialTheme.$stable).K();
            float tonalElevation = h_2.g(1);
            float shadowElevation = h_2.g(2);
            // MapsKt.getValue throws NoSuchElementException for an absent key, so getSpanH must
            // return 1 or 2 here. onClick goes both into the outer modifier chain and into
            // WidgetCardContent.
            I.r0_2.a(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.f(androidx.compose.foundation.layout.l_2.e(Modifier.Companion,
                    0.0F, 1, null), ((h_2) MapsKt.getValue(widthByColumns, columns)).l()), false, null, null, onClick, 7, null), cardShape, onSurface, 0L, tonalElevation, shadowElevation,
                    null, ComposableLambdaKt.rememberComposableLambda(-483700207, true, new WidgetCardContent(cardColor, item, vm, span, columns, onClick), restartComposer, 54), restartComposer, 12804096, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Reruns WidgetCard with the original arguments and flags when its scope is
            // invalidated.
            restartScope.updateScope((nextComposer, force) -> widgetCardUpdate(vm, item, onClick, i, nextComposer, force));
        }
    }

    /**
     * Same restart pattern as homeScreenUpdate: the force bit from i | 1 makes WidgetCard's skip
     * test fail.
     */
    private static final Unit widgetCardUpdate(PomodoroViewModel vm, Feature item, Function0 onClick, int i, Composer composer, int force) {
        WidgetCard(vm, item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bits in defaults mark parameters that were left at their defaults. Bit 4 means modifier was
     * omitted and is replaced by the empty Modifier below.
     */
    private static final void WidgetGrid(PomodoroViewModel vm, List items, Modifier modifier, Function1 onOpen, Composer composer, int i, int defaults) {
        // Each of the four arguments gets a flag field below: vm in bits 1-2, items in bits 4-5,
        // modifier in bits 7-8 and onOpen in bits 10-11.
        int dirty = i;
        Composer restartComposer = composer.startRestartGroup(-422820844);
        // A set defaults bit marks an omitted argument; its flag field is filled with a fixed
        // value instead of a comparison (6, 0x30, 0x180, 0xc00). The only caller passes defaults
        // 0, and the restart passes the same defaults, so every argument is compared.
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(vm) ? 4 : 2) | i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(items) ? 32 : 16;
        }
        // modifierDefault is kept so that the empty Modifier is swapped in only after the skip
        // test, when the body actually runs.
        int modifierDefault = defaults & 4;
        Modifier gridModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            gridModifier = modifier;
        } else if ((i & 0x180) == 0) {
            gridModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            gridModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning vm, items, modifier and onOpen are all unchanged
        // with no force bit set.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                gridModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-422820844, dirty, -1, "app.every.ui.WidgetGrid (HomeScreen.kt:116)");
            }
            // 12 is the spacing between rows and between columns. 16 is subtracted twice from the
            // width when counting columns and is also passed as the grid's PaddingValues. 80 is
            // the divisor for the column count.
            float spacing = h_2.g(12);
            float contentPadding = h_2.g(16);
            float minCellWidth = h_2.g(80);
            // The content lambda reads the scope's b() to choose the column count, so it runs
            // again when the box's constraints change.
            BoxWithConstraintsKt.BoxWithConstraints(gridModifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(592190078, true, new Function3() {
                // Registers every feature as one grid item: its id as the key, a span capped at
                // columnCount, a null content type and GridItemContent as the cell body. All four
                // adapters share list, so an index names the same feature in each.
                private static final Unit gridContent(List list, int columnCount, PomodoroViewModel viewModel, Function1 onOpenCard, LazyGridScope gridScope) {
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    Function1 keyOf = item -> itemKey((Feature) item);
                    Function2 spanOf = (spanScope, item) -> itemSpan(columnCount, (LazyGridItemSpanScope) spanScope, (Feature) item);
                    GridNoKey contentType = GridNoKey.INSTANCE;
                    // The lazy grid requires distinct keys, so the list must not hold two features
                    // with the same id. The key keeps a cell's remembered state with its feature
                    // when items move.
                    gridScope.items(list.size(), new GridItemKeyMapper(keyOf, list), new GridItemSpanMapper(spanOf, list),
                            new GridItemTypeMapper(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new GridItemContent(list, viewModel, onOpenCard)));
                    return Unit.INSTANCE;
                }

                // The key is the feature id, the same value WidgetItemClick passes to onOpen.
                private static final Object itemKey(Feature it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.getId();
                }

                private static final t.c_2 itemSpan(int columnCount, LazyGridItemSpanScope itemsScope, Feature feature) {
                    Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
                    Intrinsics.checkNotNullParameter(feature, "f");
                    // The span is getSpanW capped at the column count: spanW 2 in a 1-column grid
                    // gives span 1, and in a 4-column grid gives span 2. Only the upper bound is
                    // applied.
                    return t.c_2.a(LazyGridSpanKt.GridItemSpan(RangesKt.coerceAtMost(feature.getSpanW(), columnCount)));
                }

                public final void invoke(e_2 boxWithConstraints, Composer boxComposer, int changed) {
                    Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= boxComposer.changed(boxWithConstraints) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(592190078, changed, -1, "app.every.ui.WidgetGrid.<anonymous> (HomeScreen.kt:122)");
                        }
                        // Density is read from LocalDensity at this point in the composition.
                        O0.d_2 density = (O0.d_2) boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                        float paddingPx = density.D0(contentPadding);
                        // columnCount = max(1, (D0(b()) - 2 * paddingPx) / D0(minCellWidth)),
                        // truncated to int. Example: if D0 yields 1000, 40 and 200, then (1000 -
                        // 80) / 200 = 4.6 becomes 4 columns. A width below twice the padding
                        // truncates to zero or less, and max lifts it to 1.
                        int columnCount = Math.max(1, (int) ((density.D0(boxWithConstraints.b()) - paddingPx * 2) / density.D0(minCellWidth)));
                        // GridCells.Fixed uses exactly columnCount, the same number itemSpan caps
                        // spans to, so no item's span exceeds a line.
                        GridCells.Fixed gridCells = new GridCells.Fixed(columnCount);
                        Modifier fullWidth = androidx.compose.foundation.layout.l_2.c(Modifier.Companion, 0.0F, 1, null);
                        PaddingValues paddingValues = androidx.compose.foundation.layout.i_2.a(contentPadding);
                        r.b_2 arrangement = r.b_2.a;
                        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.n(spacing);
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(spacing);
                        boxComposer.startReplaceGroup(2085853376);
                        // The grid content lambda is rebuilt when items, columnCount, vm or onOpen
                        // changes. A width change that keeps the same column count reuses the
                        // stored lambda.
                        boolean inputsChanged = boxComposer.changedInstance(items) | boxComposer.changed(columnCount) | boxComposer.changedInstance(vm) | boxComposer.changed(onOpen);
                        Object rememberedContent = boxComposer.rememberedValue();
                        if (inputsChanged || rememberedContent == Composer.Companion.getEmpty()) {
                            rememberedContent = (Function1) gridScope -> gridContent(items, columnCount, vm, onOpen, (LazyGridScope) gridScope);
                            boxComposer.updateRememberedValue(rememberedContent);
                        }
                        Function1 content = (Function1) rememberedContent;
                        boxComposer.endReplaceGroup();
                        // LazyVerticalGrid receives the fixed cells, the l_2.c modifier, the
                        // padding, spacing 12 in both directions and the remembered content.
                        LazyGridDslKt.LazyVerticalGrid(gridCells, fullWidth, null, paddingValues, false, verticalArrangement, horizontalArrangement, null, false, content, boxComposer, 1772592, 404);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 6 & 0xe | 0xc00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier, and because defaults is passed
            // along unchanged, a defaulted call swaps in the empty Modifier again.
            Modifier capturedModifier = gridModifier;
            restartScope.updateScope((nextComposer, force) -> widgetGridUpdate(vm, items, capturedModifier, onOpen, i, defaults, nextComposer, force));
        }
    }

    private static final Unit widgetGridUpdate(PomodoroViewModel vm, List items, Modifier modifier, Function1 onOpen, int i, int defaults, Composer composer, int force) {
        // Restart entry for WidgetGrid. The force bit from i | 1 makes the 1170 skip test fail.
        WidgetGrid(vm, items, modifier, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public read of the collected list, used by the content lambda in HomeScreen.
     */
    public static final List getPages(State state) {
        return readPages(state);
    }

    /**
     * Bridge used by the button callback to set the sheet flag to true.
     */
    public static final void access$setSheetVisible(MutableState sheetState, boolean visible) {
        setSheetVisible(sheetState, visible);
    }

    /**
     * GridItemContent is a separate class and cannot call the private WidgetCard, so it goes
     * through this public bridge.
     */
    public static final void access$WidgetCard(PomodoroViewModel vm, Feature item, Function0 onClick, Composer composer, int i) {
        WidgetCard(vm, item, onClick, composer, i);
    }

    /**
     * Bridge used by the content lambda in HomeScreen. defaults is passed through unchanged.
     */
    public static final void access$WidgetGrid(PomodoroViewModel vm, List items, Modifier modifier, Function1 onOpen, Composer composer, int i, int defaults) {
        WidgetGrid(vm, items, modifier, onOpen, composer, i, defaults);
    }
}
