// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke(). It is
// also actions.UnitAction and o2.c_2 (kotlin.Function), the other names the same value is read by.
package B2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, actions.UnitAction, o2.c_2 {
    Object b();

    default Object invoke() {
        return b();
    }
}
