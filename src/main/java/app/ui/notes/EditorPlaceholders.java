/*
 * Supplies three receiver-less content lambdas, each taking a ComposerImpl and a changed-bits
 * number, with kind choosing which one runs. Kind 0 emits a "Create note" icon, kind 1 the "Label
 * / Name" text, and any other kind the example-labels hint. Each branch skips when the changed
 * bits masked with 3 equal 2 and the composer can skip. Each branch returns the one Unit instance
 * fetched at the top of invoke.
 */
package app.ui.notes;

import kotlin.jvm.functions.Function2;

import K.I1_2;
import K.f4;

import N.ComposerImpl;
import N.T0_2;

import app.canvas.O_2;

import kotlin.Unit;

public final class EditorPlaceholders implements Function2 {
    public static final EditorPlaceholders addIcon = new EditorPlaceholders(0);
    public static final EditorPlaceholders labelHint = new EditorPlaceholders(1);
    public static final EditorPlaceholders examplesHint = new EditorPlaceholders(2);
    /**
     * Fixed at construction. Values 0 and 1 select the first two branches, and any other value
     * selects the examples hint.
     */
    public final int kind;

    public EditorPlaceholders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The vector is built only by a call that finds the static d3.l_2.b null.
                        // The result is stored back into that field, so later calls, and any other
                        // reader of the field, reuse the same instance instead of rebuilding the
                        // path.
                        m0.e_2 icon = d3.l_2.b;
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Add", false);
                            int defaultAlpha = m0.y_2.a;
                            O_2 painter = new O_2(g0.t_2.b);
                            T0_2 path = new T0_2(2);
                            path.k(19.0F, 13.0F);
                            path.h(-6.0F);
                            path.p(6.0F);
                            path.h(-2.0F);
                            path.p(-6.0F);
                            path.g(5.0F);
                            path.p(-2.0F);
                            path.h(6.0F);
                            path.o(5.0F);
                            path.h(2.0F);
                            path.p(6.0F);
                            path.h(6.0F);
                            path.p(2.0F);
                            path.d();
                            // All path commands must already be issued, because path.d is read at
                            // this point and handed to the builder together with the painter.
                            // Commands added after this call would not reach the icon.
                            m0.d_2.a(builder, path.d, 0, painter);
                            icon = d3.l_2.b = builder.b();
                        }
                        // The icon passed here is either the freshly built vector or the one
                        // cached earlier, never null.
                        I1_2.a(icon, "Create note", androidx.compose.foundation.layout.c_2.k(Z.l_2.a, 28), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f4.b("Label / Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f4.b("e.g. Work, Costco, Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
