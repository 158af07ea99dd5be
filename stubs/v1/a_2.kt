// Stand-in for lifecycle's CloseableCoroutineScope, the type of viewModelScope.
package v1

import kotlinx.coroutines.CoroutineScope

class a_2(scope: CoroutineScope) : CoroutineScope by scope
