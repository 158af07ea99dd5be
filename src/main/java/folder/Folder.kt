package folder

/**
 * Folders are the notes' person tags, so a folder's id is its name.
 */
object Folder {
    fun getFolderIdFromName(name: String): String = name
}
