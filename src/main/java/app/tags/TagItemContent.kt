package app.tags

import N.p_2
import common.Folder
import folders.FolderState

/** One folder of the folders screen's list; tapping it opens the folder (onOpen with its name). */
class TagItemContent(private val tags: List<String>, private val onOpen: Function1<Any?, Any?>, private val onSelect: Function1<Any?, Any?>, private val uiState: TagsUiState) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val tag = tags[(index as Number).toInt()]
        Folder.FolderContent(FolderState(tag, tag.equals(uiState.selectedTag, ignoreCase = true)), { onOpen.invoke(tag) }, null, composer as p_2, 0)
        return Unit
    }
}
