package com.ixteren.app.reminder;

import async.AppDispatchers;
import async.CoroutineHelpers;

import dispatch.ContextElements;
import dispatch.SharedScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixteren.app.IxteRenApplication;

import app.background.ReminderRescheduleJob;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action delivered here is ignored.
        if (!"android.intent.action.BOOT_COMPLETED".equals(action)) {
            return;
        }

        Context appContext = context.getApplicationContext();
        IxteRenApplication application = null;
        if (appContext instanceof IxteRenApplication) {
            application = (IxteRenApplication) appContext;
        }
        // Without the application instance there is nothing to reschedule with, so the broadcast
        // ends here.
        if (application == null) {
            return;
        }

        // goAsync keeps the broadcast alive after onReceive returns; its PendingResult is handed
        // to ReminderRescheduleJob.
        PendingResult pendingResult = this.goAsync();
        SharedScheduler defaultDispatcher = AppDispatchers.defaultDispatcher;
        CoroutineHelpers.launch(CoroutineHelpers.createScope(ContextElements.element), null, null, new ReminderRescheduleJob(application, context, pendingResult, null), 3);
    }
}
