/*
 * Covers three helpers. CatchingFlow hands an upstream failure, or null on a normal end, to a
 * handler that may still emit. LatestValueCollector runs sessions one after another through a
 * shared AtomicReference. ProgressCollector insists that its progress flow is collected when its
 * owner is built with true. The tests order their coroutines with yield and CompletableDeferred
 * gates on runBlocking's single thread.
 */
package app.flow

import app.concurrent.LatestValueCollector
import app.progress.ProgressCollector
import app.progress.ProgressOwner
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import progress.ProgressSource

class FlowOperatorsTest {
    @Test
    fun catchingFlowHandsTheFailureToItsHandlerThenRethrowsIt() = runBlocking {
        val failure = IOException("disk gone")
        val seen = mutableListOf<Any?>()
        val inner = flow { emit(1); throw failure }
        // The value emitted before the throw reaches the collector first, then the handler gets
        // the exception, and that very instance is rethrown.
        val thrown = runCatching { CatchingFlow(inner) { seen += it }.collect { seen += it } }.exceptionOrNull()
        assertSame(failure, thrown)
        assertEquals(listOf(1, failure), seen)
    }

    @Test
    fun catchingFlowHandlerSeesNullAndMayEmitAfterANormalEnd() = runBlocking {
        // Starts non-null so the assertion proves the handler was called with null on a normal
        // end.
        var cause: Throwable? = IOException("not called")
        val values = CatchingFlow(flowOf(1, 2)) { cause = it; emit(3) }.toList()
        assertEquals(listOf(1, 2, 3), values)
        assertNull(cause)
    }

    @Test
    fun latestValueCollectorRunsSessionsOneAfterAnother() = runBlocking {
        val latest = AtomicReference<Pair<Job, String>?>(null)
        val log = mutableListOf<String>()
        val gate = CompletableDeferred<Unit>()
        // Each session builds its own LatestValueCollector, but all of them share latest, which is
        // what makes the second one wait.
        suspend fun session(name: String, wait: Boolean) = coroutineScope {
            LatestValueCollector(this, latest, { name }) { value: String ->
                log += "start $value"
                if (wait) gate.await()
                log += "end $value"
            }.collect()
        }
        val first = launch { session("one", wait = true) }
        // yield lets the launched coroutine run on runBlocking's single thread before the next
        // step.
        yield()
        val second = launch { session("two", wait = false) }
        yield()
        // The second session hasn't started while the first one waits on gate.
        assertEquals(listOf("start one"), log)
        gate.complete(Unit)
        joinAll(first, second)
        assertEquals(listOf("start one", "end one", "start two", "end two"), log)
        // Once both sessions end, the shared reference is cleared.
        assertNull(latest.get())

        // the same collector called again while its first session runs: the second runs after it
        val again = CompletableDeferred<Unit>()
        val shared = LatestValueCollector(this, latest, { "same" }) { value: String -> log += value; again.await() }
        withTimeout(5_000) {
            val calls = listOf(launch { shared.collect() }, launch { shared.collect() })
            yield()
            // The second call on the same collector is held until the first one finishes.
            assertEquals(1, log.count { it == "same" })
            again.complete(Unit)
            calls.joinAll()
        }
        assertEquals(2, log.count { it == "same" })
    }

    @Test
    fun progressCollectorFailsWhenTheProgressFlowIsNotCollected() = runBlocking {
        // Each collector gets a fresh source, since a closed channel's values can be received only
        // once; capacity 3 lets both values be sent with no receiver.
        fun source() = ProgressSource(Channel<Any?>(3).apply { trySend(0.5f); trySend(1f); close() })
        val received = mutableListOf<Any?>()
        ProgressCollector(ProgressOwner(true), { it.collect { p -> received += p } }, source()).collectProgress()
        assertEquals(listOf(0.5f, 1f), received)

        // The block returns without collecting, so collectProgress throws.
        val error = runCatching { ProgressCollector(ProgressOwner(true), { }, source()).collectProgress() }.exceptionOrNull()
        assertEquals("You must collect the progress flow", (error as IllegalStateException).message)
        // With the owner built with false, the block never runs; error would throw if it did.
        ProgressCollector(ProgressOwner(false), { error("not called") }, source()).collectProgress()
    }
}
