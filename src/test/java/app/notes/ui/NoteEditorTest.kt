package app.notes.ui

import android.app.AlarmManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.background.GeocodeResult
import app.background.NoteAlarmScheduler
import app.data.model.Folder
import app.reminder.CallbackAdapter
import app.ui.notes.DebouncedSearchLoader
import app.ui.notes.LocationOrTimeAction
import app.ui.notes.PlacesListLambda
import app.ui.notes.SaveLocationAction
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.MainActivity
import com.ixteren.app.data.model.Note
import com.ixteren.app.reminder.ProximityAlerts
import com.ixteren.app.runMainUntil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The editor's jobs, through its view model from the app's factory and the handlers its screen hands to its controls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProximityAlerts::class])
class NoteEditorTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun editor(noteId: String?, tag: String? = null) =
        ViewModelProvider(ViewModelStore(), NotesViewModelFactory(app, noteId, tag))[NotesViewModel::class.java]

    private fun ui(vm: NotesViewModel) = vm.uiState.value as NoteUiState
    private fun state(value: Any?) = N.d_2.N(value, N.W_2.i)
    private fun row(id: String) = runBlocking { app.repository.getNoteById(id) }
    private fun alerts() = Shadow.extract<ProximityAlerts>(app.getSystemService(Context.LOCATION_SERVICE)).alerts

    /** The folder dialog's suggestions (the view model's tag list), once there are some. */
    private fun suggestions(vm: NotesViewModel): List<*> {
        vm.viewModelScope.launch { vm.timelineState.collect {} }
        return runMainUntil { (vm.timelineState.value as List<*>).ifEmpty { null } }
    }

    /** The save button's handler; waits for the save to finish. */
    private fun save(vm: NotesViewModel) {
        var done = false
        ImageSourceActions(vm, app, { done = true }, 1).invoke()
        runMainUntil { done.takeIf { it } }
    }

    private fun loaded(id: String) = editor(id).also { vm -> runMainUntil<String> { ui(vm).title.ifEmpty { null } } }

    /** The editor screen of a loaded note, with its folder dialog and location sheet open, composes in the started app. */
    @Test
    fun editorScreenComposesInTheStartedApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { app.repository.update(Note("n3", "Trip", "bags", true, listOf("Work"), listOf("/a.jpg"), reminderAt = 1L, locationLatitude = 1.0, locationLongitude = 2.0)) }
        val vm = loaded("n3").apply { setLoading(true); setRefreshing(true) }
        suggestions(vm)
        val composer = N.ComposerImpl(activity.lifecycleScope)
        composer.compose {
            theme.Theme.AppTheme(prefs.ThemeMode.SYSTEM, prefs.ThemeColor.BLUE, V.a_2(0, { _: Any?, _: Any? ->
                composer.provide(common.EditorScreens.LocalContext, activity) { common.EditorScreens.NoteEditorScreen(vm, {}, Z.l_2.a, composer, 0) }
            }, true), composer, 0)
        }
    }

    @Test
    fun newNoteIsStoredTrimmedAndAnEmptyOneIsNot() {
        val vm = editor(null, "@Work")
        NoteFieldUpdater(vm, 0).invoke("  Groceries ")
        NoteFieldUpdater(vm, 1).invoke(" milk and eggs ")
        save(vm)
        val note = row(ui(vm).id)!!
        assertEquals(listOf("Groceries", "milk and eggs", "Work"), listOf(note.title, note.body) + note.personTags)
        val empty = editor(null)
        save(empty)
        assertNull(row(ui(empty).id))
    }

    @Test
    fun existingNoteLoadsWithCountsAndKeepsCreatedAt() {
        runBlocking { app.repository.update(Note("n1", "Trip", "pack the  bags now", createdAt = 1000L)) }
        val vm = loaded("n1")
        assertEquals(listOf(4, 18), listOf(ui(vm).wordCount, ui(vm).charCount))
        NoteFieldUpdater(vm, 0).invoke("Trip!")
        save(vm)
        assertEquals("Trip!" to 1000L, row("n1")!!.let { it.title to it.createdAt })
    }

    @Test
    fun pinTogglesAndAFolderTagFromTheSuggestionsIsAddedOnceAndRemoved() {
        runBlocking { app.repository.update(Note("t", "t", "", personTags = listOf("Work", "Home"))); app.repository.update(Note("u", "u", "", personTags = listOf("Work"))) }
        val vm = editor(null)
        NotesViewModelActions(vm, 2).invoke()
        assertTrue(ui(vm).pinned)
        NotesViewModelActions(vm, 2).invoke()
        assertFalse(ui(vm).pinned)
        val input = state("")
        ClearSearchAction(0, input, vm).invoke()
        assertTrue(ui(vm).showTagDialog)
        assertEquals(listOf("Work", "Home"), suggestions(vm))
        input.value = " @Work "
        ClearSearchAction(1, input, vm).invoke()
        TagChipAction(vm, "work", 1).b()
        assertEquals(listOf("Work"), ui(vm).personTags)
        assertFalse(ui(vm).showTagDialog)
        TagChipAction(vm, "Work", 0).b()
        assertEquals(emptyList<String>(), ui(vm).personTags)
    }

    @Test
    fun pastReminderIsRefusedFutureOneArmedAndClearingCancelsIt() {
        val vm = editor(null)
        NoteFieldUpdater(vm, 0).invoke("Call")
        val day = 86_400_000L
        val open = state(true)
        LocationOrTimeAction(app, vm, state(System.currentTimeMillis() - 2 * day), K.K4(10, 0), open).b()
        assertEquals("Please choose a future date & time", ShadowToast.getTextOfLatestToast())
        assertNull(ui(vm).reminderAt)
        LocationOrTimeAction(app, vm, state(System.currentTimeMillis() + 2 * day), K.K4(10, 0), open).b()
        assertFalse(open.value as Boolean)
        save(vm)
        assertEquals(ui(vm).reminderAt, row(ui(vm).id)!!.reminderAt)
        assertEquals(1, alarms.scheduledAlarms.size)
        NotesViewModelActions(vm, 4).invoke()
        save(vm)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun placeSearchListsMatchesAndTheChosenPlaceIsSavedWithItsAlert() = LocalGeocoder().use { geocoder ->
        System.setProperty("ixteren.geocoder.url", geocoder.url)
        val query = state("m")
        val loading = state(false)
        val results = state(emptyList<GeocodeResult>())
        val search = DebouncedSearchLoader(query as MutableState<String>, loading as MutableState<Boolean>, results as MutableState<List<GeocodeResult>>)
        runBlocking { search.execute() }
        assertTrue((results.value as List<*>).isEmpty())
        query.value = "market street"
        runBlocking { search.execute() }
        val found = results.value as List<GeocodeResult>
        assertEquals(listOf("City Library", "Fresh Market"), found.map { it.name })

        val vm = editor(null)
        val (lat, lon, name) = listOf(state(null), state(null), state(""))
        PlacesListLambda(results, lat, lon, name, query, theme.Theme.palette(false, prefs.ThemeColor.BLUE))
            .choose(found[1]).invoke()
        val onSave = LocationSaveCallback(vm, app, state(false))
        SaveLocationAction(app, B2.g_2 { a, b, c, d -> onSave.invoke(a, b, c, d) }, B2.a_2 { Unit }, lat, lon, name).b()
        assertEquals(listOf(52.517, 13.3925, 150f, "Fresh Market"), ui(vm).let { listOf(it.locationLatitude, it.locationLongitude, it.locationRadius, it.locationName) })
        save(vm)
        assertEquals(listOf(listOf(52.517, 13.3925, 150f)), alerts().values.toList())
    }

    @Test
    fun gpsFixFillsTheCoordinates() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (lat, lon) = listOf(state(null), state(null))
        LocationOrTimeAction(app, state(false), lat, lon, state("")).b()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.1; longitude = 11.5 })
        assertEquals(listOf(48.1, 11.5), runMainUntil { lat.value?.let { listOf(it, lon.value) } })
    }

    @Test
    fun attachedPictureIsCopiedAndItsRemovalDeletesTheFile() {
        val vm = editor(null)
        val picture = File(app.cacheDir, "camera_img_1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        CallbackAdapter(vm, 5, state(Uri.fromFile(picture))).invoke(true)
        val path = runMainUntil { ui(vm).imagePaths.firstOrNull() }
        assertTrue(File(path).readBytes().contentEquals(byteArrayOf(1, 2, 3)) && path.startsWith(app.imageCache.value.directory().path))
        vm.viewModelScope.launch { ImagePathRemover(vm, path, null).invoke(this) }
        runMainUntil { ui(vm).imagePaths.isEmpty().takeIf { it } }
        assertFalse(File(path).exists())
    }

    @Test
    fun emptyingAStoredNoteDeletesItWithItsAlarmAndAlert() {
        val note = Note("n2", "Dentist", "at 9", reminderAt = System.currentTimeMillis() + 3_600_000L, locationLatitude = 1.0, locationLongitude = 2.0)
        runBlocking { app.repository.update(note) }
        Folder.scheduleAlarm(app, note)
        NoteAlarmScheduler.schedule(app, note)
        val vm = loaded("n2")
        NoteFieldUpdater(vm, 0).invoke("")
        NoteFieldUpdater(vm, 1).invoke(" ")
        NotesViewModelActions(vm, 4).invoke()
        NotesViewModelActions(vm, 5).invoke()
        save(vm)
        assertNull(row("n2"))
        assertTrue(alarms.scheduledAlarms.isEmpty() && alerts().isEmpty())
    }
}
