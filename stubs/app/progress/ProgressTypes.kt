// Stand-ins for the invented progress names: ProgressOwner says whether progress is wanted, and a
// ProgressFlowCollector is the suspend lambda that receives the progress flow.
package app.progress

import kotlinx.coroutines.flow.Flow

class ProgressOwner(val enabled: Boolean)

typealias ProgressFlowCollector = suspend (Flow<Any?>) -> Unit
