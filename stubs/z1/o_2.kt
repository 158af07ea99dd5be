// Stand-in for Room's CoroutinesRoom.execute: runs a DAO callable off the caller's thread, (a) for
// reads and (b) for writes, whose callables open their own transaction.
package z1

import android.os.CancellationSignal
import com.ixteren.app.data.local.IxteRenDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object o_2 {
    @JvmStatic
    suspend fun a(db: IxteRenDatabase, signal: CancellationSignal, callable: Callable<Any?>): Any? =
        try {
            withContext(Dispatchers.IO) { callable.call() }
        } finally {
            signal.cancel()
        }

    @JvmStatic
    suspend fun b(db: IxteRenDatabase, callable: Callable<Any?>): Any? =
        withContext(Dispatchers.IO) { callable.call() }
}
