// Stand-in for kotlinx.coroutines' delay before focusing a new note's editor, under an invented
// name: awaitDebounce suspends for a short moment.
package app.reminder

object ReminderScheduler {
    suspend fun awaitDebounce() = kotlinx.coroutines.delay(300)
}
