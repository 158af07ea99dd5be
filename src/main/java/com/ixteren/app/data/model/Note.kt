package com.ixteren.app.data.model

/**
 * One stored note; the field order is the column order of the notes table.
 */
data class Note(
    val id: String,
    val title: String,
    val body: String,
    val isPinned: Boolean = false,
    val personTags: List<String> = emptyList(),
    val imagePaths: List<String> = emptyList(),
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = createdAt,
    val imageEmbedding: ByteArray? = null,
    val perceptualHash: Long? = null,
    val reminderAt: Long? = null,
    val locationLatitude: Double? = null,
    val locationLongitude: Double? = null,
    val locationRadius: Float? = null,
    val locationName: String? = null
)
