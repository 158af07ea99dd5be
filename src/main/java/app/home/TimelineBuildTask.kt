/*
 * Builds the home screen state from the notes, an optional person tag filter, the tab and the
 * selected note. Tags from all notes feed the folder counts, while only the filtered notes are
 * grouped by TimelineClassifier.
 */
package app.home

import com.ixteren.app.data.model.Note
import com.ixteren.app.data.model.TimelineClassifier

internal class TimelineBuildTask(
    private val notes: List<Note>,
    private val tagFilter: String?,
    private val query: TimelineTab,
    private val selectedNote: Note?
) {
    fun build(): HomeUiState {
        // Each tag keeps only the text after its first @, trimmed, then is counted
        // case-sensitively, most used first; "@Ann" and " Ann" give one folder Ann with count 2.
        val allTagsList: List<FolderItem> = notes
            .flatMap { it.personTags }
            .map { it.substringAfter("@").trim() }
            .filter { it.isNotBlank() }
            .groupingBy { it }
            .eachCount()
            .map { (name, count) -> FolderItem(name, count) }
            .sortedByDescending { it.noteCount }

        val filteredNotes: List<Note> = if (tagFilter.isNullOrBlank()) {
            notes
        } else {
            val cleanTag = tagFilter.substringAfter("@").trim()
            // Matching ignores case, so the filter "ann" selects notes tagged "@Ann".
            notes.filter { note ->
                note.personTags.any { it.substringAfter("@").trim().equals(cleanTag, ignoreCase = true) }
            }
        }

        return HomeUiState(
            false,
            TimelineClassifier.INSTANCE.groupNotes(filteredNotes),
            query,
            allTagsList,
            tagFilter,
            selectedNote
        )
    }
}
