package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import app.background.requestLegacyLocation
import app.reminder.CallbackAdapter
import app.ui.notes.GpsUpdateCallback
import java.util.function.Consumer

/**
 * Receives LocationManager.getCurrentLocation's answer on its executor and hands it to the main
 * thread: a fix to onFix; no fix falls back to the single update request.
 */
class CurrentLocationConsumer(
    private val context: Context, private val mainHandler: Handler, private val onFix: GpsUpdateCallback,
    private val locationManager: LocationManager, private val onError: CallbackAdapter,
) : Consumer<Location?> {
    override fun accept(location: Location?) {
        mainHandler.post {
            if (location != null) onFix.invoke(location.latitude, location.longitude, null)
            else requestLegacyLocation(context, locationManager, onFix, onError)
        }
    }
}
