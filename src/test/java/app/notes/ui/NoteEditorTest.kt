/*
 * Tests the note editor on Robolectric, both through MainActivity's controls and by invoking
 * handlers directly on a NotesViewModel made by NotesViewModelFactory. Saved results are read back
 * through the repository. Scheduled alarms come from the shadow AlarmManager, and proximity alerts
 * from the ProximityAlerts shadow installed by Config. Saves go through SaveAndLeaveAction and are
 * awaited through its completion callback. The long test starts a LocalGeocoder and sets a system
 * property to its URL before any place search.
 */
package app.notes.ui

import android.app.AlarmManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.background.NoteAlarmScheduler
import app.background.TimeReminderScheduler
import app.reminder.CallbackAdapter
import app.ui.notes.LocationOrTimeAction
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.MainActivity
import com.ixteren.app.data.model.Note
import com.ixteren.app.reminder.ProximityAlerts
import com.ixteren.app.composedOn
import com.ixteren.app.runMainUntil
import com.ixteren.app.use
import com.ixteren.app.wavesPicture
import android.os.Looper
import java.time.Duration
import geocoder.LocalGeocoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The editor's jobs, through its view model from the app's factory and the handlers its screen hands to its controls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProximityAlerts::class])
class NoteEditorTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    /**
     * Shadow of the alarm service, read for the alarms the editor schedules and cancels.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun editor(noteId: String?, tag: String? = null) =
        ViewModelProvider(ViewModelStore(), NotesViewModelFactory(app, noteId, tag))[NotesViewModel::class.java]

    private fun ui(vm: NotesViewModel) = vm.uiState.value as NoteUiState
    private fun state(value: Any?) = N.d_2.N(value, N.W_2.i)
    private fun row(id: String) = runBlocking { app.repository.getNoteById(id) }
    /**
     * The alerts the ProximityAlerts shadow holds; each value is checked below as latitude,
     * longitude and radius.
     */
    private fun alerts() = Shadow.extract<ProximityAlerts>(app.getSystemService(Context.LOCATION_SERVICE)).alerts

    /** The folder dialog's suggestions (the view model's tag list), once there are some. */
    private fun suggestions(vm: NotesViewModel): List<*> {
        vm.viewModelScope.launch { vm.timelineState.collect {} }
        return runMainUntil { (vm.timelineState.value as List<*>).ifEmpty { null } }
    }

    /** The save button's handler; waits for the save to finish. */
    private fun save(vm: NotesViewModel) {
        var done = false
        SaveAndLeaveAction(vm, app, { done = true }, 1).invoke()
        // The callback sets done once the save finishes, and that ends the wait.
        runMainUntil { done.takeIf { it } }
    }

    /**
     * Waits until the loaded title is non-empty, so it only suits notes that have a title.
     */
    private fun loaded(id: String) = editor(id).also { vm -> runMainUntil<String> { ui(vm).title.ifEmpty { null } } }

    /**
     * On the started app, a new note through the editor's controls only: typing with its counts, pin,
     * a folder added and removed from its chip, a blank and a typed one, dialogs closed, a past then a
     * future reminder, a GPS fix, a place searched and picked, a photo picked, opened and removed, then
     * saved; opened again from its card on home, its reminders are cancelled.
     */
    @Test
    fun theEditorsControlsWriteTheNote() = LocalGeocoder().use { geocoder ->
        System.setProperty("ixteren.geocoder.url", geocoder.url)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // A stored note tagged Work and Home gives the folder dialog Work to offer.
        runBlocking { app.repository.update(Note("t", "t", "", personTags = listOf("Work", "Home"))) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown(text: String) = runMainUntil { composedOn(activity).lastOrNull { text in it.texts } }
        fun gone(text: String) = runMainUntil { composedOn(activity).none { text in it.texts }.takeIf { it } }
        fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        use(activity, "Create note")
        use(activity, "Note title", "Groceries")
        use(activity, "Start typing", "milk and  eggs")
        // Three words despite the double space, and 14 characters: milk reaches 4, a space 5, and
        // 8, two spaces 10, eggs 14.
        shown("3 words · 14 characters")
        use(activity, "Pin Note")

        use(activity, "Add to folder")
        use(activity, "Work")
        use(activity, "Remove")
        // A blank name adds nothing, while " @Home " is saved as Home, as the stored tags show.
        for (typed in listOf("  ", " @Home ")) {
            use(activity, "Add to folder")
            use(activity, "e.g. Work", typed)
            use(activity, "Add")
        }

        val day = 86_400_000L
        // Start of today in UTC, as the current millis floored to a multiple of 86,400,000.
        val midnight = System.currentTimeMillis() / day * day
        use(activity, "Remind me")
        use(activity, "Cancel")
        gone("Date")
        use(activity, "Remind me")
        use(activity, "Date", midnight + day)
        use(activity, "OK")
        use(activity, "Cancel")
        gone("Time")
        use(activity, "Remind me")
        use(activity, "Date", midnight - day)
        use(activity, "OK")
        use(activity, "Time", 10 to 0)
        use(activity, "Set Reminder")
        // Yesterday at 10:00 is in the past, so the reminder is refused with a toast.
        assertEquals("Please choose a future date & time", ShadowToast.getTextOfLatestToast())
        use(activity, "Remind me")
        // Two days ahead at 10:30 is accepted, and the saved reminder is later checked for that
        // hour and minute.
        use(activity, "Date", midnight + 2 * day)
        use(activity, "OK")
        use(activity, "Time", 10 to 30)
        use(activity, "Set Reminder")

        use(activity, "Remind by location")
        use(activity, "Close")
        gone("Remind by Location")
        use(activity, "Remind by location")
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        use(activity, "Use Current GPS Location")
        shown("Fetching GPS location...")
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.1; longitude = 11.5 })
        // The fix is shown with five decimals.
        shown("48.10000, 11.50000")
        gone("Fetching GPS location...")
        use(activity, "Search place", "m")
        // Moves the main looper on one second before looking at results; the one-letter query
        // shows no Fresh Market.
        idle(1)
        assertTrue(composedOn(activity).none { "Fresh Market" in it.texts })
        use(activity, "Search place", "market street")
        idle(1)
        shown("City Library")
        // The picked place replaces the GPS fix: the stored alert carries the picked place's
        // coordinates and a radius of 150.
        use(activity, "Fresh Market")
        use(activity, "Save Location")
        shown("Background Location")
        use(activity, "Later")
        gone("Background Location")
        // Answering Later requests no permission.
        assertNull(shadowOf(activity).lastRequestedPermission)

        val picture = wavesPicture(app.cacheDir, "picked.png", 0)
        use(activity, "Pick photo")
        // Hands back the picture's file Uri as the result of the activity the picker started.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(picture)))
        // the thumbnail (the control around its "Remove photo" button) opens the photo, which closes again
        (runMainUntil { composedOn(activity).firstOrNull { it.handler != null && "Remove photo" in it.texts } }.handler as Function0<*>)()
        val copy = app.imageCache.value.directory().listFiles()!!.single()
        // The picked picture is copied byte for byte into the image cache.
        assertTrue(copy.readBytes().contentEquals(picture.readBytes()))
        shown(copy.name)
        use(activity, "Close preview")
        gone(copy.name)
        use(activity, "Remove photo")
        // Removing the photo deletes the copy.
        runMainUntil { (!copy.exists()).takeIf { it } }
        gone("Remove photo")
        use(activity, "Save Note")

        val note = runMainUntil { runBlocking { app.database().noteDao().getAllNotesSync() }.firstOrNull { it.title == "Groceries" } }
        // The body keeps its double space, the tags are just Home, the place is Fresh Market with
        // radius 150, the note is pinned, and no images remain after the removal.
        assertEquals(listOf("milk and  eggs", listOf("Home"), "Fresh Market", 150f, true, emptyList<String>()),
            listOf(note.body, note.personTags, note.locationName, note.locationRadius, note.isPinned, note.imagePaths))
        val reminder = java.util.Calendar.getInstance().apply { timeInMillis = note.reminderAt!! }
        assertEquals(listOf(10, 30), listOf(reminder.get(java.util.Calendar.HOUR_OF_DAY), reminder.get(java.util.Calendar.MINUTE)))
        assertTrue(note.reminderAt!! > System.currentTimeMillis())
        // The single scheduled alarm fires at reminderAt.
        assertEquals(listOf(note.reminderAt), runMainUntil { alarms.scheduledAlarms.ifEmpty { null } }.map { it.triggerAtTime })
        assertEquals(listOf(listOf(52.517, 13.3925, 150f)), alerts().values.toList())

        // Opened from its card with both reminders cancelled and saved, the row keeps its title
        // but loses its reminder and location.
        use(activity, "Groceries")
        use(activity, "Edit")
        use(activity, "Cancel reminder")
        use(activity, "Cancel location reminder")
        use(activity, "Save Note")
        val cleared = runMainUntil { row(note.id)?.takeIf { it.reminderAt == null && it.locationLatitude == null } }
        assertEquals("Groceries", cleared.title)
        // Cancelling also removes the alarm and the proximity alert.
        runMainUntil { (alarms.scheduledAlarms.isEmpty() && alerts().isEmpty()).takeIf { it } }
        // The use block's last value becomes the test's return type, so Unit keeps it a void
        // method that JUnit can run.
        Unit
    }

    @Test
    fun newNoteIsStoredTrimmedAndAnEmptyOneIsNot() {
        // The tag given to the factory is saved without its @, as Work.
        val vm = editor(null, "@Work")
        NoteFieldUpdater(vm, 0).invoke("  Groceries ")
        NoteFieldUpdater(vm, 1).invoke(" milk and eggs ")
        save(vm)
        val note = row(ui(vm).id)!!
        // Title and body are saved trimmed.
        assertEquals(listOf("Groceries", "milk and eggs", "Work"), listOf(note.title, note.body) + note.personTags)
        val empty = editor(null)
        save(empty)
        // An editor saved with no title or body leaves no row.
        assertNull(row(ui(empty).id))
    }

    @Test
    fun existingNoteLoadsWithCountsAndKeepsCreatedAt() {
        runBlocking { app.repository.update(Note("n1", "Trip", "pack the  bags now", createdAt = 1000L)) }
        val vm = loaded("n1")
        // "pack the  bags now" counts 4 words and 18 characters, both spaces between the and bags
        // included.
        assertEquals(listOf(4, 18), listOf(ui(vm).wordCount, ui(vm).charCount))
        NoteFieldUpdater(vm, 0).invoke("Trip!")
        save(vm)
        // The edit keeps the original createdAt of 1000.
        assertEquals("Trip!" to 1000L, row("n1")!!.let { it.title to it.createdAt })
    }

    @Test
    fun emptyingAStoredNoteDeletesItWithItsAlarmAndAlert() {
        val note = Note("n2", "Dentist", "at 9", reminderAt = System.currentTimeMillis() + 3_600_000L, locationLatitude = 1.0, locationLongitude = 2.0)
        runBlocking { app.repository.update(note) }
        // An alarm and a proximity alert both exist before the editor opens.
        TimeReminderScheduler.scheduleReminder(app, note)
        NoteAlarmScheduler.schedule(app, note)
        val vm = loaded("n2")
        // An empty title and a blank body leave the note with no content.
        NoteFieldUpdater(vm, 0).invoke("")
        NoteFieldUpdater(vm, 1).invoke(" ")
        // Both view model actions run before the save; afterwards the row, its alarm and its alert
        // are all gone.
        NotesViewModelActions(vm, 4).invoke()
        NotesViewModelActions(vm, 5).invoke()
        save(vm)
        assertNull(row("n2"))
        assertTrue(alarms.scheduledAlarms.isEmpty() && alerts().isEmpty())
    }
}
