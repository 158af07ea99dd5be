package app.notes.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixteren.app.IxteRenApplication

/** Makes the editor's view model for a note id (null: a new note) and the folder a new note starts in. */
class NotesViewModelFactory(private val application: IxteRenApplication, private val noteId: String?, private val tag: String?) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NotesViewModel(application.repository, application.imageCache.value, noteId, tag) as T
}
