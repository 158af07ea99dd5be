/*
 * Handles three broadcasts for location reminders. An entering trigger cancels the note's
 * scheduled alarm, starts a NoteRefreshJob when the application is IxteRenApplication, starts the
 * alarm sound and posts a notification; dismissing it stops the sound, and its Make Silent action
 * stops the sound and reposts the same notification marked as silenced. showLocationNotification
 * derives one id per note id, so a repost replaces the earlier notification, and the extras it
 * puts on the Make Silent intent are the ones the silent branch reads back.
 */
package com.ixteren.app.reminder;

import styles.NotificationStyle;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixteren.app.IxteRenApplication;
import com.ixteren.app.MainActivity;
import com.ixteren.app.R;

import app.background.AlarmScheduler;
import app.background.NoteAlarmScheduler;
import app.background.NoteRefreshJob;
import android.app.Notification;
import androidx.core.app.NotificationCompat;

/**
 * Receiver for location-based reminder triggers.
 */
public final class LocationReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            // Sent by the Make Silent action: the sound stops even when the note id extra is
            // missing, and the repost passes true so it carries no further Make Silent action.
            case "com.ixteren.app.ACTION_SILENT_LOCATION_ALARM":
                AlarmScheduler.INSTANCE.cancelCurrent();
                String noteId = intent.getStringExtra("extra_location_note_id");
                if (noteId == null) return;
                String title = intent.getStringExtra("extra_location_note_title");
                if (title == null) title = "";
                String body = intent.getStringExtra("extra_location_note_body");
                if (body == null) body = "";
                String locationName = intent.getStringExtra("extra_location_name");
                // A missing location name falls back to a fixed label, which then appears in the
                // notification text.
                if (locationName == null) locationName = "Target Location";
                
                showLocationNotification(context, noteId, title, body, locationName, true);
                break;

            // Sent when the notification is dismissed; it only stops the current alarm sound.
            case "com.ixteren.app.ACTION_CANCEL_LOCATION_ALARM":
                AlarmScheduler.INSTANCE.cancelCurrent();
                break;

            case "com.ixteren.app.ACTION_LOCATION_REMINDER_TRIGGER":
                // A missing entering extra counts as entering; exit events return before any alarm
                // or notification work.
                boolean entering = intent.getBooleanExtra("entering", true);
                if (!entering) return;

                String noteIdStr = intent.getStringExtra("extra_location_note_id");
                if (noteIdStr == null) return;
                String noteTitle = intent.getStringExtra("extra_location_note_title");
                if (noteTitle == null) noteTitle = "";
                String noteBody = intent.getStringExtra("extra_location_note_body");
                if (noteBody == null) noteBody = "";
                String targetLocationName = intent.getStringExtra("extra_location_name");
                if (targetLocationName == null) targetLocationName = "Target Location";

                // Order: cancel this note's alarm, start the refresh, start the alarm sound, then
                // post.
                NoteAlarmScheduler.cancelForNote(context, noteIdStr);

                Context appContext = context.getApplicationContext();
                IxteRenApplication app = null;
                if (appContext instanceof IxteRenApplication) {
                    app = (IxteRenApplication) appContext;
                }
                // If the application is not IxteRenApplication the refresh is skipped, but the
                // notification is still posted.
                if (app != null) {
                    // goAsync keeps this broadcast pending after onReceive returns; the
                    // PendingResult goes to the job, and the broadcast stays open until it is
                    // finished.
                    PendingResult pendingResult = this.goAsync();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteRefreshJob(app, noteIdStr, pendingResult, null));
                }

                AlarmScheduler.INSTANCE.startAlarm(context);

                showLocationNotification(context, noteIdStr, noteTitle, noteBody, targetLocationName, false);
                break;

            default:
                break;
        }
    }

    /**
     * Creates the channel if absent, then posts a maximum-priority alarm-category notification
     * whose tap opens MainActivity with the note id to highlight. The note id must be non-null, as
     * its hash code is taken.
     */
    public static void showLocationNotification(Context context, String noteId, String noteTitle, String noteBody, String locationName, boolean isSilentVariant) {
        // ensure channel exists
        Object service = context.getSystemService("notification");
        NotificationManager manager = null;
        if (service instanceof NotificationManager) {
            manager = (NotificationManager) service;
        }
        if (manager != null) {
            String channelId = "clean_note_location_reminders";
            // Android keeps a channel's importance and behaviour once created, so these settings
            // apply only when it is first made; if the manager lookup fails, this step is skipped
            // but posting is still attempted.
            if (manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, "Location Reminders", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Notifications for location-based note reminders");
                channel.enableVibration(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(channel);
            }
        }

        int hashCode = noteId.hashCode();
        // XOR with a fixed non-zero constant keeps this id different from the plain hash code
        // ReminderReceiver uses for the same note id, so the two kinds of reminder do not replace
        // each other.
        int notificationId = hashCode ^ 1010580540;

        // Tap action
        Intent tapIntent = new Intent(context, MainActivity.class);
        tapIntent.setAction(Intent.ACTION_MAIN);
        tapIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        tapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        tapIntent.putExtra("extra_highlight_note_id", noteId);

        // The tap, delete and Make Silent intents use request codes id, id + 1 and id + 2, so the
        // platform keeps them as separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes the
        // extras of an earlier one for the same note.
        PendingIntent tapPendingIntent = PendingIntent.getActivity(context, notificationId, tapIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Delete action
        Intent deleteIntent = new Intent(context, LocationReminderReceiver.class);
        deleteIntent.setAction("com.ixteren.app.ACTION_CANCEL_LOCATION_ALARM");

        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, notificationId + 1, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String contentText;
        // isBlank treats whitespace-only titles as empty; for example title Milk at Store gives
        // the fixed prefix then Store: Milk, while a blank title gives the prefix then Arrived at
        // Store.
        if (!StringsKt.isBlank(noteTitle)) {
            contentText = "\uD83D\uDCCD " + locationName + ": " + noteTitle;
        } else {
            contentText = "\uD83D\uDCCD Arrived at ".concat(locationName);
        }

        String subtext = noteBody;
        if (StringsKt.isBlank(subtext)) {
            subtext = "Location reminder for note";
        }

        NotificationBuilder builder = new NotificationBuilder(context, "clean_note_location_reminders");
        builder.notification.icon = R.drawable.notification_icon_large;
        // The silent variant appends a Silenced suffix to the same title.
        builder.contentTitle = NotificationBuilder.limitLength(!isSilentVariant ? contentText : contentText + " (Silenced)");
        builder.contentText = NotificationBuilder.limitLength(subtext);
        NotificationStyle style = new NotificationStyle(10, false);
        style.bigText = NotificationBuilder.limitLength(subtext);
        builder.setStyle(style);
        builder.priority = NotificationCompat.PRIORITY_MAX;
        builder.category = "alarm";
        builder.contentIntent = tapPendingIntent;
        builder.notification.deleteIntent = deletePendingIntent;
        builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Add "Make Silent" action only if it's not a silent alarm trigger
        if (!isSilentVariant) {
            // Carries the raw title and body, not the fallbacks chosen here, so the silent repost
            // derives the same text again.
            Intent makeSilentIntent = new Intent(context, LocationReminderReceiver.class);
            makeSilentIntent.setAction("com.ixteren.app.ACTION_SILENT_LOCATION_ALARM");
            makeSilentIntent.putExtra("extra_location_note_id", noteId);
            makeSilentIntent.putExtra("extra_location_note_title", noteTitle);
            makeSilentIntent.putExtra("extra_location_note_body", noteBody);
            makeSilentIntent.putExtra("extra_location_name", locationName);
            makeSilentIntent.putExtra("extra_notification_id", notificationId);

            PendingIntent makeSilentPendingIntent = PendingIntent.getBroadcast(context, notificationId + 2, makeSilentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.actions.add(new NotificationAction(makeSilentPendingIntent));
        }

        NotificationPoster poster = new NotificationPoster(context);

        // A SecurityException from posting is printed and swallowed, so the receiver does not fail
        // when posting is refused.
        try {
            poster.post(notificationId, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
