/*
 * Callback that takes a latitude, longitude, radius and place name and writes all four into the
 * view model's uiState through a compareAndSet retry loop. Afterwards, on API 29+, it raises a
 * prompt flag when J2.k_2.f returns non-zero for the background location permission.
 */
package app.notes.ui;

import N.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocationSaveCallback implements Function4 {

    public final NotesViewModel viewModel;

    public final Context context;

    public final c0_2 backgroundPermissionPrompt;

    public LocationSaveCallback(NotesViewModel notesViewModel, Context context, c0_2 state) {
        this.viewModel = notesViewModel;
        this.context = context;
        this.backgroundPermissionPrompt = state;
    }

    @Override
    public final Object invoke(Object latitudeArg, Object longitudeArg, Object radiusArg, Object nameArg) {
        Double latitude = (Double) latitudeArg;
        Double longitude = (Double) longitudeArg;
        Float radius = (Float) radiusArg;
        String placeName = (String) nameArg;
        // Only the name is null-checked. Latitude, longitude and radius go into the copy as given,
        // including null.
        Intrinsics.checkNotNullParameter(placeName, "name");
        NotesViewModel notesViewModel = this.viewModel;
        MutableStateFlow sourceFlow;
        Object value;
        NoteUiState noteState;
        String savedName;
        do {
            sourceFlow = notesViewModel.uiState;
            value = sourceFlow.getValue();
            noteState = (NoteUiState) value;
            // A blank name such as "" or "   " is saved as "Saved Location". clearLocation uses
            // the same mask, 200703, with nulls in these four slots.
            savedName = StringsKt.isBlank(placeName) ? "Saved Location" : placeName;
        } while (!sourceFlow.compareAndSet(value, NoteUiState.copy(noteState, null, null, null, false, null, null, false, 0, 0, false, false, null, latitude, longitude, radius, savedName, false, 200703)));
        if (Build.VERSION.SDK_INT >= 29 && J2.k_2.f(this.context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
            Boolean bool = Boolean.TRUE;
            this.backgroundPermissionPrompt.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
