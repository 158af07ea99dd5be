// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: g(...) is invoke(...).
package B2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return g(a, b, c, d);
    }
}
