/*
 * Builds one of two no-argument actions, and the constructor used fixes which one. Kind 0 requests
 * a single current location, sending fixes to GpsUpdateCallback and error messages to
 * CallbackAdapter. Kind 1 combines a picked date and time into millis and swaps them into the
 * NotesViewModel state. The loading flag raised at the start of kind 0 is handed to both
 * callbacks.
 */
package app.ui.notes;

import K.K4;

import N.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.reminder.CallbackAdapter;
import app.location.CurrentLocationConsumer;
import app.background.ResultFailureKt;
import app.notes.ui.NoteUiState;
import app.notes.ui.NotesViewModel;


import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two modes share six fields. In kind 0, pickerOpenState holds latitude, draftState holds
 * longitude and timeState holds the address. In kind 1, loadingState holds the date millis,
 * draftState the view model and timeState a K4. The casts in invoke() rely on this mapping.
 */
public final class LocationOrTimeAction implements Function0 {
    public final int kind;
    public final Context context;
    public final c0_2 loadingState;
    public final c0_2 pickerOpenState;
    public final Object draftState;
    public final Object timeState;

    /**
     * In the location constructor, the three holders are parked in pickerOpenState, draftState and
     * timeState in that order, so GpsUpdateCallback gets them back as latitude, longitude and
     * address.
     */
    public LocationOrTimeAction(Context context, c0_2 loadingState, c0_2 latitudeState, c0_2 longitudeState, c0_2 addressState) {
        this.kind = 0;
        this.context = context;
        this.loadingState = loadingState;
        this.pickerOpenState = latitudeState;
        this.draftState = longitudeState;
        this.timeState = addressState;
    }

    /**
     * In the reminder-time constructor, dateState must hold a Number of epoch millis by the time
     * invoke() runs, or the cast in the default branch throws.
     */
    public LocationOrTimeAction(Context context, NotesViewModel viewModel, c0_2 dateState, K4 timePickerState, c0_2 pickerOpenState) {
        this.kind = 1;
        this.context = context;
        this.draftState = viewModel;
        this.loadingState = dateState;
        this.timeState = timePickerState;
        this.pickerOpenState = pickerOpenState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Requests one location fix; older APIs or a failed request use the fallback.
                Boolean isLoading = Boolean.TRUE;
                // The flag is raised before any check. Success clears it in GpsUpdateCallback, and
                // the same holder goes to CallbackAdapter for the failure paths.
                loadingState.setValue(isLoading);
                GpsUpdateCallback gpsUpdateCallback = new GpsUpdateCallback(context, loadingState, pickerOpenState, (c0_2) draftState, (c0_2) timeState);
                CallbackAdapter callbackAdapter = new CallbackAdapter(context, 2, loadingState);
                LocationManager locationManager = null;
                Object systemService = context.getSystemService("location");
                // instanceof also rejects null, so a missing service takes the "unavailable"
                // message.
                if (systemService instanceof LocationManager) {
                    locationManager = (LocationManager) systemService;
                }
                if (locationManager == null) {
                    callbackAdapter.invoke("Location service unavailable");
                } else {
                    boolean isGpsEnabled = locationManager.isProviderEnabled("gps");
                    boolean isNetworkEnabled = locationManager.isProviderEnabled("network");
                    // With both providers off, the enable-location message is shown and no request
                    // is made.
                    if (!isGpsEnabled && !isNetworkEnabled) {
                        callbackAdapter.invoke("Please enable Location / GPS on your device");
                    } else {
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        if (Build.VERSION.SDK_INT >= 30) {
                            // GPS wins when both providers are enabled; with GPS off and network
                            // on, "network" is used.
                            String provider = isGpsEnabled ? "gps" : "network";
                            CancellationSignal cancellationSignal = new CancellationSignal();
                            Executor mainExecutor = context.getMainExecutor();
                            // Any exception from getCurrentLocation, such as a SecurityException
                            // when location permission is missing, falls back to the legacy
                            // request with the same two callbacks.
                            try {
                                locationManager.getCurrentLocation(provider, cancellationSignal, mainExecutor, new CurrentLocationConsumer(context, handler, gpsUpdateCallback, locationManager, callbackAdapter));
                            } catch (Exception unused) {
                                ResultFailureKt.requestLegacyLocation(context, locationManager, gpsUpdateCallback, callbackAdapter);
                            }
                        } else {
                            // getCurrentLocation exists only from API 30, so older devices always
                            // take the legacy request.
                            ResultFailureKt.requestLegacyLocation(context, locationManager, gpsUpdateCallback, callbackAdapter);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Combines the picked UTC date with the picked local time.
                TimeZone timeZone = TimeZone.getTimeZone("UTC");
                Calendar calendar = Calendar.getInstance(timeZone);
                calendar.setTimeInMillis(((Number) loadingState.getValue()).longValue());

                // merged starts at the current local time in the default zone; every field below
                // overwrites part of it.
                Calendar merged = Calendar.getInstance();
                merged.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                merged.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                merged.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                K4 timePickerState = (K4) timeState;
                merged.set(Calendar.HOUR_OF_DAY, timePickerState.d());
                merged.set(Calendar.MINUTE, timePickerState.e.f());
                // Zeroing seconds and millis makes the result exact to the minute. A picked day
                // with 14 and 30 from the time picker gives 14:30:00.000 local time on that day.
                merged.set(Calendar.SECOND, 0);
                merged.set(Calendar.MILLISECOND, 0);

                long millis = merged.getTimeInMillis();
                // A time equal to now counts as past: the toast shows, no state changes, and the
                // picker stays open.
                if (millis <= System.currentTimeMillis()) {
                    Toast.makeText(context, "Please choose a future date & time", Toast.LENGTH_SHORT).show();
                } else {
                    NotesViewModel viewModel = (NotesViewModel) draftState;
                    MutableStateFlow flowField;
                    Object oldState;
                    // The loop re-reads uiState and rebuilds the copy until flowField.compareAndSet accepts it
                    // for the value just read, so each copy is made from the latest read.
                    do {
                        flowField = viewModel.uiState;
                        oldState = flowField.getValue();
                    } while (!flowField.compareAndSet(oldState, NoteUiState.copy((NoteUiState) oldState, null, null, null, false, null, null, false, 0, 0, false, false, millis, null, null, null, null, false, 260095)));
                    // The picker closes only after the state swap has succeeded.
                    pickerOpenState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
