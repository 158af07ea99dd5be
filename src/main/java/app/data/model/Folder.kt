package app.data.model

import android.content.Context
import com.ixteren.app.data.model.Note

object Folder {
    /** The editor's name for arming the note's time alarm. */
    fun scheduleAlarm(context: Context, note: Note) = app.background.Folder.scheduleReminder(context, note)
}
