/*
 * Label lambdas for two buttons. Each instance carries a kind, and invoke uses it to choose the
 * text passed to f4.b: "Add" for kind 0 and "Set Reminder" for any other kind. Only the two static
 * instances are created here, and ThemeLambdas wraps them.
 */
package app.notes.ui;

import K.f4;

import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.f0_2;

public final class ButtonLabelComposable implements Function3 {
    /**
     * Kind 0 selects the "Add" branch. Every other kind, including the 1 used here, falls to the
     * "Set Reminder" branch.
     */
    public static final ButtonLabelComposable addButtonLabel = new ButtonLabelComposable(0);
    public static final ButtonLabelComposable reminderButtonLabel = new ButtonLabelComposable(1);

    public final int kind;

    public ButtonLabelComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                f0_2 addButton = (f0_2) rowScope;
                p_2 composer = (p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(addButton, "$this$Button");
                // The text call is skipped only when flags & 17 equals 16 and composer.B() returns
                // true. For example, flags 16 reaches the B() check, while flags 17 or 0 goes
                // straight to the text call.
                if ((flags & 17) != 16 || !composer.B()) {
                    f4.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                f0_2 reminderButton = (f0_2) rowScope;
                p_2 composer2 = (p_2) composerObject;
                int flags2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(reminderButton, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    f4.b("Set Reminder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
