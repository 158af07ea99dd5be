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
import org.junit.Assert.assertTrue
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
    private fun handler() = ViewModelProvider(ViewModelStore(), FontSizeHandler.Factory(app))[FontSizeHandler::class.java]

    @Test
    fun theSliderFontSizeAndThePickedThemeAreKeptAndUsedByTheTheme() {
        val handler = handler()
        CallbackAdapter(FontSize.values(), 9, handler).invoke(2.7f)
        handler.setThemeMode(ThemeMode.DARK)
        handler.setThemeColor(ThemeColor.GREEN)
        val kept = runMainUntil { handler().takeIf { it.fontSettings.value.fontSize == FontSize.LARGE } }
        assertEquals(ThemeMode.DARK to ThemeColor.GREEN, kept.themeMode.value to kept.themeColor.value)
        var used: Pair<Any?, Any?>? = null
        Theme.AppTheme(kept, V.a_2(0, { c: Any?, _: Any? -> used = (c as N.p_2).k(K.M4.a) to c.k(Theme.LocalPalette) }, true), N.ComposerImpl(MainScope()))
        assertEquals(K.L4(FontSize.LARGE.scale).h.fontSize, (used!!.first as K.L4).h.fontSize)
        assertEquals(Theme.palette(true, ThemeColor.GREEN).let { it.d to it.g }, (used!!.second as l2.AppPalette).let { it.d to it.g })
    }

    private fun report(export: Boolean, document: File): String? {
        val dao = app.database().noteDao()
        ShadowToast.reset()
        BackupResult(MainScope(), app, BackupManager(app, dao, app.imageCache.value), export).onActivityResult(Uri.fromFile(document))
        return runMainUntil { ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun exportAndRestoreReportTheirCountAndABrokenDocumentAFailure() = runBlocking {
        val dao = app.database().noteDao()
        dao.insertNotes(listOf(Note(id = "a", title = "One", body = "b"), Note(id = "b", title = "Two", body = "c")))
        val document = File(app.cacheDir, "backup.json")
        assertEquals("Exported 2 notes", report(true, document))
        assertTrue(document.readText().contains("\"Two\""))
        dao.deleteNoteById("a")
        dao.deleteNoteById("b")
        assertEquals("Restored 2 notes", report(false, document))
        assertEquals(setOf("a", "b"), dao.getAllNotesSync().map { it.id }.toSet())
        assertTrue(report(false, File(app.cacheDir, "broken.json").apply { writeText("{not json") })!!.startsWith("Backup failed"))
    }
}
