// Stand-ins for a kotlinx.coroutines completion handler's parts under invented names: the value it
// captured (CollectedValue) and the sink it hands that value to (ValueSink).
package channels

class CollectedValue(@JvmField val value: Any?)

fun interface ValueSink {
    fun deliver(value: Any?)
}
