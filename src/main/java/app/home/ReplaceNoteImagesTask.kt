/*
 * Deletes a note while keeping its image files and parking it in the view model's undo slot; being
 * a suspend (CoroutineScope) -> Unit, it can be handed to launch directly.
 */
package app.home

import com.ixteren.app.data.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReplaceNoteImagesTask(
    private val viewModel: HomeViewModel,
    private val note: Note
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, note: Note, completion: Continuation<*>?) : this(viewModel, note)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository
        val oldRef = viewModel.recentlyDeletedNote
        val oldNote = oldRef.value as Note?
        if (oldNote != null && oldNote.id != note.id && oldNote.imagePaths.isNotEmpty()) {
            repository.deleteImages(oldNote.imagePaths)
        }
        oldRef.value = note
        repository.deleteNote(note, deleteImages = false)
    }
}
