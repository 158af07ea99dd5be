package common;

/**
 * The base class of the app.core Abstract*Base classes. The folders screen adds its FolderContent
 * composable here.
 */
public class Folder {
    /** Kotlin's listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
