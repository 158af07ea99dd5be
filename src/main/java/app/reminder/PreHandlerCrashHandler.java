/*
 * Acts as a coroutine exception handler that, below API 28, passes an uncaught exception to the
 * handler returned by a hidden Thread method found by reflection. The lookup result is cached in a
 * volatile field, and the instance itself serves as the marker for "not looked up yet". Later
 * calls then reuse the cached Method, or do nothing if it was not found.
 */
package app.reminder;

import coroutines.ReflectiveExceptionHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

public final class PreHandlerCrashHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements ReflectiveExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the cached Method (or null).
    private volatile Object _preHandler;

    public PreHandlerCrashHandler() {
        // Registers under the CoroutineExceptionHandler key, so a coroutine context holding this
        // element uses it as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override  // coroutines.ReflectiveExceptionHandler
    public final void uncaughtException(Throwable th, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and above the method returns without doing anything.
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Method method = null;
            if (obj == this) {
                try {
                    Method method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not both public and static is discarded. Any failure during
                    // the lookup also leaves null, and that null is cached so reflection is not
                    // attempted again.
                    if (!Modifier.isPublic(method2.getModifiers()) || !Modifier.isStatic(method2.getModifiers())) {
                        method2 = null;
                    }
                    method = method2;
                } catch (Throwable unused) {
                }
                this._preHandler = method;
            } else {
                method = (Method) obj;
            }
            // Exceptions thrown by the invoked method propagate to the caller, as the throws
            // clause declares.
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
