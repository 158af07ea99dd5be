// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke(). It is
// also actions.UnitAction, the other name the same value is read by.
package B2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, actions.UnitAction {
    Object b();

    default Object invoke() {
        return b();
    }
}
