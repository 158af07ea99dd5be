/*
 * Runs the welcome note seeder on the application's store and checks the three notes it writes, in
 * stored order, with the first pinned and tagged Errands.
 */
package app.data.repository

import app.startup.WelcomeNotesSeeder
import com.ixteren.app.IxteRenApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppServicesTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    private val dao = app.database().noteDao()

    @Test
    fun welcomeNotesAreSeededOnceIntoAnEmptyStore() = runBlocking {
        WelcomeNotesSeeder(app).seed()
        val seeded = dao.getAllNotesSync()
        assertEquals(listOf("welcome-1", "welcome-2", "welcome-3"), seeded.map { it.id })
        assertTrue(seeded[0].isPinned)
        assertEquals(listOf("Errands"), seeded[0].personTags)
        // A second run must leave the rows exactly as the first run left them.
        WelcomeNotesSeeder(app).seed()
        assertEquals(seeded, dao.getAllNotesSync())
    }
}
