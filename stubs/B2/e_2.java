// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: i(...) is invoke(...).
package B2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return i(a, b);
    }
}
