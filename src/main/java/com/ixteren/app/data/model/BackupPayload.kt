/*
 * Turns a backup of notes into indented JSON text and back using org.json. toJsonString writes the
 * header fields, then one object per note, leaving out empty image maps and null optional fields.
 * fromJsonString reads the same shape and fills in defaults for missing header or note fields.
 * Reading also accepts imagesBase64 as an array, pairing its entries with imageNames by position.
 */
package com.ixteren.app.data.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * Because of the default, exportedAt is taken when the object is constructed, not when
 * toJsonString runs.
 */
data class BackupPayload(
    val version: Int = 1,
    val exportedAt: Long = System.currentTimeMillis(),
    val appName: String = "NearNote",
    val notes: List<BackupNoteItem>
) {
    fun toJsonString(): String {
        val root = JSONObject()
        root.put("version", version)
        root.put("exportedAt", exportedAt)
        root.put("appName", appName)

        val notesArray = JSONArray()
        notes.forEach { note ->
            val noteObj = JSONObject()
            noteObj.put("id", note.id)
            noteObj.put("title", note.title)
            noteObj.put("body", note.body)
            noteObj.put("isPinned", note.isPinned)
            
            val tagsArray = JSONArray()
            note.personTags.forEach { tagsArray.put(it) }
            noteObj.put("personTags", tagsArray)

            val imgNamesArray = JSONArray()
            note.imageNames.forEach { imgNamesArray.put(it) }
            noteObj.put("imageNames", imgNamesArray)

            // An empty map is left out, and reading a note without the key yields an empty map, so
            // the round trip keeps an equal value.
            if (note.imagesBase64.isNotEmpty()) {
                val imagesMap = JSONObject()
                note.imagesBase64.forEach { (key, value) -> imagesMap.put(key, value) }
                noteObj.put("imagesBase64", imagesMap)
            }

            noteObj.put("createdAt", note.createdAt)
            noteObj.put("updatedAt", note.updatedAt)

            if (note.reminderAt != null) {
                noteObj.put("reminderAt", note.reminderAt)
            }
            // Location keys are written only when both coordinates are set. With latitude 1.0,
            // longitude null and radius 50, no location key is written at all, so the radius and
            // name are dropped too.
            if (note.locationLatitude != null && note.locationLongitude != null) {
                noteObj.put("locationLatitude", note.locationLatitude)
                noteObj.put("locationLongitude", note.locationLongitude)
                if (note.locationRadius != null) {
                    // The Float is widened to Double for JSON, and reading narrows it back with
                    // toFloat.
                    noteObj.put("locationRadius", note.locationRadius.toDouble())
                }
                if (note.locationName != null) {
                    noteObj.put("locationName", note.locationName)
                }
            }

            notesArray.put(noteObj)
        }
        root.put("notes", notesArray)

        // The 2 sets the indent width, so the output is multi-line, human-readable text.
        return root.toString(2)
    }

    companion object {
        fun fromJsonString(jsonString: String): BackupPayload {
            // The JSONObject constructor throws JSONException on malformed text, and getJSONObject
            // throws if a notes element is not an object, so one bad entry fails the whole import.
            val root = JSONObject(jsonString)
            val version = root.optInt("version", 1)
            // A missing exportedAt becomes the time of import, not the time of the original
            // export.
            val exportedAt = root.optLong("exportedAt", System.currentTimeMillis())
            val appName = root.optString("appName", "NearNote")

            val notesArray = root.optJSONArray("notes") ?: JSONArray()
            val notes = mutableListOf<BackupNoteItem>()

            for (i in 0 until notesArray.length()) {
                val noteObj = notesArray.getJSONObject(i)
                
                val tagsList = mutableListOf<String>()
                val tagsArray = noteObj.optJSONArray("personTags")
                if (tagsArray != null) {
                    for (j in 0 until tagsArray.length()) {
                        tagsList.add(tagsArray.getString(j))
                    }
                }

                val imgNamesList = mutableListOf<String>()
                val imgNamesArray = noteObj.optJSONArray("imageNames")
                if (imgNamesArray != null) {
                    for (j in 0 until imgNamesArray.length()) {
                        imgNamesList.add(imgNamesArray.getString(j))
                    }
                }

                val imagesMap = mutableMapOf<String, String>()
                
                // optJSONObject returns null both when the key is missing and when it holds an
                // array, so an array value falls through to the positional branch below.
                val imagesMapObj = noteObj.optJSONObject("imagesBase64")
                if (imagesMapObj != null) {
                    val keysIterator = imagesMapObj.keys()
                    while (keysIterator.hasNext()) {
                        val key = keysIterator.next()
                        imagesMap[key] = imagesMapObj.getString(key)
                    }
                } else {
                    val old64Array = noteObj.optJSONArray("imagesBase64")
                    if (old64Array != null) {
                        for (idx in 0 until old64Array.length()) {
                            // Entries are paired with image names by index, and any extra entries
                            // are dropped. With 2 names and 3 strings, the third string is lost;
                            // with 3 names and 2 strings, only the first two names get data.
                            if (idx < imgNamesList.size) {
                                imagesMap[imgNamesList[idx]] = old64Array.getString(idx)
                            }
                        }
                    }
                }

                notes.add(
                    BackupNoteItem(
                        id = noteObj.optString("id"),
                        title = noteObj.optString("title", ""),
                        body = noteObj.optString("body", ""),
                        isPinned = noteObj.optBoolean("isPinned", false),
                        personTags = tagsList,
                        imageNames = imgNamesList,
                        imagesBase64 = imagesMap,
                        createdAt = noteObj.optLong("createdAt", System.currentTimeMillis()),
                        updatedAt = noteObj.optLong("updatedAt", System.currentTimeMillis()),
                        reminderAt = if (noteObj.has("reminderAt") && !noteObj.isNull("reminderAt")) noteObj.optLong("reminderAt") else null,
                        locationLatitude = if (noteObj.has("locationLatitude") && !noteObj.isNull("locationLatitude")) noteObj.optDouble("locationLatitude") else null,
                        locationLongitude = if (noteObj.has("locationLongitude") && !noteObj.isNull("locationLongitude")) noteObj.optDouble("locationLongitude") else null,
                        locationRadius = if (noteObj.has("locationRadius") && !noteObj.isNull("locationRadius")) noteObj.optDouble("locationRadius").toFloat() else null,
                        locationName = if (noteObj.has("locationName") && !noteObj.isNull("locationName")) noteObj.optString("locationName") else null
                    )
                )
            }

            // The version number is passed through unchanged, and nothing here rejects or converts
            // unfamiliar versions.
            return BackupPayload(version, exportedAt, appName, notes)
        }
    }
}
