/*
 * Runs under Robolectric and checks app helpers against real Android and Compose calls. It covers
 * translation requests and dispatch on a TranslationTarget built over an activity's decor view,
 * PreHandlerCrashHandler taking a coroutine failure, and the text toolbar items NoteDaoImpl adds
 * and removes. It also covers AnimateToLatestOffset driven by a fake frame clock, CanvasUtils
 * unwrapping a Compose canvas and Api29Impl registering lifecycle callbacks. The translation tests
 * share the entries built by entry and record translated text in the translated list.
 */
package app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.collection.mutableIntObjectMapOf
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.lifecycle.Api29Impl
import app.canvas.CanvasUtils
import app.animation.AnimateToLatestOffset
import app.reminder.PreHandlerCrashHandler
import app.translation.TranslationHelper
import app.translation.TranslationTarget
import dao.NoteDaoImpl
import entries.TranslationEntry
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import state.ActionKeys
import state.TextKeys
import state.TranslationAction
import state.TranslationState

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val translated = mutableListOf<String>()
    private val setText = { text: Any? -> translated.add(text.toString()) }

    /**
     * Builds an entry whose state has the given id and a config map made from the pairs; with no
     * pairs the config is empty.
     */
    private fun entry(id: Long, vararg values: Pair<Any, Any?>) =
        TranslationEntry(TranslationState(id, TranslationState.Config(mapOf(*values))))

    // A view attached to a window, so that work posted to it runs on the main looper.
    private val target by lazy { TranslationTarget(Robolectric.buildActivity(Activity::class.java).setup().get().window.decorView, mutableIntObjectMapOf(
        1, entry(101, TextKeys.text to listOf("Buy", "milk"), ActionKeys.action to TranslationAction(setText)),
        2, entry(102),
        3, TranslationEntry(null)
    )) }

    /**
     * Wraps text as the ID_TEXT value of a response addressed to the target view's autofill id.
     */
    private fun response(text: String) = ViewTranslationResponse.Builder(target.view.autofillId)
        .setValue(ViewTranslationRequest.ID_TEXT, TranslationResponseValue.Builder(0).setText(text).build()).build()

    @Test
    fun translationRequestsAreBuiltOnlyForEntriesWithText() {
        val requests = mutableListOf<ViewTranslationRequest>()
        // Id 2 has no text, id 3 has no state and id 4 is not in the map, so only one request
        // comes back, with its lines joined by a newline.
        TranslationHelper.INSTANCE.buildTranslationRequests(target, longArrayOf(1, 2, 3, 4), intArrayOf(), requests::add)
        assertEquals(listOf("Buy\nmilk"), requests.map { it.getValue(ViewTranslationRequest.ID_TEXT).text.toString() })
    }

    @Test
    fun translatedTextGoesToTheEntrysActionAlsoFromAnotherThread() {
        val responses = LongSparseArray<ViewTranslationResponse>().apply { put(1, response("Acheter du lait")); put(2, response("x")) }
        // On the test thread the action of entry 1 runs at once; entry 2 has no action, so only
        // one text is recorded.
        TranslationHelper.INSTANCE.dispatchTranslations(target, responses)
        assertEquals(listOf("Acheter du lait"), translated)

        // From another thread the call returns without running the action, and the work waits on
        // the main looper until idle runs it.
        Thread { TranslationHelper.INSTANCE.dispatchTranslations(target, responses) }.apply { start(); join() }
        assertEquals(1, translated.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, translated.size)
    }

    @Test
    fun preHandlerDoesNothingOnSdk35() = runBlocking {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val uncaught = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        val handler = PreHandlerCrashHandler()
        try {
            // The scope has no parent job and join doesn't rethrow, so a failure the handler did
            // not take would go to the uncaught handler recorded above.
            CoroutineScope(handler).launch { error("boom") }.join()
        } finally {
            // Restoring in finally keeps the recorder from outliving this test.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // The handler took the failure, and it never even looked for the thread pre-handler.
        assertEquals(emptyList<Throwable>(), uncaught)
        assertSame(handler, PreHandlerCrashHandler::class.java.getDeclaredField("_preHandler").apply { isAccessible = true }.get(handler))
    }

    @Test
    fun textToolbarMenuGetsItsFourItemsOnce() {
        val menu = RoboMenu(context)
        val action = { Unit }
        // Adding the same four ids twice must not duplicate them.
        repeat(2) { for (i in 0..3) NoteDaoImpl.addOrRemoveMenuItem(menu, i, action) }
        assertEquals(listOf("Copy", "Paste", "Cut", "Select all"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(listOf(0, 1, 2, 3), (0 until menu.size()).map { menu.getItem(it).itemId })
        NoteDaoImpl.addOrRemoveMenuItem(menu, 2, null)
        assertEquals(null, menu.findItem(2))
        // Id 4 has no branch in addMenuItem's when, so the call throws.
        assertTrue(runCatching { NoteDaoImpl.addMenuItem(4, menu) }.exceptionOrNull() is NoWhenBranchMatchedException)
    }

    /**
     * Each frame yields first so other coroutines on the runBlocking thread can run, then advances
     * time by 16 ms.
     */
    private val frameClock = object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            nanos += 16_000_000
            return onFrame(nanos)
        }
    }

    @Test
    fun offsetRunnerAnimatesToEachNewValue() = runBlocking(frameClock) {
        val wanted = mutableStateOf(Offset.Zero)
        val offset = Animatable(Offset.Zero, Offset.VectorConverter)
        val job = launch { AnimateToLatestOffset(wanted, offset)(this) }
        for (next in listOf(Offset(40f, 10f), Offset(-5f, 25f))) {
            wanted.value = next
            // Writes made outside a composition reach snapshot observers only after apply
            // notifications are sent.
            Snapshot.sendApplyNotifications()
            // Waits until the animation has taken the new target and finished; the timeout ends
            // the test if it never does.
            withTimeout(5_000) { while (offset.targetValue != next || offset.isRunning) yield() }
            assertEquals(next, offset.value)
        }
        // runBlocking waits for its children, so the still-running job is cancelled.
        job.cancel()
    }

    @Test
    fun canvasUtilsGivesTheNativeCanvas() {
        val native = android.graphics.Canvas()
        // Wrapping a platform canvas and asking for its native canvas must give back the same
        // instance.
        assertSame(native, CanvasUtils.getNativeCanvas(Canvas(native)))
    }

    @Test
    fun lifecycleCallbacksAreRegisteredOnTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val calls = mutableListOf<String>()
        // The proxy records each callback method's name and returns null, since every method of
        // the interface returns void.
        val callbacks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Application.ActivityLifecycleCallbacks::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as Application.ActivityLifecycleCallbacks
        Api29Impl.registerActivityLifecycleCallbacks(activity.get(), callbacks)
        activity.pause()
        assertTrue(calls.toString(), "onActivityPaused" in calls)
    }
}
