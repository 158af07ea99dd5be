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
     * Starts a new session with a job of its own, a child of the scope's job, waits for the previous
     * session's job, runs [block] with the new session's value, clears the holder if this session is
     * still current and completes its job.
     */
    suspend fun collect(): R {
        // The session value is created before waiting, so it exists even while an earlier session
        // is still running.
        val sessionJob = Job(scope.coroutineContext.job)
        val currentSession = Pair(sessionJob, sessionInitializer(scope))
        val previousSession = latestSession.getAndSet(currentSession)

        try {
            // Waiting on the replaced session's job runs sessions one after another, never
            // overlapping.
            previousSession?.first?.join()
            return block(currentSession.second)
        } finally {
            // Clears only if no newer session has replaced this one since.
            latestSession.compareAndSet(currentSession, null)
            sessionJob.complete()
        }
    }
}
