// Stand-in for kotlin.jvm.functions.Function2 with its real method name invoke: a B2.e_2 whose i(...) is invoke(...).
package B2;

public interface Function2 extends e_2 {
    Object invoke(Object a, Object b);

    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
