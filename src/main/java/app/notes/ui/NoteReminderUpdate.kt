/*
 * Saves or deletes the note behind the editor's UI state and keeps its time alarm and location
 * reminder in line with it. On save, a Note is built from the state and written on the IO
 * dispatcher, and then each reminder is scheduled or cancelled depending on the state's fields. On
 * delete, only a loaded note reaches repository.getAction and the cancellations. Both paths end by
 * marking the state as saved and then calling onDone. The class wraps the function as a suspend
 * lambda over a CoroutineScope.
 */
package app.notes.ui

import android.content.Context
import android.content.Intent
import app.background.TimeReminderScheduler
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Сохраняет или удаляет заметку, обновляет будильник и геонапоминание,
 * затем помечает состояние как сохранённое и вызывает onDone.
 */
internal suspend fun noteReminderUpdate(isDeleting: Boolean, stateValue: NoteUiState, viewModel: NotesViewModel, context: Context?, onDone: () -> Unit) {
    val noteId = stateValue.id
    val repository = viewModel.repository
    
    if (!isDeleting) {
        // createdAt comes from viewModel.createdAt, so saving keeps the creation time read at
        // load instead of the current time.
        val noteUpdated = Note(
            id = noteId, title = stateValue.title.trim(), body = stateValue.body.trim(),
            isPinned = stateValue.pinned, personTags = stateValue.personTags,
            imagePaths = stateValue.imagePaths, createdAt = viewModel.createdAt,
            updatedAt = System.currentTimeMillis(),
            reminderAt = stateValue.reminderAt,
            locationLatitude = stateValue.locationLatitude,
            locationLongitude = stateValue.locationLongitude,
            locationRadius = stateValue.locationRadius,
            locationName = stateValue.locationName
        )
        withContext(Dispatchers.IO) { repository.update(noteUpdated) }
        
        // With a null context the note is still written, but no reminder is scheduled or
        // cancelled.
        if (context != null) {
            // Обновление времени напоминания (AlarmManager)
            if (stateValue.reminderAt != null && stateValue.reminderAt > System.currentTimeMillis()) {
                TimeReminderScheduler.scheduleReminder(context, noteUpdated)
            } else {
                // This branch runs when reminderAt is null or not in the future, so a time equal
                // to now also cancels rather than schedules.
                val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as? android.app.AlarmManager
                if (alarmMgr != null) {
                    // AlarmManager.cancel only matches a PendingIntent equal in action, receiver
                    // component and request code (noteId.hashCode()). Extras take no part in that
                    // match.
                    val intent = Intent(context, com.ixteren.app.reminder.ReminderReceiver::class.java).apply {
                        action = "com.ixteren.app.ACTION_ALARM_TRIGGER"
                        putExtra("extra_note_id", noteId)
                    }
                    val pending = android.app.PendingIntent.getBroadcast(context, noteId.hashCode(), intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
                    alarmMgr.cancel(pending)
                }
            }
            
            // Обновление геонапоминания
            if (stateValue.locationLatitude != null && stateValue.locationLongitude != null) {
                // Both coordinates are required, so a note with only one of them set goes to
                // cancel.
                app.background.NoteAlarmScheduler.schedule(context, noteUpdated)
            } else {
                app.background.NoteAlarmScheduler.cancel(context, noteId)
            }
        }
    } else {
        // Удаляется только уже загруженная заметка
        if (stateValue.isLoaded) {
            // A note that has not finished loading skips the repository call and every
            // cancellation, yet it is still marked as saved below.
            withContext(Dispatchers.IO) { repository.getAction(noteId) }
            if (context != null) {
                val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as? android.app.AlarmManager
                if (alarmMgr != null) {
                    val intent = Intent(context, com.ixteren.app.reminder.ReminderReceiver::class.java).apply {
                        action = "com.ixteren.app.ACTION_ALARM_TRIGGER"
                        putExtra("extra_note_id", noteId)
                    }
                    val pending = android.app.PendingIntent.getBroadcast(context, noteId.hashCode(), intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
                    alarmMgr.cancel(pending)
                }
                app.background.NoteAlarmScheduler.cancel(context, noteId)
            }
        }
    }
    
    // This runs on every path, including a null context and an unloaded note being deleted, so
    // onDone always follows it.
    viewModel.uiState.update { (it as NoteUiState).copy(isSaved = true) }
    onDone()
}

/** noteReminderUpdate as the coroutine object Java launches (NotesViewModel.saveNote). */
class NoteReminderUpdate(
    private val isDeleting: Boolean, private val stateValue: NoteUiState, private val viewModel: NotesViewModel,
    private val context: Context?, private val onDone: Function0<*>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * onDone comes in as a Function0 and is wrapped in a lambda to match the function's () -> Unit
     * parameter.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        noteReminderUpdate(isDeleting, stateValue, viewModel, context) { onDone.invoke() }
}
