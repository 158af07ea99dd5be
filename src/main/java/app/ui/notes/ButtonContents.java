/*
 * Supplies three shared button-content lambdas, picked by kind. Each invocation receives a button
 * scope, a ComposerImpl and a changed-bits number. Kinds 0 and 1 pass one literal label ("Set
 * Reminder" or "Got it") to f4.b. Any other kind emits an icon, a u.e_2.a call and an "Edit"
 * label. Every branch applies the same skip test before emitting anything and returns
 * Unit.INSTANCE.
 */
package app.ui.notes;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import K.I1_2;
import K.L4;
import K.M4;
import K.f4;

import N.ComposerImpl;

import kotlin.Unit;

import u.f0_2;

public final class ButtonContents implements Function3 {
    public static final ButtonContents reminderButton = new ButtonContents(0);
    public static final ButtonContents gotItButton = new ButtonContents(1);
    public static final ButtonContents editButton = new ButtonContents(2);
    /**
     * Selects the branch in invoke. Values 0 and 1 pick the first two contents, and every other
     * value, not just 2, falls through to the edit content.
     */
    public final int kind;

    public ButtonContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    f0_2 buttonScope = (f0_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Skips only when the changed bits masked with 0x11 equal exactly 16 and the
                    // composer reports it can skip. A masked value of 17 or 0 re-emits the
                    // content.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label style is field m of the value returned by
                        // composer.consume(M4.a). The edit branch reads field n instead and passes
                        // it through G0.J_2.a with L0.k_2.h.
                        G0.J_2 buttonStyle = ((L4) composer.consume(M4.a)).m;
                        f4.b("Set Reminder", androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 0.0F, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 54, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f0_2 buttonScope = (f0_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f4.b("Got it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0_2 buttonScope = (f0_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The receiver name checked here is FilledTonalButton, where the first two
                    // branches check Button. A null scope fails the check before anything is
                    // emitted.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        I1_2.a(d3.l_2.B(), "Edit note", androidx.compose.foundation.layout.c_2.k(Z.l_2.a, 16), 0L, composer, 432, 8);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(6));
                        f4.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G0.J_2.a(((L4) composer.consume(M4.a)).n, 0L, 0L, L0.k_2.h, null, 0L, 0, 0L, null, null, 16777211), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
