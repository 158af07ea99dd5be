/*
 * Checks reminders end to end: a timed alarm that rings, vibrates and can be silenced or
 * dismissed, a location reminder fired through a proximity alert, and rearming after a package
 * update or boot. ProximityAlerts replaces the LocationManager shadow, so registered alerts can be
 * read and their PendingIntents sent by hand. deliver sends a PendingIntent and idles the main
 * looper so the receiving code runs. waitFor polls for work that finishes off the main thread.
 */
package com.ixteren.app.reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.os.Vibrator
import app.background.NoteAlarmScheduler
import app.background.TimeReminderScheduler
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLocationManager

/** Robolectric keeps no proximity alerts: this shadow records them as (latitude, longitude, radius). */
@Implements(LocationManager::class)
class ProximityAlerts : ShadowLocationManager() {
    /**
     * Keyed by PendingIntent, so adding an alert again with an equal intent replaces it; insertion
     * order is kept for entries.single() and values.toList().
     */
    val alerts = LinkedHashMap<PendingIntent, List<Number>>()

    @Implementation
    fun addProximityAlert(latitude: Double, longitude: Double, radius: Float, expiration: Long, intent: PendingIntent) {
        alerts[intent] = listOf(latitude, longitude, radius)
    }

    @Implementation
    fun removeProximityAlert(intent: PendingIntent) {
        alerts.remove(intent)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProximityAlerts::class])
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    /**
     * Yields the ProximityAlerts shadow because the class's Config registers it.
     */
    private val proximity = Shadow.extract<ProximityAlerts>(app.getSystemService(Context.LOCATION_SERVICE))

    private fun deliver(pending: PendingIntent, fillIn: Intent? = null) {
        // The fill-in intent's extras are merged into the pending intent's own; the location test
        // passes KEY_PROXIMITY_ENTERING this way.
        pending.send(app, 0, fillIn)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Returns after 10 seconds even if done never holds; the assertions that follow catch that
        // case.
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun timeReminderRingsAndIsSilencedOrDismissed() {
        // An alarm action with no note id posts nothing.
        ReminderReceiver().onReceive(app, Intent("com.ixteren.app.ACTION_ALARM_TRIGGER"))
        assertEquals(0, notifications.allNotifications.size)

        val at = System.currentTimeMillis() + 3_600_000
        TimeReminderScheduler.scheduleReminder(app, Note(id = "n1", title = "Call mom", body = " ", reminderAt = at))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(at, alarm.triggerAtTime)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // Delivering the alarm both vibrates and posts the reminder.
        deliver(alarm.operation!!)
        assertTrue(vibrator.isVibrating)

        val posted = notifications.allNotifications.single()
        assertEquals("clean_note_reminders", posted.channelId)
        assertEquals(Notification.PRIORITY_MAX, posted.priority)
        assertEquals("Call mom", posted.title)
        assertEquals("Reminder for your note", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping opens MainActivity with the note id under extra_highlight_note_id.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.ixteren.app.MainActivity", tap.component!!.className)
        assertEquals("n1", tap.getStringExtra("extra_highlight_note_id"))
        assertEquals("Make Silent", posted.actions.single().title)

        // Make Silent replaces the notification in place: there is still one entry, its title is
        // marked Silenced, it has no actions, and vibration stops.
        deliver(posted.actions.single().actionIntent)
        val silenced = notifications.allNotifications.single()
        assertEquals("Call mom (Silenced)", silenced.title)
        assertNull(silenced.actions)
        assertFalse(vibrator.isVibrating)

        deliver(alarm.operation!!)
        // Ringing again and then sending the delete intent, as a swipe-away would, must also stop
        // vibration.
        deliver(notifications.allNotifications.single().deleteIntent)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun locationReminderFiresOnEnteringAndIsCleared() = runBlocking {
        // reminderAt is far in the future, so only the place should fire this reminder.
        val note = Note(id = "n2", title = "Buy milk", body = "2 litres", reminderAt = 9_000_000_000_000L,
            locationLatitude = 48.85, locationLongitude = 2.35, locationRadius = 150f, locationName = "Shop")
        app.repository.update(note)
        NoteAlarmScheduler.schedule(app, note)
        val (trigger, place) = proximity.alerts.entries.single()
        assertEquals(listOf(48.85, 2.35, 150f), place)

        // Leaving the area posts nothing.
        deliver(trigger, Intent().putExtra(LocationManager.KEY_PROXIMITY_ENTERING, false))
        assertEquals(0, notifications.allNotifications.size)

        deliver(trigger, Intent().putExtra(LocationManager.KEY_PROXIMITY_ENTERING, true))
        val posted = notifications.allNotifications.single()
        assertEquals("clean_note_location_reminders", posted.channelId)
        // A fixed prefix, then the place name, then the note title.
        assertEquals("\uD83D\uDCCD Shop: Buy milk", posted.title)
        assertTrue(proximity.alerts.isEmpty())
        // The note is updated asynchronously, so this polls the repository.
        waitFor { runBlocking { app.repository.getNoteById("n2")!!.locationLatitude == null } }
        // Only the four location fields are cleared; title, body and reminderAt stay.
        assertEquals(note.copy(locationLatitude = null, locationLongitude = null, locationRadius = null, locationName = null),
            app.repository.getNoteById("n2"))
    }

    @Test
    fun bootRearmsPendingReminders() = runBlocking {
        val now = System.currentTimeMillis()
        // Times are relative to now: future is a minute ahead and past a minute behind.
        app.repository.update(Note(id = "future", title = "Later", body = "", reminderAt = now + 60_000))
        app.repository.update(Note(id = "past", title = "Gone", body = "", reminderAt = now - 60_000))
        app.repository.update(Note(id = "place", title = "There", body = "", locationLatitude = 1.0, locationLongitude = 2.0, locationRadius = 150f))

        BootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        // Both the package-replaced call and the boot broadcast are sent, yet exactly one alarm
        // and one alert are expected afterwards.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { alarms.scheduledAlarms.isNotEmpty() && proximity.alerts.isNotEmpty() }

        // The past reminder is not rearmed, and the place note gets its alert without any
        // reminderAt.
        assertEquals(listOf(now + 60_000), alarms.scheduledAlarms.map { it.triggerAtTime })
        assertEquals(listOf(listOf(1.0, 2.0, 150f)), proximity.alerts.values.toList())
    }
}
