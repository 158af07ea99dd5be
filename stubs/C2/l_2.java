// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: a areEqual, c checkNotNull,
// e checkNotNullExpressionValue, f checkNotNullParameter.
package C2;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
