// Stand-in for kotlinx.coroutines' delay before focusing a new note's editor: await suspends for a
// short moment.
package app.util

object FocusDelay {
    suspend fun await() = kotlinx.coroutines.delay(300)
}
