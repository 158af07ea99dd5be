package common;

/**
 * The base class of the app.core Abstract*Base classes. The folders screen adds its FolderContent
 * composable here.
 */
public class Folder {
}
