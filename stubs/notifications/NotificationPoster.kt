// Stand-in for androidx.core's NotificationManagerCompat: post(id, notification) is notify.
package notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationPoster(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun post(id: Int, notification: Notification) = manager.notify(id, notification)
}
