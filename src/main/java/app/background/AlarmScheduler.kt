package app.background

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The alarm of a reminder (sound and vibration): started when a reminder fires, stopped by Make
 * Silent or by dismissing the notification.
 */
object AlarmScheduler {
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null

    /** Starts the alarm for the reminder that has just fired, in place of any still sounding. */
    fun startAlarm(context: Context) {
        cancelCurrent()
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))?.apply {
            audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()
            if (Build.VERSION.SDK_INT >= 28) isLooping = true
            play()
        }
        vibrator = (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
            vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 800), 0))
        }
    }

    /** Stops the alarm that is sounding, if any. */
    fun cancelCurrent() {
        ringtone?.stop()
        ringtone = null
        vibrator?.cancel()
        vibrator = null
    }
}
