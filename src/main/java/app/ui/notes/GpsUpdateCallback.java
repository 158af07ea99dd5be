/*
 * Takes a location fix as latitude, longitude and an optional address. It clears the loading flag,
 * writes both coordinates to their state holders, fills the address only while that field is still
 * blank, and then shows a short confirmation toast.
 */
package app.ui.notes;

import N.c0_2;


import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class GpsUpdateCallback implements Function3 {
    public final Context context;
    public final c0_2 loadingState;
    public final c0_2 latitudeState;
    public final c0_2 longitudeState;
    public final c0_2 addressState;

    public GpsUpdateCallback(Context context, c0_2 loadingState, c0_2 latitudeState, c0_2 longitudeState, c0_2 addressState) {
        this.context = context;
        this.loadingState = loadingState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 and p1 must be Double or these casts throw; p2 may be null.
        double latitudeValue = ((Double) p0).doubleValue();
        double longitudeValue = ((Double) p1).doubleValue();
        Double latitude = latitudeValue;
        Double longitude = longitudeValue;
        String resolvedAddress = (String) p2;
        loadingState.setValue(Boolean.FALSE);

        latitudeState.setValue(latitude);
        longitudeState.setValue(longitude);

        // Only fills in the address when the user has not typed one.
        if (StringsKt.isBlank((String) addressState.getValue())) {
            // A null or blank resolved address leaves the field as it is. For example, a field
            // holding "  " with a resolved "X" becomes "X".
            if (resolvedAddress != null && !StringsKt.isBlank(resolvedAddress)) {
                addressState.setValue(resolvedAddress);
            }
        }

        // The toast appears on every call, whether or not the address changed.
        Toast.makeText(context, "Current GPS location updated", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
