// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package actions;

import kotlin.jvm.functions.Function1;

public interface StringAction extends Function1<Object, Object> {
}
