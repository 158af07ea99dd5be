package app.progress

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import progress.ProgressSource

/**
 * A collector that hands the progress flow of [progressSource] to a lambda if
 * the owner is enabled.
 *
 * @property owner If it is disabled, the progress is not collected at all.
 * @property collector The progress flow will be passed to this lambda.
 * @property progressSource The source to collect the progress.
 */
internal class ProgressCollector(
    private val owner: ProgressOwner,
    private val collector: ProgressFlowCollector,
    private val progressSource: ProgressSource
) {

  suspend fun collectProgress() {
    // A disabled owner leaves the sink unconsumed.
    if (!owner.enabled) return

    // Flag to make sure all progress flows must be collected.
    var collected = false
    collector(
        progressSource.sink.consumeAsFlow().onCompletion { collected = true }
    )

    // Fails with IllegalStateException unless the lambda ran the flow to its end; onCompletion
    // sets the flag, and this also happens on error or cancellation.
    check(collected) { "You must collect the progress flow" }
  }
}
