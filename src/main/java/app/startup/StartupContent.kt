package app.startup

import N.p_2
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.home.HomeViewModel
import app.home.HomeViewModelFactory
import app.home.HomeScreen
import app.search.SearchScreen
import app.search.SearchViewModel
import app.tags.TagsViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import settings.FontSizeHandler
import settings.SettingsScreen
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.MainActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
    // Each route composes in a scope of its own, which ends when the route is left or composed again.
    var screen: p_2? = null
    val routes = V.a_2(0, { c: Any?, _: Any? ->
        screen?.scope?.cancel()
        screen = (c as p_2).child().apply { composed.clear(); compose { Route(application, activity, navController, this) } }
    }, true)
    val settings = ViewModelProvider(activity, FontSizeHandler.Factory(application))[FontSizeHandler::class.java]
    navController.onChange = { composer.compose { Theme.AppTheme(settings, routes, composer) } }
    navController.navigate("home")
    // A theme mode, colour or font size picked in settings shows at once.
    composer.scope.launch { combine(settings.themeMode, settings.themeColor, settings.fontSettings) { _, _, _ -> }.drop(1).collect { navController.onChange() } }
}

/** The screen of the route on top of the back stack. */
private fun Route(application: IxteRenApplication, activity: MainActivity, navController: D_2, composer: p_2) {
    val route = navController.backStack.last()
    when {
        route == "home" -> HomeScreen(ViewModelProvider(activity, HomeViewModelFactory(application.repository))[HomeViewModel::class.java], activity, navController, composer, 0)
        route.startsWith("editor") -> composer.provide(common.EditorScreens.LocalContext, activity) { app.screens.NoteScreen(application, navController, android.net.Uri.parse(route).getQueryParameter("noteId")?.ifBlank { null }, { navController.popBackStack() }, Z.l_2.a, composer, 0) }
        route == "search" -> SearchScreen(ViewModelProvider(activity, SearchViewModel.Factory(application.repository, application.imageCache.value))[SearchViewModel::class.java], activity, navController, composer, 0)
        route == "tags" -> app.background.NoteAlarmScheduler.TagsScreen(ViewModelProvider(activity, TagsViewModel.Factory(application.repository))[TagsViewModel::class.java],
            { navController.popBackStack() }, { it: Any? -> homeFilter(activity, application).value = it; navController.popBackStack() },
            { homeFilter(activity, application).value = null; navController.popBackStack() }, null, composer, 0)
        route == "settings" -> SettingsScreen(ViewModelProvider(activity, FontSizeHandler.Factory(application))[FontSizeHandler::class.java], activity, navController, composer, 0)
    }
}

private fun homeFilter(activity: MainActivity, application: IxteRenApplication) =
    ViewModelProvider(activity, HomeViewModelFactory(application.repository))[HomeViewModel::class.java].personFilter
