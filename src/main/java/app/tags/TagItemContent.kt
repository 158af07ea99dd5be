package app.tags

import N.p_2
import common.Folder
import folders.FolderState

/** One folder of the folders screen's list; tapping it opens the folder (onOpen with its name). */
class TagItemContent(private val tags: List<String>, private val onOpen: B2.c_2, private val onSelect: B2.c_2, private val uiState: TagsUiState) : B2.g_2 {
    override fun g(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val tag = tags[(index as Number).toInt()]
        Folder.FolderContent(FolderState(tag, tag.equals(uiState.selectedTag, ignoreCase = true)), { onOpen.k(tag) }, null, composer as p_2, 0)
        return Unit
    }
}
