package app.notes.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Удаляет изображение через imageCache и убирает его путь из списка вложений заметки.
 */
internal suspend fun imagePathRemover(viewModel: NotesViewModel, path: String) {
    // The file is deleted first, then its path leaves the state.
    withContext(Dispatchers.IO) { viewModel.imageCache.delete(path) }
    // Every copy of the path is removed; other paths keep their order.
    viewModel.uiState.update { (it as NoteUiState).copy(imagePaths = it.imagePaths.filter { p -> p != path }) }
}

/** imagePathRemover as the coroutine object the attachment's remove button launches. */
class ImagePathRemover(private val viewModel: NotesViewModel, private val path: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = imagePathRemover(viewModel, path)
}
