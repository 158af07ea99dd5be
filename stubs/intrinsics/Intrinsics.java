// Stand-in for kotlin.jvm.internal.Intrinsics under an invented package, with the obfuscated member
// names of C2.l_2: a = areEqual, c = checkNotNull, f = checkNotNullParameter.
package intrinsics;

public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
