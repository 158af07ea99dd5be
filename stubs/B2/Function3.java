// Stand-in for kotlin.jvm.functions.Function3 with its real method name invoke: a B2.f_2 whose h(...) is invoke(...).
package B2;

public interface Function3 extends f_2 {
    Object invoke(Object a, Object b, Object c);

    default Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
