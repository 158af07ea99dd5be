/*
 * Supplies one of five small composable bodies picked by variant, each reading the shared palette
 * and one state holder. Variants 0, 2, 3 and the default remember a PlaceholderLambda(state, n) in
 * the composer slot on first run, with n of 3, 8, 9 and 10, and hand it to a button as its click
 * action. Variant 1 draws a pin icon whose image and tint follow NoteUiState.isPinned. Every
 * branch skips its body when the low two bits of changed equal 2 and composer.B() returns true.
 */
package app.ui.notes;

import K.I1_2;
import K.N1_2;

import N.T0_2;
import N.W_2;
import N.c0_2;

import app.canvas.O_2;

import app.notes.ui.NoteUiState;

import theme.AppPalette;

import u.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots chosen by {@link #variant}: 0 = filled button, 1 = pin icon,
 * 2 to 4 = text buttons.
 */
public final class MapSheetSlots implements Function2 {
    /**
     * Any value other than 0 to 3 falls through to the default branch.
     */
    public final int variant;
    /**
     * Cast to NoteUiState only in variant 1; the other variants just pass it to PlaceholderLambda.
     */
    public final c0_2 state;
    public final AppPalette palette;

    /**
     * The two constructors take the same three values in different orders and fill the same
     * fields.
     */
    public MapSheetSlots(c0_2 state, AppPalette palette, int variant) {
        this.variant = variant;
        this.state = state;
        this.palette = palette;
    }

    public MapSheetSlots(AppPalette palette, c0_2 state, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W_2 empty = N.l_2.a;
        Unit unit = Unit.INSTANCE;
        AppPalette palette = this.palette;
        c0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    // For example changed = 2 with B() true skips; changed = 3 or 6 builds the
                    // button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z_2 buttonDefaults = K.v_2.a;
                        long onPrimary = palette.onPrimary;
                        // Filled button colors: primary container with onPrimary content, shape
                        // with corner 10.
                        K.u_2 colors = K.v_2.a(palette.primary, onPrimary, composer);
                        A.d_2 shape = A.e_2.a(10);
                        composer.V(1922623425);
                        Object action = composer.K();
                        // The action is built only while the slot holds the empty sentinel; state
                        // is not compared, so the first PlaceholderLambda stays in the slot.
                        if (action == empty) {
                            action = new PlaceholderLambda(state, 3);
                            composer.f0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        N1_2.b(onClick, null, false, shape, colors, null, null, null, null, ButtonLabels.confirm, composer,
                                805306374, 486);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        m0.e_2 icon;
                        // A pinned note uses the icon from J2.k_2.v(); an unpinned note uses the
                        // outlined vector cached in E2.a_2.f.
                        if (((NoteUiState) state.getValue()).isPinned) {
                            icon = J2.k_2.v();
                        } else {
                            icon = E2.a_2.f;
                            // The static field is checked for null, so the path is built at most
                            // once per non-null cache and then reused on every later invoke.
                            if (icon == null) {
                                // Build the outlined push-pin vector once and cache it
                                m0.d_2 builder = new m0.d_2("Outlined.PushPin", false);
                                int defaultFillType = m0.y_2.a;
                                O_2 fill = new O_2(g0.t_2.b);
                                T0_2 path = new T0_2(2);
                                path.k(14.0F, 4.0F);
                                path.p(5.0F);
                                path.f(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                                path.g(9.0F);
                                path.f(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                                path.o(4.0F);
                                path.g(14.0F);
                                path.k(17.0F, 2.0F);
                                path.g(7.0F);
                                path.e(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.f(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                                path.j(1.0F, 0.0F);
                                path.p(5.0F);
                                path.f(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                                path.p(2.0F);
                                path.h(5.97F);
                                path.p(7.0F);
                                path.j(1.0F, 1.0F);
                                path.j(1.0F, -1.0F);
                                path.p(-7.0F);
                                path.g(19.0F);
                                path.p(-2.0F);
                                path.f(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                                path.f(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                path.o(4.0F);
                                path.j(1.0F, 0.0F);
                                path.f(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.e(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                                path.i(17.0F, 2.0F);
                                path.d();
                                // Adds the finished path nodes to the builder with fill type 0 and
                                // the O_2 fill before build().
                                m0.d_2.a(builder, path.d, 0, fill);
                                icon = builder.b();
                                E2.a_2.f = icon;
                            }
                        }
                        // Content description "Pin Note"; isPinned is read again for the tint,
                        // primary when pinned and onSurfaceVariant otherwise.
                        I1_2.a(icon, "Pin Note", null,
                                ((NoteUiState) state.getValue()).isPinned ? palette.primary : palette.onSurfaceVariant,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-628612347);
                        Object action = composer.K();
                        if (action == empty) {
                            action = new PlaceholderLambda(state, 8);
                            composer.f0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        // Text button whose label comes from MapPreviewLambda with selector 2; the
                        // next two branches use selectors 3 and 5.
                        N1_2.k(onClick, null, false, null, null, null, null, null, null,
                                V.f_2.b(1639013392, new MapPreviewLambda(palette, 2), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-628408347);
                        Object action = composer.K();
                        if (action == empty) {
                            action = new PlaceholderLambda(state, 9);
                            composer.f0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        N1_2.k(onClick, null, false, null, null, null, null, null, null,
                                V.f_2.b(-1892230055, new MapPreviewLambda(palette, 3), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-628311338);
                        Object action = composer.K();
                        if (action == empty) {
                            action = new PlaceholderLambda(state, 10);
                            composer.f0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        N1_2.k(onClick, null, false, null, null, null, null, null, null,
                                V.f_2.b(-1547401893, new MapPreviewLambda(palette, 5), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
