/*
 * Supplies two composable bodies chosen by kind, with state holding the object each body needs.
 * Kind 0 expects state to be an X3 and reads its current Y3 value. It emits a clipped, colored and
 * padded container node, and adds a delete icon only when that value is EndToStart. Any other kind
 * expects a TimelineGroup and emits its section title inside a lazy list item.
 */
package app.ui.notes;

import B.h0_2;

import K.I1_2;
import K.X3;
import K.Y3;

import N.T0_2;
import N.n0_2;

import com.ixteren.app.data.model.TimelineGroup;

import components.SectionHeaders;

import app.canvas.O_2;

import theme.PlaceIcons;

import u.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// kind 0: swipe-to-dismiss background showing a delete icon; otherwise a timeline section header item
public final class NoteListContent implements Function3 {
    public final int kind;
    /**
     * Cast according to kind only inside invoke, so a kind that does not match the state's type
     * fails there with ClassCastException rather than at construction.
     */
    public final Object state;

    public NoteListContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.kind) {
            case 0:
                f0_2 scope = (f0_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                // Example: changed = 16 gives 16 & 17 = 16, so the body is skipped only if
                // composer.B() is also true; changed = 17 gives 17 and changed = 0 gives 0, so the
                // body runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Y3.EndToStart selects the fixed value passed through app.canvas.I.d plus the
                    // icon; every other Y3 value gives the g0.t_2.f background and no icon.
                    boolean endToStart = ((Y3) ((X3) captured).b.h.getValue()) == Y3.EndToStart;
                    Z.l_2 modifierFactory = Z.l_2.a;
                    Z.o_2 clipped = d0.d_2.o(androidx.compose.foundation.layout.c_2.b, PlaceIcons.cardShape);
                    Z.o_2 background = androidx.compose.foundation.a_2.a(clipped, endToStart ? app.canvas.I.d(4289724448L) : g0.t_2.f, app.canvas.I.a);
                    // The same 24 value feeds both the padding call and the icon size below, so
                    // changing it moves both.
                    float iconSize = 24;
                    Z.o_2 padded = androidx.compose.foundation.layout.a_2.h(background, iconSize, 0.0f, 2);
                    v0.H measurePolicy = u.p_2.e(Z.b_2.i, false);
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, padded);
                    x0.i_2 factory = x0.j_2.b;
                    // composer.l(factory) runs when composer.O_3 is true and composer.i0()
                    // otherwise. On either path the measure policy, local map and materialized
                    // modifier are then set in that order.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.V(x0.j_2.f, composer, measurePolicy);
                    N.d_2.V(x0.j_2.e, composer, localMap);
                    x0.h_2 updateNode = x0.j_2.g;
                    // The key hash is written only on the O_3 path or when composer.K() differs
                    // from compositeKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        h0_2.r(compositeKeyHash, composer, compositeKeyHash, updateNode);
                    }
                    N.d_2.V(x0.j_2.d, composer, materialized);
                    composer.V(-214400556);
                    if (endToStart) {
                        // Lazily builds and caches the "Filled.Delete" icon
                        m0.e_2 imageVector = d3.d_2.c;
                        // The icon is built only while the static d3.d_2.c is null; the first
                        // EndToStart pass stores it there and later passes reuse it. The path has
                        // two closed subpaths, each ended by pathBuilder.d().
                        if (imageVector == null) {
                            m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Delete", false);
                            int defaultPathFillType = m0.y_2.a;
                            O_2 solidColor = new O_2(g0.t_2.b);
                            T0_2 pathBuilder = new T0_2(2);
                            pathBuilder.k(6.0f, 19.0f);
                            pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.h(8.0f);
                            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.o(7.0f);
                            pathBuilder.g(6.0f);
                            pathBuilder.p(12.0f);
                            pathBuilder.d();
                            pathBuilder.k(19.0f, 4.0f);
                            pathBuilder.h(-3.5f);
                            pathBuilder.j(-1.0f, -1.0f);
                            pathBuilder.h(-5.0f);
                            pathBuilder.j(-1.0f, 1.0f);
                            pathBuilder.g(5.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.h(14.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.d();
                            m0.d_2.a(imageVectorBuilder, pathBuilder.d, 0, solidColor);
                            imageVector = imageVectorBuilder.b();
                            d3.d_2.c = imageVector;
                        }
                        I1_2.a(imageVector, "Delete Note", androidx.compose.foundation.layout.c_2.k(modifierFactory, iconSize), g0.t_2.c, composer, 3504, 0);
                    }
                    // composer.p(false) runs whether or not the icon was emitted, pairing with
                    // composer.V(-214400556), and composer.p(true) follows on every non-skipped
                    // pass.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unitValue;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Every group gets the same null second argument and 0 flags; only the title
                    // varies.
                    SectionHeaders.sectionTitle(((TimelineGroup) captured).getSection().getTitle(), null, composer2, 0);
                } else {
                    composer2.P();
                }
                return unitValue;
        }
    }
}
