// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke().
package B2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    default Object invoke() {
        return b();
    }
}
