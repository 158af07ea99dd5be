// Stand-in for the companion Key of kotlinx.coroutines.CoroutineExceptionHandler.
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlaceSearchCallback {
    public static final CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key;
}
