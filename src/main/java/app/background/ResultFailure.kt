package app.background

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.reminder.CallbackAdapter
import app.ui.notes.GpsUpdateCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One location fix through the pre-API-30 single update request (also the fallback when
 * getCurrentLocation fails): the fix goes to onFix, an error message to onError.
 */
@Suppress("DEPRECATION")
fun requestLegacyLocation(context: Context, locationManager: LocationManager, onFix: GpsUpdateCallback, onError: CallbackAdapter) {
    val provider = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
    try {
        locationManager.requestSingleUpdate(provider, LocationListener { onFix.invoke(it.latitude, it.longitude, null) }, Looper.getMainLooper())
    } catch (e: Exception) {
        onError.invoke("Could not get the current location")
    }
}

/** The reminder time as the reminder chip shows it, e.g. "Mar 5, 9:30 AM". */
fun formatTimestamp(time: Long?): String =
    if (time == null) "" else SimpleDateFormat("MMM d, h:mm a", Locale.getDefault()).format(Date(time))
