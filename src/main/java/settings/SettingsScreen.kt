/*
 * Lays out the settings from FontSizeHandler: a back button that pops the navigation stack, the
 * font-size content, one chip per theme mode and per colour with the current one selected, and two
 * backup chips. The font settings are mirrored into a compose state that a collector on the
 * composer's scope keeps current. Both backup chips launch document contracts whose results
 * BackupResult handles, through a BackupManager built from the application's note DAO and image
 * cache.
 */
package settings

import N.W_2
import N.d_2
import N.p_2
import androidx.activity.result.contract.ActivityResultContracts
import app.backup.BackupManager
import app.screens.TagChip
import app.ui.notes.ComposeContentLambda
import app.ui.notes.NoteScreenComposables
import com.ixteren.app.IxteRenApplication
import com.ixteren.app.MainActivity
import kotlinx.coroutines.launch
import prefs.ThemeColor
import prefs.ThemeMode
import theme.Theme
import w1.D_2

/** The settings screen: font size, theme mode and colour, and the backup export and restore buttons. */
fun SettingsScreen(handler: FontSizeHandler, activity: MainActivity, navController: D_2, composer: p_2, changed: Int) {
    val palette = composer.k(Theme.LocalPalette) as theme.AppColors
    val fontSettings = d_2.N(handler.fontSettings.value, W_2.i)
    composer.scope.launch { handler.fontSettings.collect { fontSettings.value = it } }
    val application = activity.application as IxteRenApplication
    val backup = BackupManager(activity, application.database().noteDao(), application.imageCache.value)
    val registry = activity.activityResultRegistry
    // Registering with a key needs no lifecycle owner; the launch argument below is the suggested
    // file name.
    val export = registry.register("backup_export", ActivityResultContracts.CreateDocument("application/json"), BackupResult(composer.scope, activity, backup, true))
    val restore = registry.register("backup_restore", ActivityResultContracts.OpenDocument(), BackupResult(composer.scope, activity, backup, false))

    K.N1_2.g({ navController.popBackStack() }, null, true, null, null, V.f_2.b(0, NoteScreenComposables(palette, 26), composer), composer, 0, 0)
    ComposeContentLambda(handler, palette, fontSettings).invoke(u.u_2(), composer, 0)
    // Selection compares against the flow's value at the moment this runs.
    for (mode in ThemeMode.values()) TagChip(mode.name, null, { handler.setThemeMode(mode) }, null, handler.themeMode.value == mode, composer, 0, 10)
    for (color in ThemeColor.values()) TagChip(color.name, null, { handler.setThemeColor(color) }, null, handler.themeColor.value == color, composer, 0, 10)
    TagChip("Export backup", null, { export.launch("notes-backup.json") }, null, false, composer, 0, 10)
    TagChip("Restore backup", null, { restore.launch(arrayOf("application/json")) }, null, false, composer, 0, 10)
}
