/*
 * Runs a DataSourceBlock built from the pointer scope and dataSource inside a child coroutine
 * scope, returning only after every coroutine launched there has finished.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.DataSourceBlock
import app.common.DataSourceHolder
import kotlinx.coroutines.coroutineScope

class PointerInputRunner(
    val dataSource: DataSourceHolder
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        coroutineScope {
            DataSourceBlock(scope, dataSource).invoke(this)
        }
    }
}
