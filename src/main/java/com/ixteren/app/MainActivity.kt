/*
 * Sets up the main screen: it draws the window behind the system bars, using a helper chosen by
 * SDK level, then flushes background tasks, reads a note id from the launch intent and installs
 * StartupContent as the window's content. onNewIntent repeats the flush and the note-id handling
 * when an intent reaches the running activity. handleHighlightIntent stores the id in
 * highlightedNoteId and cancels the notification whose id is that string's hashCode.
 */
package com.ixteren.app

import N.W_2
import N.d_2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.startup.StartupContent
import background.BackgroundTasks
import c.G
import c.H
import androidx.activity.ComponentActivity
import c.o_2
import c.p_2
import c.q_2
import c.r_2
import c.s_2
import app.progress.e_2
import y0.g0_2

class MainActivity : ComponentActivity() {

    companion object {
        const val EXTRA_HIGHLIGHT_NOTE_ID = "extra_highlight_note_id"
    }

    /**
     * Starts as null and is written only by handleHighlightIntent. Nothing here clears it, so it
     * keeps the last non-blank id it received.
     */
    val highlightedNoteId = d_2.N(null as String?, W_2.i)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Отрисовка под системными панелями (edge-to-edge)
        val detectDarkMode = G.f
        val statusBarStyle = H(0, 0, detectDarkMode)
        val navigationBarStyle = H(o_2.a, o_2.b, detectDarkMode)
        val decorView = window.decorView
        // Both flags come from the same call with the same resources, so the status and navigation
        // bars get one shared dark-mode decision.
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // The checks run from the highest SDK down, so a device on 30 or above gets s_2 even
        // though the 29 and 28 conditions also hold; anything below 28 falls back to p_2.
        val edgeToEdge: p_2 = when {
            sdkInt >= 30 -> s_2()
            sdkInt >= 29 -> r_2()
            sdkInt >= 28 -> q_2()
            else -> p_2()
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.a(window)

        // The flush runs before the intent is handled and before content is set, and onNewIntent
        // keeps the same order.
        BackgroundTasks.instance.flush()

        handleHighlightIntent(intent)

        val ixteRenApplication = application as IxteRenApplication
        val content: @Composable () -> Unit = {
            StartupContent(
                application = ixteRenApplication,
                activity = this,
            )
        }

        // Переиспользуем уже установленное представление Compose, если оно есть
        val existingView = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? g0_2
        if (existingView != null) {
            // Both branches clear the parent composition context before calling setContent.
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = g0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            // Регистрируем владельцев ViewTree на корневом представлении
            val rootView = window.decorView
            // Each owner is registered only when the lookup finds none, so an owner already
            // attached to the decor view is left in place. Two of the three are set through setTag
            // with the library's tag ids rather than a setter.
            if (rootView.findViewTreeLifecycleOwner() == null) {
                rootView.setViewTreeLifecycleOwner(this)
            }
            if (rootView.findViewTreeViewModelStoreOwner() == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (rootView.findViewTreeSavedStateRegistryOwner() == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            // This runs only when no reusable child was found, and the newly built view becomes
            // the activity's content.
            setContentView(composeView, e_2.a)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the original launch intent.
        setIntent(intent)
        BackgroundTasks.instance.flush()
        handleHighlightIntent(intent)
    }

    fun handleHighlightIntent(intent: Intent?) {
        val noteId = intent?.getStringExtra(EXTRA_HIGHLIGHT_NOTE_ID)
        // Null, empty and whitespace-only ids are ignored, so highlightedNoteId and notifications
        // stay unchanged.
        if (!noteId.isNullOrBlank()) {
            highlightedNoteId.value = noteId
            // Просто скрываем уведомление, никуда не переходя
            val notificationManager = getSystemService(android.content.Context.NOTIFICATION_SERVICE) as? android.app.NotificationManager
            // The notification id is the string's hashCode, so only a notification posted under
            // that same hash is cancelled, and distinct ids can collide ("Aa" and "BB" both hash
            // to 2112). If the service isn't a NotificationManager, nothing is cancelled.
            notificationManager?.cancel(noteId.hashCode())
        }
    }
}
