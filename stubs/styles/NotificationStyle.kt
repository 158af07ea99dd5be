// Stand-in for androidx.core's NotificationCompat.BigTextStyle with its text in the field bigText;
// the constructor's kind and flag select nothing here.
package styles

import androidx.core.app.NotificationBuilderWithBuilderAccessor
import androidx.core.app.NotificationCompat

class NotificationStyle(kind: Int, flag: Boolean) : NotificationCompat.BigTextStyle() {
    @JvmField var bigText: CharSequence? = null

    override fun apply(builder: NotificationBuilderWithBuilderAccessor) {
        bigText(bigText)
        super.apply(builder)
    }
}
