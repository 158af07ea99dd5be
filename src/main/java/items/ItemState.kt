package items

import com.ixteren.app.data.model.Note

/** A note with a reminder, as a reminders list shows it. */
class ItemState(@JvmField val note: Note)
