/*
 * Exercises the note DAO from IxteRenDatabase.create against Robolectric's SQLite. One test
 * round-trips every Note field and checks the sorted and filtered queries. Another checks that
 * each observable query emits again after a write, and two open a hand-built older database file.
 * The helper emitsAgainAfter starts collecting a flow, waits for its first value, runs the write
 * and returns exactly two emissions. oldFile has to run before create, because create then opens
 * the file it wrote, as the reads of row old show.
 */
package app.data.notes

import android.database.sqlite.SQLiteDatabase
import com.ixteren.app.data.local.IxteRenDatabase
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoteStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a note with a fixed createdAt of 1 and a body derived from the title; updatedAt
     * drives the ordering checks.
     */
    private fun note(id: String, title: String, updatedAt: Long = 1000L) =
        Note(id = id, title = title, body = "body of $title", createdAt = 1L, updatedAt = updatedAt)

    @Test
    fun writesAndReadsNotesWithAllTheirFields() = runBlocking {
        val dao = IxteRenDatabase.create(context).noteDao()
        val full = note("a", "Groceries").copy(
            personTags = listOf("Errands", "Home"), imagePaths = listOf("/img/1.jpg"), imageEmbedding = byteArrayOf(1, 2),
            perceptualHash = -5L, reminderAt = 5000L, locationLatitude = 48.85, locationLongitude = 2.35,
            locationRadius = 150f, locationName = "Paris"
        )
        dao.insertNote(full)
        dao.insertNotes(listOf(note("b", "Plain", 3000L), note("c", "Other", 2000L)))

        val read = dao.getNoteById("a")!!
        assertEquals(listOf("Errands", "Home"), read.personTags)
        assertTrue(read.imageEmbedding!!.contentEquals(byteArrayOf(1, 2)))
        // Data class equality compares ByteArray fields by reference, so the read array is swapped
        // into the expected note to compare every other field in one assertion.
        assertEquals(full.copy(imageEmbedding = read.imageEmbedding), read)
        // Newest updatedAt comes first: b at 3000, c at 2000, a at 1000.
        assertEquals(listOf("b", "c", "a"), dao.getAllNotesSync().map { it.id })
        assertEquals(listOf("a"), dao.getNotesWithImages().map { it.id })
        // Only reminders strictly after the given time are pending: 5000 is after 4999 but not
        // after 5000.
        assertEquals(listOf("a"), dao.getPendingReminderNotes(4999L).map { it.id })
        assertEquals(emptyList<Note>(), dao.getPendingReminderNotes(5000L))
        assertEquals(listOf("a"), dao.getPendingLocationReminderNotes().map { it.id })

        dao.updateNote(read.copy(title = "Renamed", reminderAt = null))
        assertEquals("Renamed", dao.getNoteById("a")!!.title)
        // With reminderAt cleared, even time 0 finds nothing.
        assertEquals(emptyList<Note>(), dao.getPendingReminderNotes(0L))
        dao.deleteNote(read)
        dao.deleteNoteById("b")
        assertNull(dao.getNoteById("a"))
        assertEquals(listOf("c"), dao.getAllNotesSync().map { it.id })
    }

    /**
     * The collector runs on Dispatchers.Default while this coroutine waits for the first value, so
     * the write can't land before the initial emission. complete is called on every value, but
     * only the first call has effect. take(2) ends collection after the emission the write causes,
     * and the ten-second timeout turns a missing re-emission into a failure instead of a hang.
     */
    private suspend fun <T> emitsAgainAfter(flow: Flow<T>, write: suspend () -> Unit): List<T> = withTimeout(10_000) {
        val first = CompletableDeferred<Unit>()
        val values = async(Dispatchers.Default) { flow.onEach { first.complete(Unit) }.take(2).toList() }
        first.await()
        write()
        values.await()
    }

    @Test
    fun flowsEmitAgainAfterAWrite() = runBlocking {
        val dao = IxteRenDatabase.create(context).noteDao()
        dao.insertNote(note("a", "Alpha").copy(personTags = listOf("Work")))
        val all = emitsAgainAfter(dao.getAllNotesFlow()) { dao.insertNote(note("b", "Beta")) }
        // One note before the insert, two after.
        assertEquals(listOf(1, 2), all.map { it.size })
        val byId = emitsAgainAfter(dao.getNoteByIdFlow("a")) { dao.updateNote(note("a", "Alpha 2")) }
        assertEquals(listOf("Alpha", "Alpha 2"), byId.map { it!!.title })
        // The lowercase query matches the title Gamma, which exists only after the write.
        val byText = emitsAgainAfter(dao.searchNotesByText("gamma")) { dao.insertNote(note("g", "Gamma")) }
        assertEquals(listOf(emptyList(), listOf("g")), byText.map { notes -> notes.map { it.id } })
        val byPerson = emitsAgainAfter(dao.searchNotesByPerson("Home")) { dao.insertNote(note("h", "H").copy(personTags = listOf("Home"))) }
        assertEquals(listOf(0, 1), byPerson.map { it.size })
    }

    /**
     * Writes clean_note.db with the notes table, its FTS4 table and one row with id old, isPinned
     * 1 and no optional values. columns appends extra column definitions for later schemas. When
     * identityHash is given, it goes into room_master_table under id 42, where Room reads the
     * schema hash. version becomes the file's user version.
     */
    private fun oldFile(version: Int, columns: String, identityHash: String?) {
        val file = context.getDatabasePath("clean_note.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE notes (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `personTags` TEXT NOT NULL, `imagePaths` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `imageEmbedding` BLOB, `perceptualHash` INTEGER$columns, PRIMARY KEY(`id`))")
            db.execSQL("CREATE VIRTUAL TABLE `notes_fts` USING FTS4(`title` TEXT NOT NULL, `body` TEXT NOT NULL, content=`notes`)")
            db.execSQL("INSERT INTO notes (id, title, body, isPinned, personTags, imagePaths, createdAt, updatedAt) VALUES ('old', 'Kept', 'b', 1, '[]', '[]', 1, 2)")
            if (identityHash != null) {
                db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT INTO room_master_table VALUES(42, ?)", arrayOf(identityHash))
            }
            db.version = version
        }
    }

    @Test
    fun olderFilesAreMigratedKeepingTheirRows() = runBlocking {
        // A version 1 file lacks the reminder and location columns; opening it must add them while
        // the old row survives.
        oldFile(1, "", "ba9c58d43df5edf9e4bc6c5552f6d9d2")
        val dao = IxteRenDatabase.create(context).noteDao()
        val kept = dao.getNoteById("old")!!
        assertEquals("Kept", kept.title)
        assertTrue(kept.isPinned)
        // Writing the new columns and then finding the row as a pending location reminder shows
        // the migrated columns exist.
        dao.updateNote(kept.copy(reminderAt = 7L, locationLatitude = 1.0, locationLongitude = 2.0, locationName = "X"))
        assertEquals(listOf("old"), dao.getPendingLocationReminderNotes().map { it.id })
    }

    @Test
    fun aFileWithAnotherIdentityHashIsRefused() {
        // A version 3 file with every later column but a different stored hash; Room refuses it,
        // and the refusal surfaces on the first query.
        oldFile(3, ", `reminderAt` INTEGER, `locationLatitude` REAL, `locationLongitude` REAL, `locationRadius` REAL, `locationName` TEXT", "0000")
        val error = runCatching { runBlocking { IxteRenDatabase.create(context).noteDao().getAllNotesSync() } }.exceptionOrNull()
        assertTrue(error.toString(), error!!.message!!.startsWith("Room cannot verify the data integrity"))
    }
}
