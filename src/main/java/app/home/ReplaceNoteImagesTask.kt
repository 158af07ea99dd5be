package app.home

import com.ixteren.app.data.model.Note

internal class ReplaceNoteImagesTask(
    private val viewModel: HomeViewModel,
    private val note: Note
) {
    suspend fun run() {
        val repository = viewModel.repository
        val oldRef = viewModel.recentlyDeletedNote
        val oldNote = oldRef.value
        // A different held note's images are deleted because overwriting the reference ends its
        // undo. The same id keeps its files.
        if (oldNote != null && oldNote.id != note.id && oldNote.imagePaths.isNotEmpty()) {
            repository.deleteImages(oldNote.imagePaths)
        }
        oldRef.value = note
        repository.updateNote(note, syncPending = false)
    }
}
