package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;

public abstract class y_2 {
    /**
     * Registers the callback on this one activity only; a null activity or callback throws before
     * registering.
     */
    public static final void a(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
