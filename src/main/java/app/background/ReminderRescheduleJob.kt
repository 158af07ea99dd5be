/*
 * Re-registers pending reminders with the schedulers and then finishes the broadcast's pending
 * result. Time reminders are loaded on Dispatchers.IO and passed to TimeReminderScheduler one at a
 * time. Pending location reminders then go to NoteAlarmScheduler. Each scheduling call runs on the
 * caller's dispatcher. The finish call is in the finally block, so it runs even when a query
 * throws.
 */
package app.background

import android.content.BroadcastReceiver
import android.content.Context
import com.ixteren.app.IxteRenApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ReminderRescheduleJob(
    private val application: IxteRenApplication,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {
    constructor(application: IxteRenApplication, context: Context, pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this(application, context, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            try {
                val futureReminders = withContext(Dispatchers.IO) {
                    // The current time is read once and passed to the repository as the cutoff for
                    // this query.
                    application.repository.getAllPendingReminders(System.currentTimeMillis())
                }
                futureReminders.forEach { note ->
                    TimeReminderScheduler.scheduleReminder(context, note)
                }

                val pendingLocations = withContext(Dispatchers.IO) {
                    application.repository.getAllPendingLocationReminders()
                }
                pendingLocations.forEach { note ->
                    NoteAlarmScheduler.schedule(context, note)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            pendingResult.finish()
        }
    }
}
