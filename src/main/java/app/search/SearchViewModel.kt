package app.search

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepository
import app.editor.InputMode
import app.flow.NoteSearchCoroutine
import app.media.ImageCache
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Searches notes by keyword, by folder name or by a similar photo; each new query or mode replaces
 * the running search (NoteSearchCoroutine picks it by mode).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(@JvmField val repository: NoteRepository, private val imageCache: ImageCache) : ViewModel() {
    val input = MutableStateFlow(SearchState())

    /** The second input of the keyword and folder-name searches: they take nothing besides the notes. */
    val mergeFlow = flowOf<Any?>(Unit)

    /** The notes holding a picture like the last picked one, best first. */
    val hotFlow = MutableStateFlow<Any?>(emptyList<Note>())

    @Suppress("UNCHECKED_CAST")
    val state = (input.transformLatest(NoteSearchCoroutine(5, this)) as Flow<SearchState>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchState())

    fun setQuery(query: String) = input.update { it.copy(query = query) }

    fun setInputMode(mode: InputMode) = input.update { it.copy(mode = mode) }

    /** The photo picker's result: finds the notes with a similar picture. */
    fun onImagePicked(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch {
            hotFlow.value = withContext(Dispatchers.IO) {
                val path = imageCache.copy(uri) ?: return@withContext emptyList()
                repository.findSimilarNotes(path).map { it.first }.also { imageCache.delete(path) }
            }
        }
    }

    class Factory(private val repository: NoteRepository, private val imageCache: ImageCache) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(repository, imageCache) as T
    }
}
