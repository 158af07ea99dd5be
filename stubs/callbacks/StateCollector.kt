// Stand-in for the kotlinx FlowCollector that ResumeContinuation re-enters: Java calls its suspend
// emit as emit(value, continuation).
package callbacks

import kotlinx.coroutines.flow.FlowCollector

interface StateCollector : FlowCollector<Any?>
