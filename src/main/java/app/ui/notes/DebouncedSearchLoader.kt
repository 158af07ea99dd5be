/*
 * Runs one debounced place search and stores its outcome in Compose state, showing a loading flag
 * while the search runs.
 */
package app.ui.notes

import androidx.compose.runtime.MutableState
import app.background.GeocodeResult
import app.background.NominatimSearchTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DebouncedSearchLoader(
    private val queryFlow: MutableState<String>,
    private val loadingFlow: MutableState<Boolean>,
    private val resultsFlow: MutableState<List<GeocodeResult>>
) {
    suspend fun execute() {
        val q = queryFlow.value.trim()
        // This uses the same two-character minimum as NominatimSearchTask, so short queries clear
        // the results at once without waiting.
        if (q.length < 2) {
            resultsFlow.value = emptyList()
            loadingFlow.value = false
            return
        }
        loadingFlow.value = true
        // If the coroutine is cancelled during this wait, no network request is made for the
        // query.
        delay(450)
        val results = withContext(Dispatchers.IO) {
            NominatimSearchTask(q).execute()
        }
        resultsFlow.value = results
        loadingFlow.value = false
    }
}
