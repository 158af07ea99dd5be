// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: h(...) is invoke(...).
package B2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return h(a, b, c);
    }
}
