// Stand-in for kotlinx.coroutines.android's HandlerContext under an invented name: the Handler
// that delayed resumptions are posted to.
package app.reminder

import android.os.Handler

class HandlerHolder(@JvmField val handler: Handler)
