/*
 * Robolectric tests of note search that seed notes into the shared app.repository and read the
 * hits from SearchViewModel.state. The keyword and folder test drives the started MainActivity
 * through its composed controls with use, and waits with runMainUntil. The picture test calls a
 * view model it builds directly.
 */
package app.search

import com.ixteren.app.wavesPicture
import android.net.Uri
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.editor.InputMode
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.data.model.Note
import com.ixteren.app.runMainUntil
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.os.Looper
import com.ixteren.app.MainActivity
import com.ixteren.app.composedOn
import com.ixteren.app.use
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication() as IxteRenApplication
    /**
     * Built in a throwaway store and used only by the picture test; the empty collector keeps a
     * subscriber on state for the view model's lifetime.
     */
    private val vm = ViewModelProvider(ViewModelStore(), SearchViewModel.Factory(app.repository, app.imageCache.value))[SearchViewModel::class.java]
        .also { it.viewModelScope.launch { it.state.collect {} } }

    /** On the started app, through the search screen's query field and mode chips. */
    @Test
    fun keywordAndFolderSearchesFindTheirNotesPinnedFirst() {
        runBlocking {
            // Note a matches MILK only in its title and is the newest. Note b matches only in its
            // body and is the oldest, but it is pinned. Note c never matches the keyword and is
            // the only note in folder Work.
            app.repository.update(Note(id = "a", title = "Milk and bread", body = "", personTags = listOf("Errands"), updatedAt = 3))
            app.repository.update(Note(id = "b", title = "Call", body = "buy more milk", isPinned = true, updatedAt = 1))
            app.repository.update(Note(id = "c", title = "Other", body = "nothing", personTags = listOf("Work"), updatedAt = 2))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        use(activity, "Search notes")
        val search = ViewModelProvider(activity, SearchViewModel.Factory(app.repository, app.imageCache.value))[SearchViewModel::class.java]
        // Waits until state echoes the typed query, so results left over from the previous query
        // are never read.
        fun found(field: String, query: String): List<String> {
            use(activity, field, query)
            // Moves the main looper's clock on by a second, running work posted with a delay up to
            // then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return runMainUntil { search.state.value.takeIf { it.query == query }?.results?.map { it.id } }
        }
        // Matching ignores case, and pinned b comes first although a was updated later.
        assertEquals(listOf("b", "a"), found("Search keywords", "MILK"))
        // A blank query gives no results rather than every note.
        assertEquals(emptyList<String>(), found("Search keywords", "  "))
        use(activity, "Folder name")
        runMainUntil { (search.state.value.mode == InputMode.BY_FOLDER).takeIf { it } }
        assertEquals(listOf("c"), found("Search folder name", "Work"))
        // Taps the found note's row, titled Other.
        use(activity, "Other")
        // the editor's title field, holding the found note's title
        runMainUntil { composedOn(activity).lastOrNull { it.handler is Function1<*, *> && it.texts.firstOrNull() == "Other" } }
    }

    /** Notes saved with pictures get their hash; a picked picture finds the notes with near-identical ones, the nearest first. */
    @Test
    fun aPickedPictureFindsTheNotesWithNearIdenticalOnes() = runBlocking {
        val cache = app.imageCache.value
        // The second picture is 10 grey levels lighter; the third swaps x and y, which turns the
        // waves.
        val paths = listOf(wavesPicture(app.cacheDir, "a.png", 0), wavesPicture(app.cacheDir, "b.png", 10), wavesPicture(app.cacheDir, "c.png", 0, vertical = true)).map {
            cache.copy(Uri.fromFile(it))!!
        }
        assertTrue(paths.all { File(it).parentFile == cache.directory() })
        paths.forEachIndexed { i, path -> app.repository.update(Note(id = "n$i", title = "t", body = "b", imagePaths = listOf(path))) }
        app.repository.update(Note(id = "text", title = "No picture", body = ""))
        assertNotNull(app.repository.getNoteById("n0")!!.perceptualHash)
        vm.setInputMode(InputMode.BY_IMAGE)
        // The query is drawn like a.png, so n0 is nearest and n1 next; n2 and the note without a
        // picture are expected to be left out.
        vm.onImagePicked(Uri.fromFile(wavesPicture(app.cacheDir, "query.png", 0)))
        assertEquals(listOf("n0", "n1"), runMainUntil { vm.state.value.results.map { it.id }.takeIf { it.isNotEmpty() } })
    }
}
