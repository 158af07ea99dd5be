package app.notes.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Передаёт изображение по uri в imageCache и, если получен путь,
 * добавляет его в список вложений заметки.
 */
internal suspend fun imagePathAdder(viewModel: NotesViewModel, uri: Uri) {
    // A null path means nothing was stored, and the list stays unchanged.
    val path = withContext(Dispatchers.IO) { viewModel.imageCache.copy(uri) }
    if (path != null) {
        // Appended at the end with no duplicate check.
        viewModel.uiState.update { (it as NoteUiState).copy(imagePaths = it.imagePaths + path) }
    }
}

/** imagePathAdder as the coroutine object Java launches (CallbackAdapter kind 5). */
class ImagePathAdder(private val viewModel: NotesViewModel, private val uri: Uri, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = imagePathAdder(viewModel, uri)
}
