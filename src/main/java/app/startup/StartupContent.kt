package app.startup

import N.p_2
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.home.HomeViewModel
import app.home.HomeViewModelFactory
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.MainActivity
import kotlinx.coroutines.launch
import prefs.ThemeColor
import prefs.ThemeMode
import theme.Theme
import w1.D_2

/**
 * The root of the UI: runs the startup work once, then shows the app's routes (home first) inside
 * the app theme. Routes: home, editor?noteId={id}&tag={tag}, search, tags, settings.
 */
@Composable
fun StartupContent(application: IxteRenApplication, activity: MainActivity) {
    val composer = p_2.current()
    composer.scope.launch {
        WelcomeNotesSeeder(application).seed()
        ImagePrefetchTask(application).run()
    }
    val navController = D_2()
    val routes = V.a_2(0, { c: Any?, _: Any? -> Route(application, activity, navController, c as p_2) }, true)
    navController.onChange = { composer.compose { Theme.AppTheme(ThemeMode.SYSTEM, ThemeColor.BLUE, routes, composer, 0) } }
    navController.navigate("home")
}

/** The screen of the route on top of the back stack. */
private fun Route(application: IxteRenApplication, activity: MainActivity, navController: D_2, composer: p_2) {
    val route = navController.backStack.last()
    when {
        route == "home" -> ViewModelProvider(activity, HomeViewModelFactory(application.repository))[HomeViewModel::class.java]
        route.startsWith("editor") -> composer.provide(common.EditorScreens.LocalContext, activity) { app.screens.NoteScreens.NoteScreen(application, navController, android.net.Uri.parse(route).getQueryParameter("noteId")?.ifBlank { null }, B2.a_2 { navController.popBackStack() }, Z.l_2.a, composer, 0) }
    }
}
