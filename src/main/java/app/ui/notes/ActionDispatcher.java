/*
 * Runs one of four fixed no-argument actions, chosen by kind, using two untyped fields whose
 * meaning depends on kind. Each branch casts primary and secondary to the types it needs, so a
 * mismatched pair fails with ClassCastException only when invoked. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui.notes;

import N.c0_2;


import android.os.Build;

import app.editor.InputMode;
import app.search.SearchViewModel;
import app.home.HomeUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ActionDispatcher(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 runs primary before secondary, both as Function0.
            case 0 -> {
                ((Function0) primary).invoke();
                ((Function0) secondary).invoke();
                return Unit.INSTANCE;
            }
            // Kind 1 sets the secondary state to false first. Then, on API 29 or later, it passes
            // the background-location permission name to primary; below 29 only the state changes.
            case 1 -> {
                ((c0_2) secondary).setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= 29) {
                    ((d.h_2) primary).C("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                return Unit.INSTANCE;
            }
            // Kind 2 passes the activePersonFilter of the HomeUiState held in secondary to the
            // primary function.
            case 2 -> {
                ((Function1) primary).invoke(((HomeUiState) ((c0_2) secondary).getValue()).activePersonFilter);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default -> {
                // Switches to image mode, then opens the image-only media picker.
                SearchViewModel editorViewModel = (SearchViewModel) primary;
                InputMode imageType = InputMode.BY_IMAGE;
                editorViewModel.setInputMode(imageType);
                g.c_2 imageOnlyMediaType = g.c_2.a;
                f.g_2 mediaRequest = new f.g_2();
                mediaRequest.a = imageOnlyMediaType;
                ((d.h_2) secondary).C(mediaRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
