/*
 * Checks MainActivity on start and on new intents. With notes already stored, it adds none and
 * deletes image-cache files that no note names. A highlight extra sets highlightedNoteId and
 * cancels that note's notification.
 */
package com.ixteren.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import com.ixteren.app.data.model.Note
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication

    @Test
    fun startOnAStoreWithNotesSeedsNothingAndPrunesUnusedImages() {
        val media = app.imageCache.value.directory()
        val kept = File(media, "kept.png").apply { writeText("x") }
        // Both files are in the image cache directory; only kept is in a note's imagePaths.
        val orphan = File(media, "orphan.png").apply { writeText("x") }
        runBlocking { app.repository.update(Note(id = "mine", title = "Mine", body = "b", imagePaths = listOf(kept.absolutePath))) }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // takeIf turns false into null, so this polls until orphan.png is deleted.
        runMainUntil { (!orphan.exists()).takeIf { it } }
        assertTrue(kept.exists())
        // Only the one saved note is stored, so nothing was seeded.
        assertEquals(listOf("mine"), runBlocking { app.database().noteDao().getAllNotesSync() }.map { it.id })
    }

    @Test
    fun aHighlightIntentHighlightsTheNoteAndClearsItsNotification() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("c", "c", NotificationManager.IMPORTANCE_HIGH))
        // Each notification is posted under its note id's hash code and titled with the id, so the
        // assertion below can tell them apart.
        for (id in listOf("n1", " ")) manager.notify(id.hashCode(), Notification.Builder(app, "c").setContentTitle(id).build())

        controller.newIntent(Intent().putExtra(MainActivity.EXTRA_HIGHLIGHT_NOTE_ID, "n1"))
        // A blank id is expected to change nothing: the highlight stays n1 and the blank id's
        // notification stays, while n1's is cancelled.
        controller.newIntent(Intent().putExtra(MainActivity.EXTRA_HIGHLIGHT_NOTE_ID, " "))
        assertEquals("n1", controller.get().highlightedNoteId.value)
        assertEquals(listOf(" "), shadowOf(manager).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) })
    }
}
