/*
 * Two unrelated zero-argument actions share this class, and the constructor that built the
 * instance selects which one runs. Kind 0 handles permission requests before showing the location
 * sheet. Kind 1 copies a picked time into state and sets two boolean states. The four Object
 * fields hold different types for each kind and are cast back in invoke, so the casts only hold
 * for the pairing each constructor sets up.
 */
package app.notes.ui;

import K.g1_2;

import N.c0_2;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public LocationPermissionAction(g1_2 pickerState, c0_2 selectedDate, c0_2 showDatePicker, c0_2 showTimePicker) {
        this.kind = 1;
        this.first = pickerState;
        this.second = selectedDate;
        this.third = showDatePicker;
        this.fourth = showTimePicker;
    }

    /**
     * Mind the field order here: the view model goes into fourth and the location launcher into
     * third, which matches the casts in case 0.
     */
    public LocationPermissionAction(Context context, d.h_2 notificationLauncher, NotesViewModel viewModel, d.h_2 locationLauncher) {
        this.kind = 0;
        this.first = context;
        this.second = notificationLauncher;
        this.fourth = viewModel;
        this.third = locationLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                boolean fineDenied = J2.k_2.f(context, "android.permission.ACCESS_FINE_LOCATION") != 0;
                boolean coarseDenied = J2.k_2.f(context, "android.permission.ACCESS_COARSE_LOCATION") != 0;
                // The notification request on API 33+ does not depend on the location branch below
                // and runs before it.
                if (Build.VERSION.SDK_INT >= 33 && J2.k_2.f(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((d.h_2) this.second).C("android.permission.POST_NOTIFICATIONS");
                }
                // The location request runs only when both fine and coarse checks are non-zero. If
                // either is granted, setShowLocationSheet(true) runs instead.
                if (fineDenied && coarseDenied) {
                    ((d.h_2) this.third).C(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    ((NotesViewModel) this.fourth).setShowLocationSheet(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                g1_2 pickerState = (g1_2) this.first;
                // millis falls back to the current time when pickerState.b() returns null.
                Long selected = pickerState.b();
                long millis = selected != null ? selected.longValue() : System.currentTimeMillis();
                c0_2 state = (c0_2) this.second;
                state.setValue(Long.valueOf(millis));
                c0_2 state2 = (c0_2) this.third;
                // Writes the chosen millis to the second state, then false to the third and true
                // to the fourth, in that order.
                Boolean bool = Boolean.FALSE;
                state2.setValue(bool);
                c0_2 state3 = (c0_2) this.fourth;
                Boolean bool2 = Boolean.TRUE;
                state3.setValue(bool2);
                return Unit.INSTANCE;
            }
        }
    }
}
