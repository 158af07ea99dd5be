package common;

/**
 * The base class of the app.core Abstract*Base classes. The folders screen adds its FolderContent
 * composable here.
 */
public class Folder {
    /** A folder of the folders screen: its chip; tapping it runs onClick. */
    public static void FolderContent(folders.FolderState state, kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, N.p_2 composer, int changed) {
        app.screens.NoteScreens.TagChip(state.name, null, onClick, null, state.selected, composer, 0, 10);
    }
}
