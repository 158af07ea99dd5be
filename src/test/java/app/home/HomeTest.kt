/*
 * Drives the home screen's view model and composables on Robolectric, with notes written through
 * the app repository. Most tests store notes, then poll uiState through state until loading is
 * over and a condition holds. Handlers the screen gives its controls, such as ActionLambda,
 * CallbackAdapter and DismissThenAction, are built and invoked directly. One test starts
 * MainActivity and taps through it with use, and another runs ScrollToNoteTask against a
 * LazyListState.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.reminder.CallbackAdapter
import app.theme.AppDimens
import app.ui.notes.ActionLambda
import app.ui.notes.DismissThenAction
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import com.ixteren.app.data.model.TimelineSectionType
import com.ixteren.app.MainActivity
import com.ixteren.app.composedOn
import com.ixteren.app.homeOf
import com.ixteren.app.runMainUntil
import com.ixteren.app.use
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.ThemeColor
import theme.Theme

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    /**
     * An empty collector in the view model's scope keeps uiState subscribed while the tests read
     * its value.
     */
    private val vm = ViewModelProvider(ViewModelStore(), HomeViewModelFactory(app.repository))[HomeViewModel::class.java]
        .also { it.viewModelScope.launch { it.uiState.collect {} } }
    /**
     * takeIf yields null for a state that is still loading or fails check, and runMainUntil waits
     * on that block.
     */
    private fun state(check: (HomeUiState) -> Boolean) = runMainUntil { (vm.uiState.value as HomeUiState).takeIf { !it.isLoading && check(it) } }
    private fun store(vararg notes: Note) = runBlocking { notes.forEach { app.repository.update(it) } }
    /**
     * Its results are cast to State and MutableState below, and their value is read and written.
     */
    private fun mutable(value: Any?) = N.d_2.N(value, N.W_2.i)
    /**
     * Now minus amount units of field: ago(Calendar.YEAR, 3) is the same moment three years back.
     */
    private fun ago(field: Int, amount: Int) = Calendar.getInstance().apply { add(field, -amount) }.timeInMillis

    @Test
    fun notesLandInTheirTimelineSectionsInOrder() {
        // The pinned note is three years old yet must land in PINNED, so pinning outranks age.
        store(Note(id = "today", title = "t", body = ""), Note(id = "pinned", title = "p", body = "", isPinned = true, updatedAt = ago(Calendar.YEAR, 3)),
            Note(id = "older", title = "o", body = "", updatedAt = ago(Calendar.YEAR, 2)), Note(id = "earlier", title = "e", body = "", updatedAt = ago(Calendar.DAY_OF_YEAR, 3)))
        val groups = state { g -> g.timelineGroups.sumOf { it.notes.size } == 4 }.timelineGroups
        val sectionOf = groups.flatMap { g -> g.notes.map { it.id to g.section } }.toMap()
        assertEquals(listOf(TimelineSectionType.PINNED, TimelineSectionType.TODAY, TimelineSectionType.OLDER), listOf("pinned", "today", "older").map { sectionOf[it] })
        // Three days back can fall in this week or an earlier section, depending on the weekday,
        // so only a range is checked.
        assertTrue(sectionOf["earlier"]!!.ordinal in TimelineSectionType.THIS_WEEK.ordinal..TimelineSectionType.OLDER.ordinal)
        // Groups appear in the enum's declaration order.
        assertEquals(groups.map { it.section }.sortedBy { it.ordinal }, groups.map { it.section })
    }

    @Test
    fun folderChipsCountAndFilterAndAnEmptyFolderSaysSo() {
        store(Note(id = "a", title = "a", body = "", personTags = listOf("Work")), Note(id = "b", title = "b", body = "", personTags = listOf("@work", "Home")))
        // Waits for three chips from the stored tags Work, @work and Home.
        val folders = state { it.folders.size == 3 }.folders as List<FolderItem>
        val home = folders.first { it.name == "Home" }
        val onSelect = { it: Any? -> vm.personFilter.value = it }
        // With no filter active, the Home chip's action selects Home, which leaves only note b.
        ActionLambda(null, home, onSelect, 0).invoke()
        assertEquals(listOf("b"), state { it.activePersonFilter == "Home" }.timelineGroups.flatMap { g -> g.notes.map { it.id } })
        // With Home already active, the same chip clears the filter.
        ActionLambda("Home", home, onSelect, 0).invoke()
        assertNull(state { it.activePersonFilter == null }.activePersonFilter)
        // Filtering by a tag that no note carries leaves no timeline groups.
        CallbackAdapter(vm, 7, mutable(null)).invoke("Nothing")
        assertTrue(state { it.activePersonFilter == "Nothing" }.timelineGroups.isEmpty())
    }

    /**
     * On the started app: a tapped card opens its preview sheet, which closes, and whose Edit or picture
     * opens the note in the editor; after home, search and home again three times, one swipe shows one
     * snackbar, whose UNDO brings the note back; otherwise its images go.
     */
    @Test
    fun aSwipedNoteIsDeletedWithUndoThatBringsItBackAndOtherwiseItsImagesGo() {
        // The picture sits in the image cache so its deletion after the swipe can be checked.
        val image = File(app.imageCache.value.directory(), "p.png").apply { writeText("x") }
        store(Note(id = "n", title = "Swiped", body = "", imagePaths = listOf(image.absolutePath)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Its first member supplies the uiState read further down.
        val home = homeOf(activity).first
        use(activity, "Swiped")
        use(activity, "Close preview")
        runMainUntil { composedOn(activity).none { "Close preview" in it.texts }.takeIf { it } }
        use(activity, "Swiped")
        use(activity, "Edit")
        // the editor's title field, holding the note's title
        runMainUntil { composedOn(activity).lastOrNull { it.handler is Function1<*, *> && it.texts.firstOrNull() == "Swiped" } }
        use(activity, "Back")
        // the sheet's picture opens the note in the editor too
        use(activity, "Swiped")
        use(activity, "p.png")
        runMainUntil { composedOn(activity).lastOrNull { it.handler is Function1<*, *> && it.texts.firstOrNull() == "Swiped" } }
        use(activity, "Back")
        repeat(3) {
            use(activity, "Search notes")
            use(activity, "Back")
        }
        use(activity, "Swiped", K.Y3.EndToStart)
        runMainUntil { composedOn(activity).lastOrNull { it.handler != null && "UNDO" in it.texts } }
        // Runs every pending main-thread task, so a second snackbar would already be composed
        // before the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, composedOn(activity).count { it.texts == listOf("Note deleted") })
        use(activity, "UNDO")
        // Undo must put the note back in the timeline and clear recentlyDeletedNote, and the image
        // must stay.
        runMainUntil { (home.uiState.value as HomeUiState).takeIf { it.timelineGroups.isNotEmpty() && it.recentlyDeletedNote == null } }
        assertTrue(image.exists())

        use(activity, "Swiped", K.Y3.EndToStart)
        runMainUntil { (home.uiState.value as HomeUiState).recentlyDeletedNote }
        // Moves the main looper's clock on five seconds without undo; after that, the image file
        // is expected to vanish and recentlyDeletedNote to clear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        runMainUntil { (!image.exists()).takeIf { it } }
        assertNull((home.uiState.value as HomeUiState).recentlyDeletedNote)
    }

    @Test
    fun aHighlightScrollsToTheNoteAndEndsAfterFourSeconds() = runBlocking {
        // target, with updatedAt 1, is the oldest of the three, and p is pinned.
        store(Note(id = "p", title = "p", body = "", isPinned = true), Note(id = "x", title = "x", body = ""), Note(id = "target", title = "t", body = "", updatedAt = 1))
        val uiState = mutable(state { it.timelineGroups.sumOf { g -> g.notes.size } == 3 })
        val listState = LazyListState()
        val highlighted = mutable(null)
        // The home content is invoked once with the same list state and highlight holder that the
        // scroll task uses.
        HomeContent(AppDimens, listState, uiState, vm, app, Theme.palette(false, ThemeColor.BLUE), highlighted, mutable(null)).invoke(u.Z_2(0f, 0f, 0f, 0f), N.ComposerImpl(this), 0)
        var requestCleared = false
        val started = System.currentTimeMillis()
        // The lambda records that the scroll request was cleared.
        val task = launch { ScrollToNoteTask("target", { requestCleared = true }, listState, uiState as State<HomeUiState>, highlighted as MutableState<String?>).run() }
        kotlinx.coroutines.delay(500)
        // After half a second, the list shows target at index 5, target is highlighted and the
        // request callback has run.
        assertEquals(5, listState.firstVisibleItemIndex)
        assertEquals("target" to true, highlighted.value to requestCleared)
        task.join()
        assertNull(highlighted.value)
        // The task ends, and the highlight clears, only after at least four seconds.
        assertTrue(System.currentTimeMillis() - started >= 4000)
    }

    @Test
    fun thePreviewSheetEditsTheNoteAndItsTagFiltersHome() {
        val note = Note(id = "n1", title = "n", body = "", personTags = listOf("Work"))
        store(note)
        val selected = mutable(note)
        var route: String? = null
        val dismiss = { selected.value = null }
        // editorRoute("n1", null) gives editor?noteId=n1; the action runs after the dismiss.
        DismissThenAction(dismiss, CallbackAdapter({ it: Any? -> route = editorRoute(it as String, null) }, 6, selected), note, 0).invoke()
        assertEquals("editor?noteId=n1", route)
        selected.value = note
        // Tapping a tag in the sheet dismisses it, so selected becomes null, and filters home by
        // that tag.
        DismissThenAction(dismiss, CallbackAdapter(vm, 7, selected), "Work", 1).invoke()
        assertNull(selected.value)
        assertEquals(listOf("n1"), state { it.activePersonFilter == "Work" && it.timelineGroups.isNotEmpty() }.timelineGroups.flatMap { g -> g.notes.map { it.id } })
    }
}
