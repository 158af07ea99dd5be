// Stand-in for the invented source of progress values: the channel they arrive on.
package progress

import kotlinx.coroutines.channels.ReceiveChannel

class ProgressSource(val sink: ReceiveChannel<Any?>)
