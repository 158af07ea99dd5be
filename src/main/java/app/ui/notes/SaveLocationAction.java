/*
 * Checks that both coordinates are set and picks a name, then hands latitude, longitude, the fixed
 * value 150 and that name to onSave, and finally runs onDone.
 */
package app.ui.notes;

import N.U0;
import N.c0_2;


import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SaveLocationAction implements Function0 {
    public final Context context;
    public final Function4 onSave;
    public final Function0 onDone;
    public final c0_2 latitudeState;
    public final c0_2 longitudeState;
    public final c0_2 nameState;

    public SaveLocationAction(
            Context context,
            Function4 onSave,
            Function0 onDone,
            c0_2 latitudeState,
            c0_2 longitudeState,
            c0_2 nameState) {
        this.context = context;
        this.onSave = onSave;
        this.onDone = onDone;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        U0 latitude = latitudeState;
        U0 longitude;

        // The || short-circuits, so longitude is assigned only when latitude is non-null. If
        // either value is null, the toast shows and neither callback runs.
        if (latitude.getValue() == null
                || (longitude = this.longitudeState).getValue() == null) {

            Toast.makeText(context, "Please select or detect a location first", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }

        U0 name = this.nameState;
        String trimmedName;

        // When StringsKt.isBlank is true for the name, the fixed label "Target Location" is saved instead.
        if (StringsKt.isBlank((String) name.getValue())) {
            trimmedName = "Target Location";
        } else {
            // A non-blank name is trimmed, so "  Home  " is saved as "Home".
            trimmedName = StringsKt.trim((String) name.getValue()).toString();
        }

        // Both values must be Double; the null check above has already ruled out null.
        double latVal = ((Double) latitude.getValue()).doubleValue();
        double lngVal = ((Double) longitude.getValue()).doubleValue();
        float defaultRadiusMeters = 150.0F;
        onSave.invoke(latVal, lngVal, defaultRadiusMeters, trimmedName);
        // onDone runs only after onSave, and never when a coordinate is missing.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
