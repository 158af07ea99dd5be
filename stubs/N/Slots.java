// Part of the stand-in renderer: how a stand-in composable runs the content lambda of a slot, with
// the argument shape the lambda expects (an optional receiver scope, the composer, changed = 0).
// Plain Java casts: V.a_2 is a Function2, 3 and 4 at once, which Kotlin's function-type casts reject.
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Slots {
    private Slots() {
    }

    public static void run(Object content, Object composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    public static void run(Object content, Object scope, Object composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    public static void item(Object itemContent, Object scope, int index, Object composer) {
        ((Function4) itemContent).invoke(scope, index, composer, 0);
    }
}
