/*
 * Acts only on the boot-completed broadcast, and only when the application object is
 * IxteRenApplication; it then launches a ReminderRescheduleJob on the default dispatcher, handing
 * it the application, the receiver's context and the pending broadcast result. Any other action or
 * application type returns without work.
 */
package com.ixteren.app.reminder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixteren.app.IxteRenApplication;

import app.background.ReminderRescheduleJob;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!"android.intent.action.BOOT_COMPLETED".equals(action)) {
            return;
        }

        Context appContext = context.getApplicationContext();
        IxteRenApplication application = null;
        if (appContext instanceof IxteRenApplication) {
            application = (IxteRenApplication) appContext;
        }
        if (application == null) {
            return;
        }

        // By the goAsync contract the broadcast stays pending after onReceive returns until this
        // PendingResult is finished, which is left to the job.
        PendingResult pendingResult = this.goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderRescheduleJob(application, context, pendingResult, null));
    }
}
