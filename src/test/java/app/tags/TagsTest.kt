/*
 * Seeds two notes, starts MainActivity and drives its Folders screen through composed controls,
 * reading the outcome from the home view model's activePersonFilter and timeline. The loop runs
 * twice to show that a pick filters home on every visit. The end shows that Back, like All Notes,
 * leaves home unfiltered.
 */
package app.tags

import app.home.HomeUiState
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.MainActivity
import com.ixteren.app.data.model.Note
import com.ixteren.app.composedOn
import com.ixteren.app.homeOf
import com.ixteren.app.runMainUntil
import com.ixteren.app.use
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagsTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication

    @Test
    fun homesFoldersControlOpensTheFoldersScreenWhosePickFiltersHomeEveryTimeAndWhoseAllNotesAndBackLeaveItUnfiltered() {
        runBlocking {
            app.repository.update(Note(id = "a", title = "a", body = "", personTags = listOf("Work")))
            // Only b has Errands, written with a leading @; its work differs from a's Work only in
            // case.
            app.repository.update(Note(id = "b", title = "b", body = "", personTags = listOf("@Errands", "work")))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // homeOf returns once home shows notes, so both seeded notes are loaded before the first
        // pick.
        val home = homeOf(activity).first
        repeat(2) {
            use(activity, "Folders")
            // the row's chip (composed before the list's), which picks through TagsViewModel.select
            (runMainUntil { composedOn(activity).firstOrNull { it.handler != null && "Errands" in it.texts } }.handler as Function0<*>)()
            val filtered = runMainUntil { (home.uiState.value as HomeUiState).takeIf { it.activePersonFilter == "Errands" } }
            assertEquals(listOf("b"), filtered.timelineGroups.flatMap { g -> g.notes.map { it.id } })
            use(activity, "Folders")
            use(activity, "All Notes")
            // runMainUntil needs a non-null value, so this waits for the unfiltered state.
            assertNull(runMainUntil { (home.uiState.value as HomeUiState).takeIf { it.activePersonFilter == null } }.activePersonFilter)
        }
        use(activity, "Folders")
        use(activity, "Back")
        // Waits until home's Create note control is composed again.
        runMainUntil { composedOn(activity).lastOrNull { "Create note" in it.texts } }
        assertNull((home.uiState.value as HomeUiState).activePersonFilter)
    }
}
