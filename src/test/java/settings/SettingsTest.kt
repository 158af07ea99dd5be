/*
 * Checks settings on the started app. Font size, theme mode and colour picked on the settings
 * screen must persist across a fresh FontSizeHandler and a restart, and must reach Theme.AppTheme.
 * Export and restore through BackupResult must report counts in a toast, bring back note fields
 * and image bytes, and keep image names from writing outside the image cache directory.
 */
package settings

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.backup.BackupManager
import app.reminder.CallbackAdapter
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import com.ixteren.app.runMainUntil
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.ixteren.app.MainActivity
import com.ixteren.app.use
import com.ixteren.app.composedOn
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import prefs.ThemeColor
import prefs.ThemeMode
import theme.Theme
import typography.FontSize

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    /**
     * Each call builds a new handler in its own store, so what it reports comes from what the app
     * kept, not from the screen's instance.
     */
    private fun handler() = ViewModelProvider(ViewModelStore(), FontSizeHandler.Factory(app))[FontSizeHandler::class.java]

    /**
     * Waits until a composed control has exactly text among its texts.
     */
    private fun shows(activity: MainActivity, text: String) = runMainUntil { composedOn(activity).lastOrNull { text in it.texts } }

    /** On the started app's settings screen: the slider given quick moves, then the theme mode and colour chips; a new start shows the last size picked. */
    @Test
    fun theSliderFontSizeAndThePickedThemeAreKeptAndUsedByTheTheme() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        use(activity, "Settings")
        shows(activity, "Font Size: Medium")
        val slider = composedOn(activity).last { it.handler is CallbackAdapter }.handler as CallbackAdapter
        // Three quick moves with no idling between; the screen then shows Small, set by the last
        // move, -2.
        listOf(3f, 9.5f, -2f).forEach { slider.invoke(it) }
        use(activity, "DARK")
        use(activity, "GREEN")
        shows(activity, "Font Size: Small")
        // Waits until a fresh handler reports all three choices at once.
        val kept = runMainUntil { handler().takeIf { it.fontSettings.value.fontSize == FontSize.SMALL && it.themeMode.value == ThemeMode.DARK && it.themeColor.value == ThemeColor.GREEN } }
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        use(restarted, "Settings")
        shows(restarted, "Font Size: Small")
        var used: Pair<Any?, Any?>? = null
        // The content lambda stores in used two values read through its composer argument, the
        // second under Theme.LocalPalette.
        Theme.AppTheme(kept, V.a_2(0, { c: Any?, _: Any? -> used = (c as N.p_2).k(K.M4.a) to c.k(Theme.LocalPalette) }, true), N.ComposerImpl(MainScope()))
        assertEquals(K.L4(FontSize.SMALL.scale).h.fontSize, (used!!.first as K.L4).h.fontSize)
        // The accent and primary text colour must equal those of Theme.palette(true, GREEN).
        assertEquals(Theme.palette(true, ThemeColor.GREEN).let { it.accent to it.textPrimary }, (used!!.second as theme.AppPalette).let { it.accent to it.textPrimary })
    }

    private fun report(export: Boolean, document: File): String? {
        val dao = app.database().noteDao()
        // Cleared so the latest toast comes from this run.
        ShadowToast.reset()
        // With export true the notes are written into the document; with false they are restored
        // from it.
        BackupResult(MainScope(), app, BackupManager(app, dao, app.imageCache.value), export).onActivityResult(Uri.fromFile(document))
        return runMainUntil { ShadowToast.getTextOfLatestToast() }
    }

    /** Through the handler the settings screen registers for the export and restore documents. */
    @Test
    fun exportAndRestoreReportTheirCountKeepImagesAndGuardPathsAndABrokenDocumentFails() = runBlocking {
        val dao = app.database().noteDao()
        val image = File(app.imageCache.value.directory(), "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        dao.insertNotes(listOf(Note(id = "a", title = "One", body = "b", personTags = listOf("Home"), imagePaths = listOf(image.absolutePath), reminderAt = 9L),
            Note(id = "b", title = "Two", body = "c")))
        val document = File(app.cacheDir, "backup.json")
        assertEquals("Exported 2 notes", report(true, document))
        assertTrue(document.readText().contains("\"Two\""))
        dao.deleteNoteById("a")
        dao.deleteNoteById("b")
        // The image is deleted too, so the restore must rebuild it from the document.
        image.delete()
        assertEquals("Restored 2 notes", report(false, document))
        val restored = dao.getNoteById("a")!!
        assertEquals(listOf("Home") to 9L, restored.personTags to restored.reminderAt)
        // The restored path need not be the original one, but its bytes must match.
        assertTrue(File(restored.imagePaths.single()).readBytes().contentEquals(byteArrayOf(1, 2, 3)))

        val escaping = File(app.cacheDir, "escape.json").apply {
            // An image name that climbs out of the directory with ../.
            writeText("""{"notes":[{"id":"e","title":"t","body":"b","isPinned":false,"personTags":[],"imageNames":["../x"],"imagesBase64":{"../x":"AQI="},"createdAt":1,"updatedAt":1}]}""")
        }
        // The note itself is still restored and counted.
        assertEquals("Restored 1 notes", report(false, escaping))
        // Nothing was written above the image cache directory, and the note keeps no image path.
        assertFalse(File(app.imageCache.value.directory().parentFile, "x").exists())
        assertEquals(emptyList<String>(), dao.getNoteById("e")!!.imagePaths)
        // Unparsable JSON gives a failure toast instead of a count.
        assertTrue(report(false, File(app.cacheDir, "broken.json").apply { writeText("{not json") })!!.startsWith("Backup failed"))
    }
}
