/*
 * Builds the note editor from a NotesViewModel. It copies the view model's flows into compose
 * states and registers activity-result launchers for the camera, the media picker and the
 * permissions. It starts coroutines on the composer's scope for title focus, place search and
 * redrawing. The inner content function reads those states and lays out the top bar, fields,
 * chips, photos, bottom bar and the dialogs each state flag opens. A snapshotFlow over the states
 * calls content again on every change, and small private helpers wrap the repeated button, row,
 * label, text-field and state calls.
 */
package common

import N.V0_2
import N.W_2
import N.c0_2
import N.d_2
import N.p_2
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.notes.ui.CameraOrNotificationAction
import app.notes.ui.ClearSearchAction
import app.notes.ui.ImagePathAdder
import app.notes.ui.SaveAndLeaveAction
import app.notes.ui.LocationPermissionAction
import app.notes.ui.LocationSaveCallback
import app.notes.ui.NoteFieldDecorator
import app.notes.ui.NoteFieldUpdater
import app.notes.ui.NoteInfoSection
import app.notes.ui.NoteListContent
import app.notes.ui.NoteMenuItems
import app.notes.ui.NoteUiState
import app.notes.ui.NotesViewModel
import app.notes.ui.NotesViewModelActions
import app.notes.ui.TagFlowContent
import app.notes.ui.ThemeLambdas
import app.notes.ui.focusNewNoteTitle
import app.reminder.CallbackAdapter
import app.theme.AppDimens
import app.ui.notes.ActionDispatcher
import app.ui.notes.ComposableSingletons
import app.ui.notes.ComposeContentLambda
import app.ui.notes.ContentLambda
import app.ui.notes.DebouncedSearchLoader
import app.ui.notes.LocationOrTimeAction
import app.ui.notes.MapSearchSheet
import app.ui.notes.MapSheetSlots
import app.ui.notes.NoteScreenComposables
import app.ui.notes.StringStateSetter
import app.util.FocusRequest
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import theme.AppShapes
import theme.Theme

/** The note editor screen. */
object EditorScreens {
    /** The screen's Android context (the activity), provided by the host of the routes. */
    @JvmField val LocalContext = V0_2(null)

    /**
     * Title and body, folder chips, reminder and location chips, photos, pin, save and back, the
     * bottom bar (folder, time reminder, location reminder, camera, picker), the folder dialog
     * (state bit 9), the date then time pickers, the location sheet (state bit 16) and the
     * background-location dialog, each dialog with its closing button (MapSheetSlots), and the opened photo.
     */
    @JvmStatic
    fun NoteEditorScreen(viewModel: NotesViewModel, onBack: Function0<*>, modifier: Z.o_2?, composer: p_2, changed: Int) {
        // The value provided for LocalContext must be a ComponentActivity, or this cast throws;
        // its result registry is the one the launchers below register with.
        val activity = composer.k(LocalContext) as ComponentActivity
        val palette = composer.k(Theme.LocalPalette) as theme.AppPalette
        // Starts from the flow's current value so the first pass already has a NoteUiState; the
        // collector below keeps it current for as long as the scope runs.
        val uiState = state(viewModel.uiState.value)
        composer.scope.launch { viewModel.uiState.collect { uiState.value = it } }
        // Holds the timeline state that the folder dialog's tag row is given.
        val existingTags = state(viewModel.timelineState.value)
        composer.scope.launch { viewModel.timelineState.collect { existingTags.value = it } }
        val tagInput = state("")
        val showDatePicker = state(false)
        val showTimePicker = state(false)
        // Set by the date dialog's OK action and handed on to the time dialog's confirm action.
        val selectedDate = state(null)
        val datePickerState = K.g1_2(null)
        val timePickerState = K.K4(9, 0)
        // Passed to LocationSaveCallback and to the background dialog's buttons, and that dialog
        // shows while it is true.
        val showBackgroundDialog = state(false)
        val cameraUri = state(null)
        // Path of the opened photo, null when none; it is passed to the photo list and cleared by
        // the close button.
        val openedImage = state(null)
        // the location sheet's search and picked place
        val query = state("")
        val isSearching = state(false)
        val suggestions = state(emptyList<Any>())
        // Latitude, longitude and place name, in that order, the same order the sheet seeds them
        // in.
        val place = listOf(state(null), state(null), state(""))
        val isLocating = state(false)
        // A plain variable captured by content that remembers whether the sheet was open on the
        // previous pass.
        var sheetShown = false

        val camera = launcher(activity, "camera", ActivityResultContracts.TakePicture(), CallbackAdapter(viewModel, 5, cameraUri))
        // A null uri means nothing was picked; the add runs in the view model's scope, so it is
        // tied to the view model's lifetime rather than the composer's scope.
        val picker = launcher(activity, "picker", ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) viewModel.viewModelScope.launch { ImagePathAdder(viewModel, uri as android.net.Uri, null).invoke(this) }
        }
        // Its result is ignored, as is the background permission's below.
        val notificationPermission = launcher(activity, "notifications", ActivityResultContracts.RequestPermission()) {}
        val locationPermissions = launcher(activity, "location", ActivityResultContracts.RequestMultiplePermissions(), CallbackAdapter(viewModel, 4, activity))
        val backgroundPermission = launcher(activity, "background", ActivityResultContracts.RequestPermission()) {}

