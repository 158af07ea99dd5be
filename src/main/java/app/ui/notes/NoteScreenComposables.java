/*
 * Renders one of 28 small pieces of UI content picked by kind: icons, single texts, two identical
 * K.t_2 calls, one box holding an icon, and a card holding a nested MapPreviewLambda. Colors come
 * from the palette at render time, so a changed AppPalette shows on the next render without a new
 * object. Every branch casts the first argument to N.p_2 and the second to Number, and returns
 * Unit.INSTANCE.
 */
package app.ui.notes;

import B.h0_2;

import K.I1_2;
import K.L4;
import K.M4;
import K.N1_2;
import K.f4;

import N.n0_2;

import app.canvas.O_2;

import androidx.compose.foundation.layout.c_2;

import app.theme.AppPalette;
import theme.PlaceIcons;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable lambdas used across the note screens, selected by {@code kind}.
 */
public final class NoteScreenComposables implements Function2 {
    /**
     * kind chooses the branch in invoke(). Values 0 to 26 each have their own case, and any other
     * value, negative ones included, runs the default case.
     */
    public final int kind;
    /**
     * Every tint is read from uiState each time invoke() runs. The fields used are muted, accent,
     * textPrimary, textSecondary and surface.
     */
    public final AppPalette uiState;

    /**
     * The arguments come as palette then kind, the reverse of the field order.
     */
    public NoteScreenComposables(AppPalette uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    // Every case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composer, Object i) {
        // This is fetched on every call, but only cases 1, 5, 6, 10, 13, 14 and 19 use it.
        Z.l_2 companionModifierFactory = Z.l_2.a;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    N.p_2 composer2 = (N.p_2) composer;
                    // Only the low two bits of i are tested. i = 6 gives 6 & 3 = 2, so
                    // composer2.B() decides; i = 5 gives 1, so the content always runs. The same
                    // test opens every case.
                    if ((((Number) i).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        // Case 0 and case 9 make identical calls, so a change to one usually needs
                        // the other.
                        K.t_2.a.a(null, 0.0f, 0.0f, null, g0.t_2.b(0.4f, uiState.muted), composer2, 196608, 15);
                    }
                    return unitValue;
                }
            case 1:
                {
                    N.p_2 composer3 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer3.B()) {
                        composer3.P();
                    } else {
                        // Emits a centered box layout node holding the icon.
                        v0.H measurePolicy = u.p_2.e(Z.b_2.h, false);
                        int compositeKeyHash = composer3.P;
                        n0_2 localMap = composer3.m();
                        Z.o_2 modifier = Z.a_2.d(composer3, companionModifierFactory);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer3.Z();
                        if (composer3.O_3) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        N.d_2.V(x0.j_2.f, composer3, measurePolicy);
                        N.d_2.V(x0.j_2.e, composer3, localMap);
                        x0.h_2 nodeUpdater = x0.j_2.g;
                        // The key hash is applied again only when composer3.O_3 is set or
                        // composer3.K() holds a different value.
                        if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), compositeKeyHash)) {
                            h0_2.r(compositeKeyHash, composer3, compositeKeyHash, nodeUpdater);
                        }
                        N.d_2.V(x0.j_2.d, composer3, modifier);
                        // The inner icon has no content description and uses accent, with 20
                        // passed to c_2.k.
                        I1_2.a(d3.l_2.E(), null, c_2.k(companionModifierFactory, 20), uiState.accent, composer3, 432, 0);
                        composer3.p(true);
                    }
                    return unitValue;
                }
            case 2:
                {
                    N.p_2 composer4 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer4.B()) {
                        composer4.P();
                    } else {
                        // Icon calls in this class that pass a modifier use 432 and 0, and those
                        // with a null modifier use 48 and 4. Keep each pair with its modifier
                        // choice when editing.
                        I1_2.a(J2.k_2.s(), "Close", null, uiState.muted, composer4, 48, 4);
                    }
                    return unitValue;
                }
            case 3:
                {
                    N.p_2 composer5 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer5.B()) {
                        composer5.P();
                    } else {
                        // The style is entry k of the L4 read with composer5.k(M4.a). Cases 8 and
                        // 17 use the same entry; cases 7, 15 and 16 use entry h.
                        G0.J_2 textStyle = ((L4) composer5.k(M4.a)).k;
                        f4.b("Search place or address (e.g. Costco, Gym)...", null, uiState.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 6, 0, 65530);
                    }
                    return unitValue;
                }
            case 4:
                {
                    N.p_2 composer6 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer6.B()) {
                        composer6.P();
                    } else {
                        // Cases 4 and 25 draw the same E2.a_2.y() image. Case 4 is labelled and in
                        // accent; case 25 is unlabelled and muted.
                        I1_2.a(E2.a_2.y(), "Search", null, uiState.accent, composer6, 48, 4);
                    }
                    return unitValue;
                }
            case 5:
                {
                    N.p_2 composer7 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer7.B()) {
                        composer7.P();
                    } else {
                        // Cases 2, 5, 10, 13 and 14 share the J2.k_2.s() image in muted and differ
                        // only in label and modifier.
                        I1_2.a(J2.k_2.s(), "Clear search", c_2.k(companionModifierFactory, 18), uiState.muted, composer7, 432, 0);
                    }
                    return unitValue;
                }
            case 6:
                {
                    N.p_2 composer8 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer8.B()) {
                        composer8.P();
                    } else {
                        // Case 6 passes 24 to c_2.k, the largest value used in this class.
                        I1_2.a(J2.k_2.t(), null, c_2.k(companionModifierFactory, 24), uiState.accent, composer8, 432, 0);
                    }
                    return unitValue;
                }
            case 7:
                {
                    N.p_2 composer9 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer9.B()) {
                        composer9.P();
                    } else {
                        // Case 7 is the only text call that also passes L0.k_2.i. Its flag
                        // arguments 196614 and 65498 differ from the 6 and 65530 of the other text
                        // calls, so change them together with that argument.
                        f4.b("Battery-Friendly Timing", null, uiState.textPrimary, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer9.k(M4.a)).h, composer9, 196614, 0, 65498);
                    }
                    return unitValue;
                }
            case 8:
                {
                    N.p_2 composer10 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer10.B()) {
                        composer10.P();
                    } else {
                        // Case 8 shows a long paragraph in textSecondary with style entry k.
                        f4.b("NearNote uses Android's native privacy-first proximity alerts without Google Play tracking. The system evaluates location periodically (~15–30 min) or whenever navigation/GPS is active in other apps, so short stops may trigger with a slight delay.", null, uiState.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer10.k(M4.a)).k, composer10, 6, 0, 65530);
                    }
                    return unitValue;
                }
            case 9:
                {
                    N.p_2 composer11 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer11.B()) {
                        composer11.P();
                    } else {
                        // Identical to case 0.
                        K.t_2.a.a(null, 0.0f, 0.0f, null, g0.t_2.b(0.4f, uiState.muted), composer11, 196608, 15);
                    }
                    return unitValue;
                }
            case 10:
                {
                    N.p_2 composer12 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer12.B()) {
                        composer12.P();
                    } else {
                        I1_2.a(J2.k_2.s(), "Close preview", c_2.k(companionModifierFactory, 20), uiState.muted, composer12, 432, 0);
                    }
                    return unitValue;
                }
            case 11:
                {
                    N.p_2 composer13 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer13.B()) {
                        composer13.P();
                    } else {
                        // Cases 11, 18 and 26 render the same "Back" icon in textPrimary.
                        I1_2.a(a.a_2.z(), "Back", null, uiState.textPrimary, composer13, 48, 4);
                    }
                    return unitValue;
                }
            case 12:
                {
                    N.p_2 composer14 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer14.B()) {
                        composer14.P();
                    } else {
                        // Builds the check icon once and caches it.
                        m0.e_2 imageVector = d3.d_2.b;
                        if (imageVector == null) {
                            m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Check", false);
                            int fillType = m0.y_2.a;
                            O_2 painter = new O_2(g0.t_2.b);
                            // Seven path entries go into a list sized for 32.
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new m0.l_2(9.0f, 16.17f));
                            arrayList.add(new m0.k_2(4.83f, 12.0f));
                            arrayList.add(new m0.p_2(-1.42f, 1.41f));
                            arrayList.add(new m0.k_2(9.0f, 19.0f));
                            arrayList.add(new m0.k_2(21.0f, 7.0f));
                            arrayList.add(new m0.p_2(-1.41f, -1.41f));
                            arrayList.add(m0.h_2.b);
                            m0.d_2.a(imageVectorBuilder, arrayList, 0, painter);
                            // The vector is stored right after it is built, so the null check
                            // above fails on later calls.
                            imageVector = imageVectorBuilder.b();
                            d3.d_2.b = imageVector;
                        }
                        I1_2.a(imageVector, "Save Note", null, uiState.accent, composer14, 48, 4);
                    }
                    return unitValue;
                }
            case 13:
                {
                    N.p_2 composer15 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer15.B()) {
                        composer15.P();
                    } else {
                        // Cases 13 and 14 differ only in their label and both pass 14 to c_2.k.
                        I1_2.a(J2.k_2.s(), "Cancel reminder", c_2.k(companionModifierFactory, 14), uiState.muted, composer15, 432, 0);
                    }
                    return unitValue;
                }
            case 14:
                {
                    N.p_2 composer16 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer16.B()) {
                        composer16.P();
                    } else {
                        I1_2.a(J2.k_2.s(), "Cancel location reminder", c_2.k(companionModifierFactory, 14), uiState.muted, composer16, 432, 0);
                    }
                    return unitValue;
                }
            case 15:
                {
                    N.p_2 composer17 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer17.B()) {
                        composer17.P();
                    } else {
                        // Cases 15 and 16 are single texts in textPrimary with style entry h; only
                        // the string differs.
                        f4.b("Set Reminder Time", null, uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer17.k(M4.a)).h, composer17, 6, 0, 65530);
                    }
                    return unitValue;
                }
            case 16:
                {
                    N.p_2 composer18 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer18.B()) {
                        composer18.P();
                    } else {
                        f4.b("Background Location", null, uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer18.k(M4.a)).h, composer18, 6, 0, 65530);
                    }
                    return unitValue;
                }
            case 17:
                {
                    N.p_2 composer19 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer19.B()) {
                        composer19.P();
                    } else {
                        // Case 17 uses textSecondary with style entry k, like case 8.
                        f4.b("To alert you when you arrive at this location even when NearNote is closed, please choose 'Allow all the time' in the next prompt.", null, uiState.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer19.k(M4.a)).k, composer19, 6, 0, 65530);
                    }
                    return unitValue;
                }
            case 18:
                {
                    N.p_2 composer20 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer20.B()) {
                        composer20.P();
                    } else {
                        I1_2.a(a.a_2.z(), "Back", null, uiState.textPrimary, composer20, 48, 4);
                    }
                    return unitValue;
                }
            case 19:
                {
                    N.p_2 composer21 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer21.B()) {
                        composer21.P();
                    } else {
                        // Case 19 is the only branch that uses the a.a_2.D() image, with 22 passed
                        // to c_2.k.
                        I1_2.a(a.a_2.D(), "Settings", c_2.k(companionModifierFactory, 22), uiState.textPrimary, composer21, 432, 0);
                    }
                    return unitValue;
                }
            case 20:
                {
                    N.p_2 composer22 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer22.B()) {
                        composer22.P();
                    } else {
                        // Case 20 and case 23 make identical calls.
                        I1_2.a(d3.l_2.A(), "Clear", null, uiState.muted, composer22, 48, 4);
                    }
                    return unitValue;
                }
            case 21:
                {
                    N.p_2 composer23 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer23.B()) {
                        composer23.P();
                    } else {
                        // Case 21 draws J2.k_2.r() in accent with a null modifier.
                        I1_2.a(J2.k_2.r(), "Pick photo", null, uiState.accent, composer23, 48, 4);
                    }
                    return unitValue;
                }
            case 22:
                {
                    N.p_2 composer24 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer24.B()) {
                        composer24.P();
                    } else {
                        // Cases 22 and 24 pass a null style and 131066 as the last argument,
                        // whereas case 3 passes style entry k and 65530.
                        f4.b("Search folder name...", null, uiState.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                    }
                    return unitValue;
                }
            case 23:
                {
                    N.p_2 composer25 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer25.B()) {
                        composer25.P();
                    } else {
                        I1_2.a(d3.l_2.A(), "Clear", null, uiState.muted, composer25, 48, 4);
                    }
                    return unitValue;
                }
            case 24:
                {
                    N.p_2 composer26 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer26.B()) {
                        composer26.P();
                    } else {
                        f4.b("Search keywords in notes...", null, uiState.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                    }
                    return unitValue;
                }
            case 25:
                {
                    N.p_2 composer27 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer27.B()) {
                        composer27.P();
                    } else {
                        I1_2.a(E2.a_2.y(), null, null, uiState.muted, composer27, 48, 4);
                    }
                    return unitValue;
                }
            case 26:
                {
                    N.p_2 composer28 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer28.B()) {
                        composer28.P();
                    } else {
                        I1_2.a(a.a_2.z(), "Back", null, uiState.textPrimary, composer28, 48, 4);
                    }
                    return unitValue;
                }
            default:
                {
                    N.p_2 composer29 = (N.p_2) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer29.B()) {
                        composer29.P();
                    } else {
                        // Any kind outside 0 to 26 renders this card. Its shape comes from
                        // PlaceIcons.cardShape, its color is surface passed through N1_2.l, and
                        // its content is a MapPreviewLambda of kind 7 over the same palette.
                        A.d_2 rTLLocationPinShape = PlaceIcons.cardShape;
                        K.G sheetState = N1_2.l(uiState.surface, composer29);
                        N1_2.c(c_2.a, rTLLocationPinShape, sheetState, null, null, V.f_2.b(1150023086, new MapPreviewLambda(uiState, 7), composer29), composer29, 196662, 24);
                    }
                    return unitValue;
                }
        }
    }
}
