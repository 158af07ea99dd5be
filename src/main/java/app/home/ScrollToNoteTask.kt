/*
 * Scrolls the home timeline to a note by id and briefly highlights it. The id is mapped to an
 * index in the flattened list of group headers and notes. The highlight is set, onScrollDone runs,
 * the list scrolls, and the highlight clears after a fixed delay.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ScrollToNoteTask(
    private val noteId: String?,
    private val onScrollDone: () -> Unit,
    private val listState: LazyListState,
    private val uiState: State<HomeUiState>,
    private val highlightedNoteId: MutableState<String?>
) {
    suspend fun run() {
        if (noteId == null) return

        val groups = uiState.value.timelineGroups
        if (groups.isEmpty()) return

        // Find the flat item index: each group contributes 1 header item + N note items.
        var flatIndex = 0
        var targetIndex = -1
        // Example: groups [A: n1, n2] and [B: n3] flatten to A=0, n1=1, n2=2, B=3, n3=4, so n3
        // gives index 4.
        outer@ for (group in groups) {
            flatIndex++ // header
            for (note in group.notes) {
                if (note.id == noteId) {
                    targetIndex = flatIndex
                    break@outer
                }
                flatIndex++
            }
        }

        // For an unknown id nothing is highlighted and onScrollDone is not called.
        if (targetIndex == -1) return
        highlightedNoteId.value = noteId
        onScrollDone()
        listState.scrollToItem(targetIndex)

        // Clear the highlight after 4 seconds
        kotlinx.coroutines.delay(4000)
        highlightedNoteId.value = null
    }
}
