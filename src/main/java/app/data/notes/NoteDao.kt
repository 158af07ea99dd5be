/*
 * Declares the note store's operations: reads of one or all notes, filtered lists for images and
 * pending reminders, text and person searches, and writes.
 */
package app.data.notes

import kotlinx.coroutines.flow.Flow

import com.ixteren.app.data.model.Note

/**
 * Notes are keyed by a String id. Flow methods return streams; suspend methods return once.
 */
interface NoteDao {
    /**
     * Returns the same notes as getAllNotesSync, but keeps emitting instead of returning once.
     */
    fun getAllNotesFlow(): Flow<List<Note>>

    suspend fun getAllNotesSync(): List<Note>

    /**
     * Returns null when no note has the id.
     */
    suspend fun getNoteById(str: String): Note?

    fun getNoteByIdFlow(str: String): Flow<Note?>

    suspend fun getNotesWithImages(): List<Note>

    suspend fun getPendingLocationReminderNotes(): List<Note>

    suspend fun getPendingReminderNotes(j: Long): List<Note>

    suspend fun insertNote(note: Note): Long

    suspend fun insertNotes(list: List<Note>)

    fun searchNotesByPerson(str: String): Flow<List<Note>>

    fun searchNotesByText(str: String): Flow<List<Note>>

    suspend fun updateNote(note: Note)

    suspend fun deleteNote(note: Note)

    /**
     * Deletes by key alone, without needing the whole Note that deleteNote takes.
     */
    suspend fun deleteNoteById(str: String)
}
