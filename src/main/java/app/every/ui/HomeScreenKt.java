package app.every.ui;

import E1.J_2;
import E1.u_2;
import E1.y_2;

import F1.K_2;

import I.T_2;
import I.i0_2;
import I.w0_2;

import L.E1_2;
import L.M0_2;
import L.Y0_2;
import L.o1_2;
import L.p_2;
import L.r0_2;
import L.z1_2;

import O0.h_2;

import R1.q_2;

import S1.t_2;

import T.c_2;

import X.i_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import e0.t0_2;

import java.util.List;
import java.util.Map;

import model.Feature;

import r.e_2;
import r.z_2;

import t.C_2;
import t.G_2;

import t0.E_2;

import v0.g_2;

import w.f_2;

public abstract class HomeScreenKt {
    /**
     * Card width in dp keyed by a feature's column count. Only 1 (104 dp) and 2 (220 dp) have
     * entries, so a feature whose getSpanH returns any other value finds no width here.
     */
    private static final Map widthByColumns = K_2.i(y_2.a(1, h_2.d(h_2.g(104))), y_2.a(2, h_2.d(h_2.g(220))));

    /**
     * Home screen: a scaffold with an add button that opens the chat sheet, a hint when there are
     * no pages, and otherwise the widget grid. onOpen receives a feature id when a card is tapped.
     */
    public static final void HomeScreen(PomodoroViewModel vm, R1.l_2 onOpen, L.m_2 composer, int i) {
        int i2 = i;
        t_2.g(vm, "vm");
        t_2.g(onOpen, "onOpen");
        L.m_2 composerStartRestartGroup = composer.a(-50255186);
        // Each parameter has two bits in i. When the caller left them at zero, the composer is
        // asked whether the value changed: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.B(vm) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerStartRestartGroup.B(onOpen) ? 32 : 16;
        }
        // 18 means both parameters are unchanged. In that case, if the composer allows it, the
        // whole body is skipped.
        if ((i2 & 0x13) == 18 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.i();
        } else {
            if (p_2.H()) {
                p_2.Q(-50255186, i2, -1, "app.every.ui.HomeScreen (HomeScreen.kt:54)");
            }
            z1_2 stateCollectAsState = o1_2.b(vm.getItems(), null, composerStartRestartGroup, 0, 1);
            composerStartRestartGroup.F(-1025945945);
            Object objRememberedValue = composerStartRestartGroup.t();
            L.m_2.a_2 companion = L.m_2.a;
            // The sheet flag is created once with the value false and then survives
            // recompositions. Without remember, every recomposition would close the sheet.
            if (objRememberedValue == companion.a()) {
                objRememberedValue = o1_2.i(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.g(objRememberedValue);
            }
            r0_2 mutableState = (r0_2) objRememberedValue;
            composerStartRestartGroup.e();
            // The floating action button: tapping it makes the sheet visible.
            R1.p_2 iconLambda = HomeScreenComposables.INSTANCE.getIconLambda();
            T.a_2 rememberComposableLambda = c_2.d(-1169462009, true, new R1.p_2() {
                private static final J_2 invoke$lambda$1$lambda$0(r0_2 mutableState2) {
                    HomeScreenKt.access$setSheetVisible(mutableState2, true);
                    return J_2.a;
                }

                public final void invoke(L.m_2 composer3, int i3) {
                    if ((i3 & 3) == 2 && composer3.k()) {
                        composer3.i();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1169462009, i3, -1, "app.every.ui.HomeScreen.<anonymous> (HomeScreen.kt:74)");
                        }
                        composer3.F(224419127);
                        r0_2 mutableState2 = mutableState;
                        Object objRememberedValue2 = composer3.t();
                        // Remembered without keys because it only captures the remembered state
                        // object, which never changes identity.
                        if (objRememberedValue2 == L.m_2.a.a()) {
                            objRememberedValue2 = (R1.a_2) () -> invoke$lambda$1$lambda$0(mutableState2);
                            composer3.g(objRememberedValue2);
                        }
                        R1.a_2 showSheet = (R1.a_2) objRememberedValue2;
                        composer3.e();
                        I.D_2.a(showSheet, null, null, 0L, 0L, null, null, HomeScreenComposables.INSTANCE.getRequestLabelLambda(), composer3, 12582918, 126);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object arg1, Object arg2) {
                    invoke((L.m_2) arg1, ((Number) arg2).intValue());
                    return J_2.a;
                }
            }, composerStartRestartGroup, 54);
            T.a_2 rememberComposableLambda2 = c_2.d(-469266625, true, new q_2() {
                public final void invoke(z_2 padding, L.m_2 composer3, int i3) {
                    t_2.g(padding, "padding");
                    if ((i3 & 6) == 0) {
                        i3 |= composer3.E(padding) ? 4 : 2;
                    }
                    if ((i3 & 0x13) == 18 && composer3.k()) {
                        composer3.i();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-469266625, i3, -1, "app.every.ui.HomeScreen.<anonymous> (HomeScreen.kt:79)");
                        }
                        // An empty page list shows the centred hint text instead of an empty grid.
                        if (HomeScreenKt.getPages(stateCollectAsState).isEmpty()) {
                            composer3.F(-1632757606);
                            i_2 emptyModifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.i_2.g(androidx.compose.foundation.layout.l_2.c(i_2.a_5,
                                    0.0F, 1, null), padding), h_2.g(32));
                            E_2 measurePolicy = b_2.h(X.c_2.a.d(), false);
                            int compositeKeyHash = L.j_2.a(composer3, 0);
                            L.y_2 localMap = composer3.M();
                            i_2 materializedModifier = X.h_2.e(composer3, emptyModifier);
                            g_2.a_2 nodeCompanion = g_2.l;
                            R1.a_2 constructor = nodeCompanion.a();
                            // A layout node may only be emitted under a real applier. Otherwise
                            // the call below reports the error.
                            if (composer3.C() == null) {
                                L.j_2.c();
                            }
                            composer3.j();
                            // While inserting, the Box node is created. On recomposition the
                            // existing node is reused.
                            if (composer3.K()) {
                                composer3.R(constructor);
                            } else {
                                composer3.O();
                            }
                            L.m_2 updater = E1_2.a(composer3);
                            E1_2.b(updater, measurePolicy, nodeCompanion.c());
                            E1_2.b(updater, localMap, nodeCompanion.e());
                            R1.p_2 setCompositeKeyHash = nodeCompanion.b();
                            // The key hash is written only when the node is new or the hash
                            // differs, which avoids redundant updates.
                            if (updater.K() || !t_2.b(updater.t(), compositeKeyHash)) {
                                updater.g(compositeKeyHash);
                                updater.D(compositeKeyHash, setCompositeKeyHash);
                            }
                            E1_2.b(updater, materializedModifier, nodeCompanion.d());
                            d_2 boxScope = d_2.a;
                            I.K_2 theme = I.K_2.a;
                            int themeStable = I.K_2.b;
                            C0.O_2 style = theme.c(composer3, themeStable).a();
                            w0_2.b("\u684c\u9762\u8fd8\u662f\u7a7a\u7684\u3002\n\u70b9\u53f3\u4e0b\u89d2 \u271a\uff0c\u8ddf\u6211\u8bf4\u4f60\u60f3\u8981\u4ec0\u4e48\u5de5\u5177\u3002",
                                    null, theme.a(composer3, themeStable).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer3, 6, 0, 65530);
                            // Closes the Box node opened above. Dropping or reordering it would
                            // unbalance the node tree.
                            composer3.s();
                            composer3.e();
                        } else {
                            composer3.F(-1632279958);
                            // Both branches fill the size and apply the scaffold padding, so the
                            // content never sits under the bars.
                            HomeScreenKt.access$WidgetGrid(vm, HomeScreenKt.getPages(stateCollectAsState),
                                    androidx.compose.foundation.layout.i_2.g(androidx.compose.foundation.layout.l_2.c(i_2.a_5,
                                    0.0F, 1, null), padding), onOpen, composer3, 0, 0);
                            composer3.e();
                        }
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object m(Object arg1, Object arg2, Object arg3) {
                    invoke((z_2) arg1, (L.m_2) arg2, ((Number) arg3).intValue());
                    return J_2.a;
                }
            }, composerStartRestartGroup, 54);
            r0_2 sheetState = mutableState;
            i0_2.a(null, iconLambda, null, null, rememberComposableLambda, 0, 0L, 0L, null, rememberComposableLambda2, composerStartRestartGroup, 805330992, 493);
            // The sheet is composed only while the flag is true. Dismissing it sets the flag back
            // to false, which removes the sheet from composition.
            if (isSheetVisible(sheetState)) {
                composerStartRestartGroup.F(-1025896231);
                Object objRememberedValue2 = composerStartRestartGroup.t();
                if (objRememberedValue2 == companion.a()) {
                    // Keyless remember is enough because sheetState is the same remembered object
                    // on every pass.
                    objRememberedValue2 = (R1.a_2) () -> hideSheet(sheetState);
                    composerStartRestartGroup.g(objRememberedValue2);
                }
                R1.a_2 onDismiss = (R1.a_2) objRememberedValue2;
                composerStartRestartGroup.e();
                T_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        c_2.d(447337654, true, new q_2() {
                    public final void invoke(r.i_2 modalBottomSheetScope, L.m_2 composer3, int i3) {
                        t_2.g(modalBottomSheetScope, "$this$ModalBottomSheet");
                        if ((i3 & 0x11) == 16 && composer3.k()) {
                            composer3.i();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(447337654, i3, -1, "app.every.ui.HomeScreen.<anonymous> (HomeScreen.kt:105)");
                            }
                            // The sheet's only content is the chat panel bound to the same view
                            // model.
                            ChatPanelKt.ChatPanel(vm, composer3, 0);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object m(Object arg1, Object arg2, Object arg3) {
                        invoke((r.i_2) arg1, (L.m_2) arg2, ((Number) arg3).intValue());
                        return J_2.a;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, 6, 384, 4094);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When the scope is invalidated, HomeScreen reruns with the same arguments. The extra bit
        // 1 in i marks the rerun as forced.
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.H();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> HomeScreen$lambda$9(vm, onOpen, i, (L.m_2) nextComposer, (Integer) force));
        }
    }

    private static final List readPages(z1_2 state) {
        return (List) state.getValue();
    }

    private static final boolean isSheetVisible(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setSheetVisible(r0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    private static final J_2 hideSheet(r0_2 mutableState) {
        setSheetVisible(mutableState, false);
        return J_2.a;
    }

    private static final J_2 HomeScreen$lambda$9(PomodoroViewModel vm, R1.l_2 onOpen, int i, L.m_2 composer, int force) {
        HomeScreen(vm, onOpen, composer, M0_2.a(i | 1));
        return J_2.a;
    }

    /**
     * One grid card: the rounded surface, its width taken from widthByColumns and its click
     * handler, with WidgetCardContent inside.
     */
    private static final void WidgetCard(PomodoroViewModel vm, Feature item, R1.a_2 onClick, L.m_2 composer, int i) {
        int i2 = i;
        L.m_2 composerStartRestartGroup = composer.a(465216076);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.B(vm) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 tells whether the item is compared by equality or by identity.
            i2 |= ((i & 0x40) == 0 ? composerStartRestartGroup.E(item) : composerStartRestartGroup.B(item)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerStartRestartGroup.B(onClick) ? 256 : 128;
        }
        // 146 means all three parameters are unchanged.
        if ((i2 & 0x93) == 146 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.i();
        } else {
            if (p_2.H()) {
                p_2.Q(465216076, i2, -1, "app.every.ui.WidgetCard (HomeScreen.kt:159)");
            }
            long surface = I.K_2.a.a(composerStartRestartGroup, I.K_2.b).A();
            String colorText = item.getColor();
            composerStartRestartGroup.F(-879496503);
            // The parsed colour is cached and keyed on the colour text, so parsing reruns only
            // when that text changes.
            boolean zChangedInstance = composerStartRestartGroup.E(colorText);
            Object objRememberedValue = composerStartRestartGroup.t();
            if (zChangedInstance || objRememberedValue == L.m_2.a.a()) {
                // Parse the item's colour, falling back to the surface colour when it is not valid
                Object parsedColor;
                try {
                    E1.t_2.a_2 resultCompanion = E1.t_2.n;
                    // Color.parseColor throws on text it cannot read. The Throwable catch turns
                    // that failure into a result instead of letting it escape composition.
                    parsedColor = E1.t_2.a(e0.r0_2.g(t0_2.b(Color.parseColor(item.getColor()))));
                } catch (Throwable failure) {
                    E1.t_2.a_2 resultCompanion = E1.t_2.n;
                    parsedColor = E1.t_2.a(u_2.a(failure));
                }
                e0.r0_2 fallbackColor = e0.r0_2.g(surface);
                // A failed parse falls back to the theme surface colour, so a card with a bad or
                // missing colour still renders.
                objRememberedValue = e0.r0_2.g(((e0.r0_2) (E1.t_2.d(parsedColor) ? fallbackColor : parsedColor)).u());
                composerStartRestartGroup.g(objRememberedValue);
            }
            long jUnbox = ((e0.r0_2) objRememberedValue).u();
            composerStartRestartGroup.e();
            int span = item.getSpanW();
            int columns = item.getSpanH();
            f_2 cornerBased = w.g_2.c(h_2.g(28));
            long onSurface = I.K_2.a.a(composerStartRestartGroup, I.K_2.b).K();
            float fDp = h_2.g(1);
            float fDp2 = h_2.g(2);
            // The card fills the cell's width but takes its height from widthByColumns. A
            // one-column card is therefore 104 dp tall.
            I.r0_2.a(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.f(androidx.compose.foundation.layout.l_2.e(i_2.a_5,
                    0.0F, 1, null), ((h_2) K_2.h(widthByColumns, columns)).l()), false, null, null, onClick, 7, null), cornerBased, onSurface, 0L, fDp, fDp2,
                    null, c_2.d(-483700207, true, new WidgetCardContent(jUnbox, item, vm, span, columns, onClick), composerStartRestartGroup, 54), composerStartRestartGroup, 12804096, 72);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.H();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> WidgetCard$lambda$13(vm, item, onClick, i, (L.m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 WidgetCard$lambda$13(PomodoroViewModel vm, Feature item, R1.a_2 onClick, int i, L.m_2 composer, int force) {
        WidgetCard(vm, item, onClick, composer, M0_2.a(i | 1));
        return J_2.a;
    }

    /**
     * Bits in i2 mark parameters that were left at their defaults. Bit 4 means modifier was
     * omitted and is replaced by the empty Modifier below.
     */
    private static final void WidgetGrid(PomodoroViewModel vm, List items, i_2 modifier, R1.l_2 onOpen, L.m_2 composer, int i, int i2) {
        int i3 = i;
        L.m_2 composerStartRestartGroup = composer.a(-422820844);
        // A defaulted parameter is flagged as 6 so that it takes part in skipping like an
        // unchanged value.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.B(vm) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerStartRestartGroup.B(items) ? 32 : 16;
        }
        int i4 = i2 & 4;
        i_2 modifier2;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.E(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composerStartRestartGroup.B(onOpen) ? 2048 : 1024;
        }
        // 1170 means all four parameter slots are unchanged.
        if ((i3 & 0x493) == 1170 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.i();
        } else {
            // The default is applied only on the executing path. A skipped call keeps the previous
            // modifier.
            if (i4 != 0) {
                modifier2 = i_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-422820844, i3, -1, "app.every.ui.WidgetGrid (HomeScreen.kt:116)");
            }
            float spacing = h_2.g(12);
            float contentPadding = h_2.g(16);
            float minCellWidth = h_2.g(80);
            r.d_2.a(modifier2, null, false, c_2.d(592190078, true, new q_2() {
                // Registers one grid item per feature. Keys, spans, content types and content are
                // all read by index from the same list whose size is passed, so they must come
                // from one list.
                private static final J_2 gridContent(List list, int columnCount, PomodoroViewModel pomodoroViewModel, R1.l_2 action1, C_2 gridScope) {
                    t_2.g(gridScope, "$this$LazyVerticalGrid");
                    R1.l_2 keyOf = item -> itemKey((Feature) item);
                    R1.p_2 spanOf = (spanScope, item) -> itemSpan(columnCount, (t.q_2) spanScope, (Feature) item);
                    GridNoKey contentType = GridNoKey.INSTANCE;
                    gridScope.c(list.size(), new GridItemKeyMapper(keyOf, list), new GridItemSpanMapper(spanOf, list),
                            new GridItemTypeMapper(contentType, list), c_2.b(699646206, true, new GridItemContent(list, pomodoroViewModel, action1)));
                    return J_2.a;
                }

                // The feature id is the item key, so a card keeps its state when the list
                // reorders. Two features with the same id would clash.
                private static final Object itemKey(Feature it) {
                    t_2.g(it, "it");
                    return it.getId();
                }

                // Each item's span is computed from the feature's span together with the current
                // column count.
                private static final t.c_2 itemSpan(int columnCount, t.q_2 itemsScope, Feature feature) {
                    t_2.g(itemsScope, "$this$items");
                    t_2.g(feature, "f");
                    return t.c_2.a(G_2.a(X1.g_2.g(feature.getSpanW(), columnCount)));
                }

                public final void invoke(e_2 boxWithConstraints, L.m_2 composer2, int i5) {
                    t_2.g(boxWithConstraints, "$this$BoxWithConstraints");
                    if ((i5 & 6) == 0) {
                        i5 |= composer2.E(boxWithConstraints) ? 4 : 2;
                    }
                    if ((i5 & 0x13) == 18 && composer2.k()) {
                        composer2.i();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(592190078, i5, -1, "app.every.ui.WidgetGrid.<anonymous> (HomeScreen.kt:122)");
                        }
                        O0.d_2 density = (O0.d_2) composer2.A(androidx.compose.ui.platform.i0_2.d());
                        float paddingPx = density.D0(contentPadding);
                        // Columns are the usable width divided by the minimum cell width, rounded
                        // down and never fewer than 1. For example, 360 dp minus 2×16 dp gives 328
                        // dp; 328 / 80 = 4.1, so 4 columns. A very narrow box still gets 1.
                        int columnCount = Math.max(1, (int) ((density.D0(boxWithConstraints.b()) - paddingPx * 2) / density.D0(minCellWidth)));
                        t.b_2.a_2 fixed = new t.b_2.a_2(columnCount);
                        i_2 modifierFillMaxWidth = androidx.compose.foundation.layout.l_2.c(i_2.a_5, 0.0F, 1, null);
                        z_2 paddingValues = androidx.compose.foundation.layout.i_2.a(contentPadding);
                        r.b_2 arrangement = r.b_2.a;
                        r.b_2.f_2 spacedBy = arrangement.n(spacing);
                        r.b_2.f_2 spacedBy2 = arrangement.n(spacing);
                        composer2.F(2085853376);
                        // The content lambda is rebuilt whenever the list, the column count, the
                        // view model or the callback changes. A stale columnCount would give wrong
                        // spans.
                        boolean zChanged = composer2.B(items) | composer2.x(columnCount) | composer2.B(vm) | composer2.E(onOpen);
                        List list = items;
                        PomodoroViewModel pomodoroViewModel = vm;
                        R1.l_2 action1 = onOpen;
                        Object objRememberedValue = composer2.t();
                        if (zChanged || objRememberedValue == L.m_2.a.a()) {
                            objRememberedValue = (R1.l_2) gridScope -> gridContent(list, columnCount, pomodoroViewModel, action1, (C_2) gridScope);
                            composer2.g(objRememberedValue);
                        }
                        R1.l_2 content = (R1.l_2) objRememberedValue;
                        composer2.e();
                        // The same 12 dp spacing is used in both directions, with 16 dp padding
                        // around the grid.
                        t.h_2.a(fixed, modifierFillMaxWidth, null, paddingValues, false, spacedBy2, spacedBy, null, false, content, composer2, 1772592, 404);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object m(Object arg1, Object arg2, Object arg3) {
                    invoke((e_2) arg1, (L.m_2) arg2, ((Number) arg3).intValue());
                    return J_2.a;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, i3 >> 6 & 0xe | 0xc00, 6);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.H();
        if (scopeUpdateScopeEndRestartGroup != null) {
            i_2 modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> WidgetGrid$lambda$21(vm, items, modifier3, onOpen, i, i2, (L.m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 WidgetGrid$lambda$21(PomodoroViewModel vm, List items, i_2 modifier, R1.l_2 onOpen, int i, int i2, L.m_2 composer, int force) {
        WidgetGrid(vm, items, modifier, onOpen, composer, M0_2.a(i | 1), i2);
        return J_2.a;
    }

    /**
     * Reads the current page list from the collected state, so callers recompose when it changes.
     */
    public static final List getPages(z1_2 state) {
        return readPages(state);
    }

    public static final void access$setSheetVisible(r0_2 mutableState, boolean z) {
        setSheetVisible(mutableState, z);
    }

    public static final void access$WidgetCard(PomodoroViewModel vm, Feature item, R1.a_2 onClick, L.m_2 composer, int i) {
        WidgetCard(vm, item, onClick, composer, i);
    }

    public static final void access$WidgetGrid(PomodoroViewModel vm, List items, i_2 modifier, R1.l_2 onOpen, L.m_2 composer, int i, int i2) {
        WidgetGrid(vm, items, modifier, onOpen, composer, i, i2);
    }
}
