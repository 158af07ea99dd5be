// Stand-in for androidx.core's NotificationCompat.Action as the code uses it: the "Make Silent"
// button sending the given intent.
package notifications

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

class NotificationAction(intent: PendingIntent) :
    NotificationCompat.Action(android.R.drawable.ic_lock_silent_mode, "Make Silent", intent)
