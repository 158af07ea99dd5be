/*
 * Draws a note card inside the swipe-to-dismiss box scope, styled by highlighted and the palette.
 * Highlighted cards get a width-2 accent border and a container color derived from 0.12 with the
 * accent. Other cards get a width-1 border from 0.08 with g0.t_2.c and palette.cardBackground. The
 * click wrapper is kept across passes, and the card body comes from a ComposeContentLambda holding
 * the note, subtitle and palette.
 */
package app.ui.notes;

import K.N1_2;


import com.ixteren.app.data.model.Note;

import theme.AppPalette;
import theme.PlaceIcons;

import u.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwipeNoteContent implements Function3 {
    public final AppPalette colors;
    public final boolean highlighted;
    public final Note note;
    public final Function0 onClick;
    public final String subtitle;

    public SwipeNoteContent(boolean highlighted, AppPalette colors, Function0 onClick, Note note, String subtitle) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.onClick = onClick;
        this.note = note;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        f0_2 scope = (f0_2) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
        // Example: changed = 16 with composer.B() true goes straight to composer.P(); changed = 17
        // gives 17 & 17 = 17, so the card is drawn whatever B() returns.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean highlighted = this.highlighted;
            AppPalette palette = this.colors;
            p.u_2 border = highlighted ? d0.j_2.a(2, palette.accent) : d0.j_2.a(1, g0.t_2.b(0.08f, g0.t_2.c));
            long containerColor = highlighted ? g0.t_2.b(0.12f, palette.accent) : palette.cardBackground;
            A.d_2 shape = PlaceIcons.cardShape;
            K.G cardColors = N1_2.l(containerColor, composer);
            K.H cardElevation = N1_2.m(0, 62);
            Z.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(560282008);
            Function0 onClick = this.onClick;
            boolean onClickChanged = composer.f(onClick);
            Object remembered = composer.K();
            // A new UnitInvoker is built and stored only when composer.f reports onClick changed
            // or the stored value equals N.l_2.a. Otherwise the earlier instance is reused, so the
            // clickable modifier receives the same object across passes.
            if (onClickChanged || remembered == N.l_2.a) {
                remembered = new UnitInvoker(onClick, 1);
                composer.f0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.p(false);
            N1_2.c(androidx.compose.foundation.a_2.e(fillElement, false, null, clickAction, 7), shape, cardColors, cardElevation, border,
                    V.f_2.b(-363853997, new ComposeContentLambda(this.note, this.subtitle, palette), composer), composer, 196656, 0);
        }
        return Unit.INSTANCE;
    }
}
