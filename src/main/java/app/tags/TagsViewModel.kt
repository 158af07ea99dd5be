package app.tags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The folder names of all notes (a leading "@" dropped, one per name in any case, sorted) and the folder picked. */
class TagsViewModel(repository: NoteRepository) : ViewModel() {
    val selectedTag = MutableStateFlow<String?>(null)

    val uiState = combine(repository.noteDao.getAllNotesFlow(), selectedTag) { notes, selected ->
        TagsUiState(notes.flatMap { it.personTags }.map { it.removePrefix("@").trim() }.filter { it.isNotBlank() }
            .sortedWith(compareBy<String> { it.lowercase() }.thenBy { it }).distinctBy { it.lowercase() }, selected)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TagsUiState(emptyList(), null))

    /** Picks the folder, or clears it when it is the one picked. */
    fun select(tag: String) {
        selectedTag.value = if (selectedTag.value.equals(tag, ignoreCase = true)) null else tag
    }

    class Factory(private val repository: NoteRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TagsViewModel(repository) as T
    }
}
