// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the same type as B2.c_2, so
// k(x) is invoke(x).
package actions;

public interface StringAction extends B2.c_2 {
    Object invoke(Object value);

    default Object k(Object value) {
        return invoke(value);
    }
}
