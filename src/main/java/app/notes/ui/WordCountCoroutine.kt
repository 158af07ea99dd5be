/*
 * Loads the note by viewModel.noteId on the IO dispatcher and copies its fields into the UI state,
 * adding word and character counts. It records the note's creation time on the view model so that
 * a later save keeps it. The class wraps the function as a suspend lambda over a CoroutineScope.
 */
package app.notes.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Загружает заметку по id, запоминает время её создания и переносит её данные
 * в состояние UI вместе с числом слов и символов.
 */
internal suspend fun wordCountCoroutine(viewModel: NotesViewModel) {
    val repository = viewModel.repository
    // A null result leaves the state, isLoaded and createdAt unchanged.
    val fetchedNote = withContext(Dispatchers.IO) { repository.getByIdNow(viewModel.noteId) }
    if (fetchedNote != null) {
        viewModel.createdAt = fetchedNote.createdAt
        // For a body of "  hello   world \n", trimming and splitting on whitespace runs gives 2
        // words, while charCount is the untrimmed length, 17. The isBlank check keeps an empty
        // body at 0 words, since splitting an empty string yields one element.
        viewModel.uiState.update {
            (it as NoteUiState).copy(
                id = fetchedNote.id, title = fetchedNote.title, body = fetchedNote.body,
                pinned = fetchedNote.isPinned, personTags = fetchedNote.personTags,
                imagePaths = fetchedNote.imagePaths, isLoaded = true,
                wordCount = if (fetchedNote.body.isBlank()) 0 else fetchedNote.body.trim().split(Regex("\\s+")).size,
                charCount = fetchedNote.body.length,
                reminderAt = fetchedNote.reminderAt,
                locationLatitude = fetchedNote.locationLatitude,
                locationLongitude = fetchedNote.locationLongitude,
                locationRadius = fetchedNote.locationRadius,
                locationName = fetchedNote.locationName
            )
        }
    }
}

/** wordCountCoroutine as the coroutine object Java launches (NotesViewModel's constructor). */
class WordCountCoroutine(private val viewModel: NotesViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = wordCountCoroutine(viewModel)
}
