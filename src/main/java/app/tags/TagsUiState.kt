package app.tags

/** The folders (tags) screen: every folder name and the one picked; the chip row lists the same names as entries. */
class TagsUiState(@JvmField val tags: List<String>, @JvmField val selectedTag: String?) {
    @JvmField val entries: List<String> = tags
}
