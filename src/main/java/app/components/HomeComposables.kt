package app.components

import N.p_2
import app.screens.TagChip
import app.ui.notes.LazyListContentLambda

object HomeComposables {
    /**
     * The home folder chips: the folders button (onShowFolders), "All Notes", then each folder with
     * its note count; a tap hands the folder (or null) to onSelect.
     */
    @JvmStatic
    fun FolderChipRow(selected: String?, folders: List<*>, onSelect: Function1<Any?, Any?>, onShowFolders: Function0<Any?>?, modifier: Any?, composer: p_2, changed: Int) {
        if (onShowFolders != null) K.N1_2.g(onShowFolders, null, true, null, null,
            V.a_2(0, { c: Any?, _: Any? -> K.I1_2.a(a.a_2.B(), "Folders", null, 0L, c, 0, 4) }, false), composer, 0, 0)
        e2.g_2.g(modifier as Z.o_2?, null, null, false, u.i_2(8f), null, null, false, LazyListContentLambda(folders, selected, onSelect), composer, 0, 0)
    }

    /** A folder chip: its name and, when given, its note count. */
    @JvmStatic
    fun FolderChip(label: String, count: Int?, selected: Boolean, onClick: Function0<Any?>, composer: p_2, changed: Int, defaults: Int) {
        TagChip(if (count == null) label else "$label ($count)", null, onClick, null, selected, composer, 0, 10)
    }

    /** A navigation entry's screen: the content, with the entry as the owner of its state. */
    @JvmStatic
    fun EntryContent(entry: Any?, holder: Any?, content: V.a_2, composer: p_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
