/*
 * Stores its argument, cast to String, into textState. All three kind branches do the same thing,
 * so kind has no effect on the outcome.
 */
package app.ui.notes;

import N.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
    public final int kind;
    public final c0_2 textState;

    public StringStateSetter(c0_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A non-String argument throws ClassCastException before the state changes; null
                // passes the cast and is stored.
                textState.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                textState.setValue((String) obj);
                return Unit.INSTANCE;
            }
            default: {
                textState.setValue((String) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
