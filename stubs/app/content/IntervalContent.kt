// Stand-in for Compose's LazyLayoutIntervalContent: the content's list of item intervals.
package app.content

import app.db.internal.RoomOpenDelegate

class IntervalContent(@JvmField val intervals: RoomOpenDelegate)
