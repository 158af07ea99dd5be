// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as a handler that may throw the checked
// exceptions of a reflective call: uncaughtException is handleException with the arguments swapped,
// so the element works as a real handler in a coroutine context.
package coroutines;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ReflectiveExceptionHandler extends CoroutineExceptionHandler {
    void uncaughtException(Throwable th, CoroutineContext context) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            uncaughtException(exception, context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
