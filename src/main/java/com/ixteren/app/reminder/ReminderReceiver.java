/*
 * Handles time-based reminder broadcasts: a trigger posts a notification for the note, dismissing
 * it stops the current alarm sound, and its Make Silent action stops the sound and reposts the
 * same notification marked as silenced. The id is the note id's hash code, so each repost for a
 * note replaces the one already shown, and the Make Silent intent carries exactly the extras the
 * silent branch reads back.
 */
package com.ixteren.app.reminder;

import styles.NotificationStyle;

import kotlin.text.StringsKt;

import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixteren.app.MainActivity;
import com.ixteren.app.R;

import app.background.AlarmScheduler;
import android.app.Notification;
import androidx.core.app.NotificationCompat;

/**
 * Receiver for alarm reminders.
 * Posts a high-priority notification on the "clean_note_reminders" channel.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case "com.ixteren.app.ACTION_MAKE_SILENT":
                // Stopping the sound first means even a Make Silent broadcast with no note id
                // still silences the alarm before returning.
                AlarmScheduler.INSTANCE.cancelCurrent();
                String silentNoteId = intent.getStringExtra("extra_note_id");
                if (silentNoteId == null) return;
                String title = intent.getStringExtra("extra_note_title");
                if (title == null) title = "";
                String body = intent.getStringExtra("extra_note_body");
                if (body == null) body = "";
                
                // Reposting with true replaces the ringing notification with one that has a
                // Silenced title and no Make Silent action.
                showReminderNotification(context, silentNoteId, title, body, true);
                break;

            case "com.ixteren.app.ACTION_CANCEL_ALARM":
                // Sent when the user dismisses the notification; the note id extra it carries is
                // not read here.
                AlarmScheduler.INSTANCE.cancelCurrent();
                break;

            case "com.ixteren.app.ACTION_ALARM_TRIGGER":
                String noteId = intent.getStringExtra("extra_note_id");
                // A trigger without a note id is ignored entirely, before the alarm sound starts.
                if (noteId == null) return;
                String noteTitle = intent.getStringExtra("extra_note_title");
                if (noteTitle == null) noteTitle = "";
                String noteBody = intent.getStringExtra("extra_note_body");
                if (noteBody == null) noteBody = "";

                // Every trigger starts the alarm sound before this one is shown.
                AlarmScheduler.INSTANCE.startAlarm(context);

                showReminderNotification(context, noteId, noteTitle, noteBody, false);
                break;

            default:
                break;
        }
    }

    /**
     * Builds and posts a maximum-priority alarm-category notification that opens MainActivity with
     * the note id to highlight and auto-cancels on tap. The note id must be non-null because its
     * hash code is taken.
     */
    public static void showReminderNotification(Context context, String noteId, String noteTitle, String noteBody, boolean isSilentVariant) {
        // ensure channel exists
        Object service = context.getSystemService("notification");
        NotificationManager manager = null;
        if (service instanceof NotificationManager) {
            manager = (NotificationManager) service;
        }
        if (manager != null) {
            String channelId = "clean_note_reminders";
            // Android keeps a channel's importance and behaviour once created, so these settings
            // apply only on first creation; if the notification manager is unavailable this step
            // is skipped and posting is still tried.
            if (manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, "Note Reminders", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Notifications for NearNote reminders");
                channel.enableVibration(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(channel);
            }
        }

        int notificationId = noteId.hashCode();

        // Tap action
        Intent tapIntent = new Intent(context, MainActivity.class);
        tapIntent.setAction(Intent.ACTION_MAIN);
        tapIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        tapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        tapIntent.putExtra("extra_highlight_note_id", noteId);

        // Request codes id, id + 1 and id + 2 keep the tap, delete and Make Silent PendingIntents
        // distinct, while FLAG_UPDATE_CURRENT refreshes the extras of an existing one for the same
        // note.
        PendingIntent tapPendingIntent = PendingIntent.getActivity(context, notificationId, tapIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Delete action (if user clears notification)
        Intent deleteIntent = new Intent(context, ReminderReceiver.class);
        deleteIntent.setAction("com.ixteren.app.ACTION_CANCEL_ALARM");
        deleteIntent.putExtra("extra_note_id", noteId);

        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, notificationId + 1, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Blank or whitespace-only text falls back to fixed defaults; for example an empty body
        // shows Reminder for your note.
        String title = !StringsKt.isBlank(noteTitle) ? noteTitle : "NearNote Reminder";
        String body = !StringsKt.isBlank(noteBody) ? noteBody : "Reminder for your note";

        NotificationBuilder builder = new NotificationBuilder(context, "clean_note_reminders");
        builder.notification.icon = R.drawable.notification_icon_large;
        builder.contentTitle = NotificationBuilder.limitLength(!isSilentVariant ? title : title + " (Silenced)");
        builder.contentText = NotificationBuilder.limitLength(body);
        NotificationStyle style = new NotificationStyle(10, false);
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.priority = NotificationCompat.PRIORITY_MAX;
        builder.category = "alarm";
        builder.contentIntent = tapPendingIntent;
        builder.notification.deleteIntent = deletePendingIntent;
        builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Add "Make Silent" action only if it's not a silent alarm trigger
        if (!isSilentVariant) {
            Intent makeSilentIntent = new Intent(context, ReminderReceiver.class);
            makeSilentIntent.setAction("com.ixteren.app.ACTION_MAKE_SILENT");
            // The raw title and body go out, not the defaults, so the silent repost applies the
            // same fallbacks again.
            makeSilentIntent.putExtra("extra_note_id", noteId);
            makeSilentIntent.putExtra("extra_note_title", noteTitle);
            makeSilentIntent.putExtra("extra_note_body", noteBody);
            makeSilentIntent.putExtra("extra_notification_id", notificationId);

            PendingIntent makeSilentPendingIntent = PendingIntent.getBroadcast(context, notificationId + 2, makeSilentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.actions.add(new NotificationAction(makeSilentPendingIntent));
        }

        NotificationPoster poster = new NotificationPoster(context);

        // A SecurityException from posting is printed and swallowed rather than failing the
        // receiver.
        try {
            poster.post(notificationId, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }
}
