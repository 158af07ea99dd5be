package folders

/** A folder on the folders screen: its name and whether it is the one picked. */
class FolderState(@JvmField val name: String, @JvmField val selected: Boolean)
