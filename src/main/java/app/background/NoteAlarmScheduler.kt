package app.background

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.ixteren.app.data.model.Note
import com.ixteren.app.reminder.LocationReminderReceiver

/**
 * Location reminders: a proximity alert around the note's place that reaches
 * LocationReminderReceiver, with "entering" added by the platform.
 */
object NoteAlarmScheduler {
    @JvmStatic
    fun schedule(context: Context, note: Note) {
        val latitude = note.locationLatitude ?: return
        val longitude = note.locationLongitude ?: return
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .addProximityAlert(latitude, longitude, note.locationRadius ?: 150f, -1L, trigger(context, note.id, note))
    }

    @JvmStatic
    fun cancel(context: Context, noteId: String) =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeProximityAlert(trigger(context, noteId, null))

    @JvmStatic
    fun cancelForNote(context: Context, noteId: String) = cancel(context, noteId)

    // Mutable so the platform can fill in "entering"; cancel rebuilds the same action and code.
    private fun trigger(context: Context, noteId: String, note: Note?): PendingIntent {
        val intent = Intent(context, LocationReminderReceiver::class.java).apply {
            action = "com.ixteren.app.ACTION_LOCATION_REMINDER_TRIGGER"
            putExtra("extra_location_note_id", noteId)
            note?.let {
                putExtra("extra_location_note_title", it.title)
                putExtra("extra_location_note_body", it.body)
                putExtra("extra_location_name", it.locationName)
            }
        }
        return PendingIntent.getBroadcast(context, noteId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }
}
