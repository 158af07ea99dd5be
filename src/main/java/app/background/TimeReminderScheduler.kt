package app.background

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ixteren.app.data.model.Note
import com.ixteren.app.reminder.ReminderReceiver

object TimeReminderScheduler {
    /**
     * Arms the exact alarm that fires the note's time reminder at note.reminderAt. Request code
     * noteId.hashCode() and the action are what the cancels in the editor and the list rebuild.
     */
    fun scheduleReminder(context: Context, note: Note) {
        val reminderAt = note.reminderAt ?: return
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            action = "com.ixteren.app.ACTION_ALARM_TRIGGER"
            putExtra("extra_note_id", note.id)
            putExtra("extra_note_title", note.title)
            putExtra("extra_note_body", note.body)
        }
        val pending = PendingIntent.getBroadcast(context, note.id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderAt, pending)
    }
}
