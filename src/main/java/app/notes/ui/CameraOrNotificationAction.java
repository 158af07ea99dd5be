/*
 * Zero-argument click action whose kind picks one of two jobs. Kind 0 creates a JPEG file in the
 * cache directory, gets a FileProvider Uri for it and passes that Uri to the launcher. Any other
 * kind asks for the notification permission when needed and then sets the shared state to true.
 * The same launcher and state fields carry different value types for the two jobs.
 */
package app.notes.ui;

import N.c0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraOrNotificationAction implements Function0 {

    public final int kind;

    public final Context context;

    public final d.h_2 launcher;

    public final c0_2 state;

    public CameraOrNotificationAction(Context context, d.h_2 launcher, c0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                d.h_2 launcher = this.launcher;
                c0_2 state = this.state;
                try {
                    File file = File.createTempFile("camera_img_", ".jpg", context.getCacheDir());
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    // The Uri is stored before the launch, so the state already names the target
                    // file. If createTempFile or getUriForFile throws, the state is left unchanged
                    // and the exception is only printed.
                    state.setValue(uri);
                    Intrinsics.checkNotNull(uri);
                    launcher.C(uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            default:
                if (Build.VERSION.SDK_INT >= 33 && J2.k_2.f(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.launcher.C("android.permission.POST_NOTIFICATIONS");
                }
                // The state is set to true whether or not the permission request was made.
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
