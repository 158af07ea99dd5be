// Stand-in for kotlin.jvm.functions.Function0 under an invented name (B2.a_2 is one).
package actions;

import kotlin.jvm.functions.Function0;

public interface UnitAction extends Function0<Object> {
}
