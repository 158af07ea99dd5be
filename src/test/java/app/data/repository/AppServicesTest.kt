package app.data.repository

import com.ixteren.app.wavesPicture
import android.net.Uri
import app.backup.BackupManager
import app.startup.ImagePrefetchTask
import app.startup.WelcomeNotesSeeder
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppServicesTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    private val dao = app.database().noteDao()

    @Test
    fun welcomeNotesAreSeededOnceIntoAnEmptyStore() = runBlocking {
        WelcomeNotesSeeder(app).seed()
        val seeded = dao.getAllNotesSync()
        assertEquals(listOf("welcome-1", "welcome-2", "welcome-3"), seeded.map { it.id })
        assertTrue(seeded[0].isPinned)
        assertEquals(listOf("Errands"), seeded[0].personTags)
        WelcomeNotesSeeder(app).seed()
        assertEquals(seeded, dao.getAllNotesSync())
    }

    @Test
    fun pruningKeepsOnlyReferencedImages() = runBlocking {
        val media = app.imageCache.value.directory()
        val kept = File(media, "kept.png").apply { writeText("x") }
        val orphan = File(media, "orphan.png").apply { writeText("x") }
        dao.insertNote(Note(id = "n", title = "t", body = "b", imagePaths = listOf(kept.absolutePath)))
        ImagePrefetchTask(app).run()
        assertTrue(kept.exists())
        assertFalse(orphan.exists())
    }

    @Test
    fun aPickedImageIsCopiedAndHashedAndSimilarPhotosAreFound() = runBlocking {
        val cache = app.imageCache.value
        val paths = listOf(wavesPicture(app.cacheDir, "a.png", 0), wavesPicture(app.cacheDir, "b.png", 10), wavesPicture(app.cacheDir, "c.png", 0, vertical = true)).map {
            cache.copy(Uri.fromFile(it))!!
        }
        assertTrue(paths.all { File(it).parentFile == cache.directory() })
        paths.forEachIndexed { i, path -> app.repository.update(Note(id = "n$i", title = "t", body = "b", imagePaths = listOf(path))) }
        assertNotNull(dao.getNoteById("n0")!!.perceptualHash)

        val similar = app.repository.findSimilarNotes(wavesPicture(app.cacheDir, "query.png", 0).absolutePath)
        assertEquals(listOf("n0", "n1"), similar.map { it.first.id })
        assertTrue(similar[1].second >= 0.7f)
    }

    @Test
    fun backupsRestoreNotesAndImagesAndRefuseBadInput() = runBlocking {
        val cache = app.imageCache.value
        val image = File(cache.directory(), "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        dao.insertNotes(listOf(
            Note(id = "a", title = "With photo", body = "b", personTags = listOf("Home"), imagePaths = listOf(image.absolutePath), reminderAt = 9L),
            Note(id = "b", title = "Plain", body = "c")
        ))
        val manager = BackupManager(app, dao, cache)
        val document = File(app.cacheDir, "backup.json")
        assertEquals(2, manager.exportBackup(Uri.fromFile(document)).getOrThrow())
        dao.deleteNoteById("a")
        dao.deleteNoteById("b")
        image.delete()

        assertEquals(2, manager.importBackup(Uri.fromFile(document)).getOrThrow())
        val restored = dao.getNoteById("a")!!
        assertEquals(listOf("Home"), restored.personTags)
        assertEquals(9L, restored.reminderAt)
        assertTrue(File(restored.imagePaths.single()).readBytes().contentEquals(byteArrayOf(1, 2, 3)))

        val escaping = File(app.cacheDir, "escape.json").apply {
            writeText("""{"notes":[{"id":"e","title":"t","body":"b","isPinned":false,"personTags":[],"imageNames":["../x"],"imagesBase64":{"../x":"AQI="},"createdAt":1,"updatedAt":1}]}""")
        }
        assertEquals(1, manager.importBackup(Uri.fromFile(escaping)).getOrThrow())
        assertFalse(File(cache.directory().parentFile, "x").exists())
        assertEquals(emptyList<String>(), dao.getNoteById("e")!!.imagePaths)

        val broken = File(app.cacheDir, "broken.json").apply { writeText("{ not json") }
        assertTrue(manager.importBackup(Uri.fromFile(broken)).isFailure)
    }
}
