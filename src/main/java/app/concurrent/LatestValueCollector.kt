package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class LatestValueCollector<T, R>(
    private val scope: CoroutineScope,
    private val latestSession: AtomicReference<Pair<Job, T>?>,
    private val sessionInitializer: (CoroutineScope) -> T,
    private val block: suspend (T) -> R
) {
    /**
     * Starts a new session bound to the scope's job, waits for the previous session's job,
     * runs [block] with the new session's value and clears the holder if this session is still current.
     */
    suspend fun collect(): R {
        // The session value is created before waiting, so it exists even while an earlier session
        // is still running.
        val currentSession = Pair(scope.coroutineContext.job, sessionInitializer(scope))
        val previousSession = latestSession.getAndSet(currentSession)
        // Waiting on the replaced session's job runs sessions one after another, never
        // overlapping.
        previousSession?.first?.join()

        try {
            return block(currentSession.second)
        } finally {
            // Clears only if no newer session has replaced this one since.
            latestSession.compareAndSet(currentSession, null)
        }
    }
}
