package app.tags

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.actions.TagClickAction
import app.background.NoteAlarmScheduler
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.HomeViewModelFactory
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import com.ixteren.app.runMainUntil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagsTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication

    @Test
    fun theFoldersScreenListsTheFoldersAndPickingOneFiltersHome() {
        runBlocking {
            app.repository.update(Note(id = "a", title = "a", body = "", personTags = listOf("Work")))
            app.repository.update(Note(id = "b", title = "b", body = "", personTags = listOf("@Errands", "work")))
        }
        val store = ViewModelStore()
        val tags = ViewModelProvider(store, TagsViewModel.Factory(app.repository))[TagsViewModel::class.java]
        val home = ViewModelProvider(store, HomeViewModelFactory(app.repository))[HomeViewModel::class.java]
        home.viewModelScope.launch { home.uiState.collect {} }
        NoteAlarmScheduler.TagsScreen(tags, B2.a_2 { }, B2.c_2 { home.personFilter.value = it }, B2.a_2 { }, null, N.ComposerImpl(MainScope()), 0)
        assertEquals(listOf("Errands", "Work"), runMainUntil { tags.uiState.value.tags.takeIf { it.isNotEmpty() } })

        TagClickAction(tags, 3, "Errands").b()
        val filtered = runMainUntil { (home.uiState.value as HomeUiState).takeIf { it.activePersonFilter == "Errands" } }
        assertEquals(listOf("b"), filtered.timelineGroups.flatMap { g -> g.notes.map { it.id } })
    }
}
