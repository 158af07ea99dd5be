// Stand-in for an unknown library singleton that the activity flushes at each start and new
// intent; nothing in the app queues work on it, so a flush has nothing to run.
package background

class BackgroundTasks {
    fun flush() {}

    companion object {
        @JvmField val instance = BackgroundTasks()
    }
}
