package app.reminder

import kotlinx.coroutines.delay

/** The short wait before a new note's title takes the focus (the screen is laid out first). */
object ReminderScheduler {
    suspend fun awaitDebounce() = delay(300)
}
