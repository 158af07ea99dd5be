/*
 * Registers an activity lifecycle callback directly on the given Activity, after Kotlin null
 * checks on both arguments that throw if either is null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;

public abstract class Api29Impl {
    public static final void registerActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
