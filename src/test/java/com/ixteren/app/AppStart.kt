package com.ixteren.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.HomeViewModelFactory
import com.ixteren.app.data.model.TimelineGroup
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's part of a start: runs the main looper until condition gives a value. */
fun <T> runMainUntil(condition: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()?.let { return it }
        Thread.sleep(20)
    }
    error("timed out")
}

/** The home view model of a started MainActivity, and its state once it has notes. */
fun homeOf(activity: MainActivity): Pair<HomeViewModel, HomeUiState> {
    val viewModel = ViewModelProvider(activity, HomeViewModelFactory((activity.application as IxteRenApplication).repository))[HomeViewModel::class.java]
    viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
    return viewModel to runMainUntil { (viewModel.uiState.value as HomeUiState).takeIf { !it.isLoading && it.timelineGroups.isNotEmpty() } }
}

/** The controls and texts a started MainActivity's screen has composed, newest last. */
fun composedOn(activity: MainActivity) = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as y0.g0_2).composer!!.composed

/** Uses the newest composed control with a text starting with label that takes it: a tap, or input handed to it (typing, a pick, a swipe). */
@Suppress("UNCHECKED_CAST")
fun use(activity: MainActivity, label: String, input: Any? = null): Any? {
    val control = runMainUntil { composedOn(activity).lastOrNull { (if (input == null) it.handler is Function0<*> else it.handler is Function1<*, *>) && it.texts.any { text -> text.startsWith(label) } } }
    return if (input == null) (control.handler as Function0<Any?>)() else (control.handler as Function1<Any?, Any?>)(input)
}

/** A picture of soft waves (a test image); a little more light gives a near-identical picture. */
fun wavesPicture(dir: java.io.File, name: String, light: Int, vertical: Boolean = false): java.io.File {
    val bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
    for (x in 0 until 64) for (y in 0 until 64) {
        val (u, v) = if (vertical) y to x else x to y
        val grey = (120 + 60 * Math.sin(u / 7.0) * Math.cos(v / 5.0) + 30 * Math.sin((u + 2 * v) / 11.0)).toInt() + light
        bitmap.setPixel(x, y, android.graphics.Color.rgb(grey, grey, grey))
    }
    return java.io.File(dir, name).apply { outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
}

/** Starts the app (MainActivity on Robolectric) and prints what its home screen holds. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (group in homeOf(activity).second.timelineGroups as List<TimelineGroup>) {
            println(group.section.title)
            group.notes.forEach { println("  ${it.title}") }
        }
    }
}
