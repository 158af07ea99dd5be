package app.search

import com.ixteren.app.wavesPicture
import android.net.Uri
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.editor.InputMode
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import com.ixteren.app.runMainUntil
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    private val vm = ViewModelProvider(ViewModelStore(), SearchViewModel.Factory(app.repository, app.imageCache.value))[SearchViewModel::class.java]
        .also { it.viewModelScope.launch { it.state.collect {} } }

    private fun found(query: String, mode: InputMode): List<String> {
        vm.setInputMode(mode)
        vm.setQuery(query)
        return runMainUntil { (vm.state.value).takeIf { it.query == query && it.mode == mode }?.results?.map { it.id } }
    }

    @Test
    fun keywordAndFolderSearchesFindTheirNotesPinnedFirst() = runBlocking {
        app.repository.update(Note(id = "a", title = "Milk and bread", body = "", personTags = listOf("Errands"), updatedAt = 3))
        app.repository.update(Note(id = "b", title = "Call", body = "buy more milk", isPinned = true, updatedAt = 1))
        app.repository.update(Note(id = "c", title = "Other", body = "nothing", personTags = listOf("Work"), updatedAt = 2))
        assertEquals(listOf("b", "a"), found("MILK", InputMode.BY_TEXT))
        assertEquals(emptyList<String>(), found("  ", InputMode.BY_TEXT))
        assertEquals(listOf("c"), found("Work", InputMode.BY_FOLDER))
    }

    @Test
    fun aPickedPictureFindsTheNoteWithANearIdenticalOne() = runBlocking {
        app.repository.update(Note(id = "photo", title = "Beach", body = "", imagePaths = listOf(app.imageCache.value.copy(Uri.fromFile(wavesPicture(app.cacheDir, "a.png", 0)))!!)))
        app.repository.update(Note(id = "text", title = "No picture", body = ""))
        vm.setInputMode(InputMode.BY_IMAGE)
        vm.onImagePicked(Uri.fromFile(wavesPicture(app.cacheDir, "query.png", 8)))
        assertEquals(listOf("photo"), runMainUntil { vm.state.value.results.map { it.id }.takeIf { it.isNotEmpty() } })
    }
}
