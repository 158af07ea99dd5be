/*
 * Checks ChainedFlow across the kinds its integer argument selects. These are combining three,
 * four or five sources through a transform, dropping repeats, taking while a predicate holds, and
 * emitting from a start block first.
 */
package app.flow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class ChainedFlowTest {
    @Test
    fun combineKindsEmitTheTransformOfTheLatestValues() = runBlocking {
        val three: suspend (Any?, Any?, Any?) -> Any? = { a, b, c -> "$a$b$c" }
        // Combine uses each source's latest value: a, b and finally 2 give ab2 as the last
        // emission.
        assertEquals("ab2", ChainedFlow<Any?>(arrayOf<Flow<Any?>>(flowOf("a"), flowOf("b"), flowOf(1, 2)), 3, three).toList().last())
        val four: suspend (Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d -> listOf(a, b, c, d) }
        assertEquals(listOf(listOf(1, 2, 3, 4)), ChainedFlow<Any?>(arrayOf<Flow<Any?>>(flowOf(1), flowOf(2), flowOf(3), flowOf(4)), 4, four).toList())
        val five: suspend (Any?, Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d, e -> (a as Int) + (b as Int) + (c as Int) + (d as Int) + (e as Int) }
        assertEquals(15, ChainedFlow<Any?>(Array<Flow<Any?>>(5) { i -> flowOf(i + 1) }, 5, five).single())
        // distinct (1), takeWhile (2), onStart (0)
        assertEquals(listOf(1, 2, 1), ChainedFlow<Any?>(flowOf(1, 1, 2, 2, 1), 1, CollectConfig({ it }, { a, b -> a == b })).toList())
        val hot = MutableSharedFlow<Any?>(replay = 5).apply { tryEmit(1); tryEmit(2); tryEmit(9) }
        val small: suspend (Any?) -> Boolean = { (it as Int) < 5 }
        // A shared flow never completes; collection ends only because 9 fails the predicate.
        assertEquals(listOf(1, 2), ChainedFlow<Any?>(hot, 2, small).toList())
        val start: suspend (FlowCollector<Any?>) -> Unit = { it.emit(0) }
        assertEquals(listOf(0, 7), ChainedFlow<Any?>(start, 0, SuspendCall<Any?>(0, 7)).toList())
    }
}