        // focus the title of a new note
        @Suppress("UNCHECKED_CAST")
        composer.scope.launch { focusNewNoteTitle(FocusRequest(null), null, uiState as State<NoteUiState>) }

        // the place search runs again for each typed query, the earlier run cancelled
        @Suppress("UNCHECKED_CAST")
        composer.scope.launch {
            // collectLatest cancels the search still running for an older query when a new one
            // arrives.
            snapshotFlow { query.value }.collectLatest {
                DebouncedSearchLoader(query as MutableState<String>, isSearching as MutableState<Boolean>, suggestions as MutableState<List<app.background.GeocodeResult>>).execute()
            }
        }

        // Reads every state afresh on each call, so calling it again is how the screen follows
        // changes.
        fun content() {
            val note = uiState.value as NoteUiState

            // top bar: back (saves), pin, save
            iconButton(SaveAndLeaveAction(viewModel, activity, onBack, 0), NoteScreenComposables(palette, 11), composer)
            iconButton(NotesViewModelActions(viewModel, 2), MapSheetSlots(uiState, palette, 1), composer)
            iconButton(SaveAndLeaveAction(viewModel, activity, onBack, 1), NoteScreenComposables(palette, 12), composer)

            // title and body, with the body's word and character counts
            textField(note.title, NoteFieldUpdater(viewModel, 0), NoteFieldDecorator(palette, uiState, 0), composer)
            textField(note.content, NoteFieldUpdater(viewModel, 1), NoteFieldDecorator(palette, uiState, 1), composer)
            // The counts come from NoteUiState; nothing here computes them.
            label("${note.wordCount} words · ${note.charCount} characters", palette, composer)

            // folder chips, reminder and location chips, photos
            flowRow(TagFlowContent(0, uiState, viewModel), composer)
            flowRow(ComposeContentLambda(palette, uiState, viewModel, 3), composer)
            e2.g_2.g(null, null, null, false, u.i_2(8f), null, null, false,
                NoteListContent(uiState, openedImage, viewModel, palette, AppShapes), composer, 24576, 239)
            // the tapped photo, opened, with its close button
            (openedImage.value as String?)?.let { path ->
                label(java.io.File(path).name, palette, composer)
                // Clearing the path removes this name and this button on the next pass.
                iconButton({ openedImage.value = null }, NoteScreenComposables(palette, 10), composer)
            }

            // bottom bar
            val dimens = AppDimens
            iconButton(ClearSearchAction(0, tagInput, viewModel), NoteMenuItems(palette, dimens, 0), composer)
            // The time reminder button gets the notification launcher and the flag that opens the
            // date dialog.
            iconButton(CameraOrNotificationAction(activity, notificationPermission, showDatePicker, 1), NoteMenuItems(palette, dimens, 1), composer)
            // The location reminder button gets both the notification launcher and the location
            // permission launcher.
            iconButton(LocationPermissionAction(activity, notificationPermission, viewModel, locationPermissions), NoteMenuItems(palette, dimens, 2), composer)
            // Shares CameraOrNotificationAction with the time reminder and differs in its last
            // argument; it gets cameraUri, which the camera's result callback also holds.
            iconButton(CameraOrNotificationAction(activity, camera, cameraUri, 0), { c: Any?, _: Any? -> label("Camera", palette, c as p_2) }, composer)
            iconButton({ picker.C(f.g_2().apply { a = g.c_2.a }) }, NoteScreenComposables(palette, 21), composer)

            // "Add to Folder" dialog
            if (note.showTagDialog) {
                // The folder name typed here lives in tagInput, which the folder button's action
                // and NoteInfoSection also receive.
                K.D2_2.b(tagInput.value as String, StringStateSetter(tagInput, 0), null, false, false, null, null, ThemeLambdas.tagPlaceholder,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
                flowRow(TagFlowContent(1, existingTags, viewModel), composer)
                NoteInfoSection(viewModel, palette, tagInput).invoke(composer, 0)
                button(NotesViewModelActions(viewModel, 3), V.a_2(3, { _: Any?, c: Any?, _: Any? -> label("Cancel", palette, c as p_2) }, false), composer)
            }

            // time reminder: a date, then a time
            if (showDatePicker.value == true) {
                ContentLambda(datePickerState, 1, palette).invoke(columnScope, composer, 0)
                MapSheetSlots(showDatePicker, palette, 2).invoke(composer, 0)
                // Receives both dialog flags along with the date state and selectedDate.
                button(LocationPermissionAction(datePickerState, selectedDate, showDatePicker, showTimePicker),
                    V.a_2(4, { _: Any?, c: Any?, _: Any? -> label("OK", palette, c as p_2) }, false), composer)
            }
            if (showTimePicker.value == true) {
                NoteScreenComposables(palette, 15).invoke(composer, 0)
                K.TimePicker.a(timePickerState, composer)
                MapSheetSlots(showTimePicker, palette, 4).invoke(composer, 0)
                // The confirm action gets the date picked earlier, the time state and this
                // dialog's flag.
                button(LocationOrTimeAction(activity, viewModel, selectedDate, timePickerState, showTimePicker), ThemeLambdas.reminderButtonLabel, composer)
            }

            // location sheet, opened with the note's place
            if (note.showLocationSheet) {
                // The place states are seeded from the note only on the pass where the sheet
                // opens, with an empty name for null; later passes keep what the user changed.
                if (!sheetShown) listOf(note.locationLatitude, note.locationLongitude, note.locationName ?: "").forEachIndexed { i, v -> place[i].value = v }
                // The same action serves both dismiss slots of the sheet.
                val dismiss = NotesViewModelActions(viewModel, 0)
                NoteScreenComposables(palette, 0).invoke(composer, 0)
                // The save callback is adapted to a four-argument lambda and gets the flag that
                // opens the background-location dialog.
                MapSearchSheet(palette, activity, dismiss, query, isSearching, suggestions, place[0], place[1], place[2], isLocating, state(null), null, dismiss,
                    LocationSaveCallback(viewModel, activity, showBackgroundDialog).let { save -> { a: Any?, b: Any?, c: Any?, d: Any? -> save.invoke(a, b, c, d) } },
                ).invoke(columnScope, composer, 0)
            }
            // Must come after the seeding check above, or the sheet's first pass would never see
            // itself as opening.
            sheetShown = note.showLocationSheet

            // asks for "Allow all the time" after a location reminder is chosen
            if (showBackgroundDialog.value == true) {
                NoteScreenComposables(palette, 16).invoke(composer, 0)
                NoteScreenComposables(palette, 17).invoke(composer, 0)
                MapSheetSlots(showBackgroundDialog, palette, 3).invoke(composer, 0)
                // The allow button gets the background permission launcher and the flag this
                // dialog shows on.
                button(ActionDispatcher(backgroundPermission, 1, showBackgroundDialog), ComposableSingletons.lambda4, composer)
            }
        }

        // the screen composes again whenever a state it reads changes
        composer.scope.launch {
            // snapshotFlow emits only when this list differs from the previous one; states left
            // out of it, such as selectedDate and cameraUri, don't call content on their own.
            snapshotFlow { listOf(uiState.value, existingTags.value, tagInput.value, showDatePicker.value, showTimePicker.value, showBackgroundDialog.value,
                openedImage.value, query.value, isSearching.value, suggestions.value, isLocating.value) + place.map { it.value } }
                .collect { composer.compose { content() } }
        }
    }

