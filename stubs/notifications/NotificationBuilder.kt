// Stand-in for androidx.core's NotificationCompat.Builder under the field names the decompiled code
// uses: the fields (and the icon, delete intent and auto-cancel flag set on `notification`) are
// handed to the real builder when the notification is built.
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField val notification = Notification()
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var priority = NotificationCompat.PRIORITY_DEFAULT
    @JvmField var category: String? = null
    @JvmField var contentIntent: PendingIntent? = null
    @JvmField val actions: ArrayList<NotificationCompat.Action> = mActions

    override fun build(): Notification {
        setSmallIcon(notification.icon).setDeleteIntent(notification.deleteIntent)
            .setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        setContentTitle(contentTitle).setContentText(contentText).setPriority(priority)
            .setCategory(category).setContentIntent(contentIntent)
        return super.build()
    }

    companion object {
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
