package app.notes.ui

/**
 * The editor's state. Java reads some fields under other names (content, tags, attachments,
 * reminderTime, latitude, isPinned) and copies through the static copy with a keep-mask.
 * showTagDialog is written by setShowTagDialog, showLocationSheet by setShowLocationSheet.
 */
data class NoteUiState(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val pinned: Boolean,
    @JvmField val personTags: List<String>,
    @JvmField val imagePaths: List<String>,
    @JvmField val isLoaded: Boolean,
    @JvmField val wordCount: Int,
    @JvmField val charCount: Int,
    @JvmField val showTagDialog: Boolean,
    @JvmField val isSaved: Boolean,
    @JvmField val reminderAt: Long?,
    @JvmField val locationLatitude: Double?,
    @JvmField val locationLongitude: Double?,
    @JvmField val locationRadius: Float?,
    @JvmField val locationName: String?,
    @JvmField val showLocationSheet: Boolean,
    @JvmField val flag18: Boolean,
) {
    @JvmField val content = body
    @JvmField val tags = personTags
    @JvmField val attachments = imagePaths
    @JvmField val isPinned = pinned
    @JvmField val reminderTime = reminderAt
    @JvmField val latitude = locationLatitude

    companion object {
        /** Field i+1 of s is kept where bit i of mask is set; the 18th field is always kept. */
        @JvmStatic
        fun copy(
            s: NoteUiState, id: String?, title: String?, body: String?, pinned: Boolean, personTags: List<String>?,
            imagePaths: List<String>?, isLoaded: Boolean, wordCount: Int, charCount: Int, showTagDialog: Boolean,
            isSaved: Boolean, reminderAt: Long?, latitude: Double?, longitude: Double?, radius: Float?, name: String?,
            showLocationSheet: Boolean, mask: Int,
        ): NoteUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return NoteUiState(
                if (keep(0)) s.id else id!!, if (keep(1)) s.title else title!!, if (keep(2)) s.body else body!!,
                if (keep(3)) s.pinned else pinned, if (keep(4)) s.personTags else personTags!!,
                if (keep(5)) s.imagePaths else imagePaths!!, if (keep(6)) s.isLoaded else isLoaded,
                if (keep(7)) s.wordCount else wordCount, if (keep(8)) s.charCount else charCount,
                if (keep(9)) s.showTagDialog else showTagDialog, if (keep(10)) s.isSaved else isSaved,
                if (keep(11)) s.reminderAt else reminderAt, if (keep(12)) s.locationLatitude else latitude,
                if (keep(13)) s.locationLongitude else longitude, if (keep(14)) s.locationRadius else radius,
                if (keep(15)) s.locationName else name, if (keep(16)) s.showLocationSheet else showLocationSheet, s.flag18,
            )
        }
    }
}