    private fun state(value: Any?): c0_2 = d_2.N(value, W_2.i)

    /** An activity-result launcher registered with the activity (the real ActivityResultRegistry). */
    @Suppress("UNCHECKED_CAST")
    private fun launcher(activity: ComponentActivity, key: String, contract: ActivityResultContract<*, *>, onResult: (Any?) -> Any?) =
        d.h_2(activity.activityResultRegistry, contract, onResult)

    private fun iconButton(onClick: Function0<*>, content: Any, composer: p_2) =
        K.N1_2.g(onClick, null, true, null, null, V.f_2.b(0, content, composer), composer, 196608, 30)

    private fun button(onClick: Function0<*>, content: V.a_2, composer: p_2) =
        K.N1_2.b(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510)

    private fun flowRow(content: Function3<Any?, Any?, Any?, Any?>, composer: p_2) =
        u.G.a(null, u.i_2(8f), u.i_2(8f), 0, 0, null, V.f_2.b(0, content, composer), composer, 1573296, 57)

    private fun label(text: String, palette: app.theme.AppPalette, composer: p_2) =
        K.f4.b(text, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)

    /** A text field (BasicTextField): its value, its decoration box around the inner field; typing goes to onValueChange. */
    private fun textField(value: String, onValueChange: Function1<*, *>, decoration: Function3<Any?, Any?, Any?, Any?>, composer: p_2) = composer.control(onValueChange) {
        composer.text(value)
        // The decoration receives an inner-field lambda that draws nothing.
        decoration.invoke(V.a_2(0, { _: Any?, _: Any? -> Unit }, false), composer, 0)
    }

    /** The column scope dialogs and sheets give their content. */
    private val columnScope = u.u_2()
}
