/*
 * Builds three fixed welcome notes timestamped relative to the current time and writes them
 * through the note DAO. The write happens when no notes exist, or when the stored welcome-1 note
 * has a title starting with one of three older prefixes. In every other case nothing is written,
 * so notes already in the database stay as they are.
 */
package app.startup

import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import folder.Folder

class WelcomeNotesSeeder(private val application: IxteRenApplication) {
    suspend fun seed() {
        // Seed the welcome notes when the database is empty or when welcome-1 still has an older onboarding title
        val allNotes = application.database().noteDao().getAllNotesSync()
        // One shared timestamp gives fixed offsets: 3600_000 * 2 is 7,200,000 ms, so welcome-2 is
        // two hours older than welcome-1, and welcome-3 is four hours older.
        val now = System.currentTimeMillis()

        val notesToSeed = listOf(
            Note(
                id = "welcome-1",
                title = "Grocery & Market Run 🛒",
                body = "Tap 📍 below to add your local supermarket as a location reminder:\n\n• Sourdough bread & farm eggs\n• Oat milk & Greek yogurt\n• Organic olive oil & fresh basil\n• Ground dark roast coffee",
                isPinned = true,
                personTags = listOf(Folder.getFolderIdFromName("Errands")),
                createdAt = now,
                updatedAt = now
            ),
            Note(
                id = "welcome-2",
                title = "Library Returns & Reading List 📚",
                body = "Tap 📍 below to set a reminder when you arrive near the library:\n\n• Return borrowed design & architecture books\n• Pick up reserved hold at 2nd-floor desk\n• Study session notes",
                isPinned = false,
                personTags = listOf(Folder.getFolderIdFromName("Personal")),
                createdAt = now - 3600_000 * 2,
                updatedAt = now - 3600_000 * 2
            ),
            Note(
                id = "welcome-3",
                title = "Welcome to NearNote 📍✨",
                body = "Notes that alert you when you arrive!\n\nHow to set a location reminder:\n1. Tap the 📍 Location pin in the note editor\n2. Search any store, office, or landmark (or use current GPS)\n3. You'll get notified the moment you enter the area!\n\n• 100% offline & battery-friendly\n• Organize notes into Folders with the 📁 button\n• Zero tracking or data collection",
                isPinned = false,
                personTags = listOf(Folder.getFolderIdFromName("NearNote")),
                createdAt = now - 3600_000 * 4,
                updatedAt = now - 3600_000 * 4
            )
        )

        // With an empty store, all three notes are inserted without any title check.
        if (allNotes.isEmpty()) {
            application.database().noteDao().insertNotes(notesToSeed)
        } else {
            // Replace existing defaults if they match older onboarding texts
            var needsUpdate = false
            for (n in allNotes) {
                // Only welcome-1's title is checked, and any one prefix is enough to set the flag.
                // For example, a title "Health & Routine Tips" matches the third prefix, while
                // "Grocery & Market Run 🛒" matches none, so nothing is rewritten.
                if (n.id == "welcome-1" && (n.title.startsWith("Clean Note") || n.title.startsWith("DrAnderson") || n.title.startsWith("Health & Routine"))) {
                    needsUpdate = true
                    break
                }
            }
            if (needsUpdate) {
                // All three notes are passed, not only welcome-1, so welcome-2 and welcome-3 are
                // written again as well.
                application.database().noteDao().insertNotes(notesToSeed)
            }
        }
    }
}
