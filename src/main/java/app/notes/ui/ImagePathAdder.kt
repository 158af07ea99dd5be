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
        viewModel.uiState.update { it.copy(imagePaths = it.imagePaths + path) }
    }
}
