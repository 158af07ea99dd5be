package app.background

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import N.p_2
import app.components.HomeComposables
import app.reminder.CallbackAdapter
import app.tags.TagsViewModel
import app.ui.notes.LazyListContentLambda
import app.ui.notes.NoteScreenComposables
import items.ItemState
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ui.noteCard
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

    /**
     * The folders screen: back (onBack), "All Notes" (showAll lists every note again), a row of
     * folder chips that pick a folder, and the list of folders; a picked or tapped folder is
     * handed to onOpen.
     */
    @JvmStatic
    fun TagsScreen(viewModel: TagsViewModel, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>, showAll: Function0<Any?>, modifier: Any?, composer: p_2, changed: Int) {
        val uiState = N.d_2.N(viewModel.uiState.value, N.W_2.i)
        val palette = composer.k(theme.Theme.LocalPalette) as theme.AppPalette
        // Each visit starts with no folder picked, so a pick opens home filtered by it every time.
        viewModel.selectedTag.value = null
        composer.scope.launch { viewModel.selectedTag.drop(1).filterNotNull().collect { onOpen.invoke(it) } }
        // The chips and the list composed again with each state.
        composer.scope.launch {
            viewModel.uiState.collect {
                uiState.value = it
                composer.compose {
                    K.N1_2.g(onBack, null, true, null, null, V.f_2.b(0, NoteScreenComposables(palette, 18), composer), composer, 0, 0)
                    HomeComposables.FolderChip("All Notes", null, false, showAll, composer, 0, 0)
                    e2.g_2.g(modifier as Z.o_2?, null, null, false, null, null, null, false, CallbackAdapter(uiState, 8, viewModel), composer, 0, 0)
                    e2.g_2.d(null, null, null, false, null, null, null, false, LazyListContentLambda(it, onOpen, onOpen), composer, 0, 0)
                }
            }
        }
    }

    /** A note with a reminder: its card; tapping opens it (onOpen), removing cancels the reminder (onCancel), each with the note's id. */
    @JvmStatic
    fun ReminderItem(state: ItemState, onOpen: Function1<Any?, Any?>, onCancel: Function1<Any?, Any?>, composer: p_2, changed: Int) =
        noteCard(state.note, { onOpen(state.note.id) }, { onCancel(state.note.id) }, null, "", false, null, composer, 0, 0)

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
