/*
 * Singleton lambda that passes the text "e.g. Work, Ideas, Notes" to f4.b. When changed & 3 equals
 * 2 and composer.B() returns true, composer.P() runs instead; for example, 2 reaches that check
 * and 3 does not.
 */
package app.notes.ui;

import K.f4;

import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagPlaceholderComposable implements Function2 {

    public static final TagPlaceholderComposable INSTANCE = new TagPlaceholderComposable();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            f4.b("e.g. Work, Ideas, Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
