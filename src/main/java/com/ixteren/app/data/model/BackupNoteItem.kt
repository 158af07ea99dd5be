/*
 * Holds one note in a backup: its text, pin flag, tags, image names and timestamps, plus optional
 * image data keyed by name, a reminder time and location fields that default to empty or null.
 */
package com.ixteren.app.data.model


data class BackupNoteItem(
    val id: String,
    val title: String,
    val body: String,
    val isPinned: Boolean,
    val personTags: List<String>,
    val imageNames: List<String>,
    val createdAt: Long,
    val updatedAt: Long,
    val imagesBase64: Map<String, String> = emptyMap(),
    val reminderAt: Long? = null,
    val locationLatitude: Double? = null,
    val locationLongitude: Double? = null,
    val locationRadius: Float? = null,
    val locationName: String? = null
)
