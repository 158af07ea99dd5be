/*
 * Tag dialog action. Kind 0 clears the input and opens the dialog; any other kind commits the
 * typed tag and closes the dialog.
 */
package app.notes.ui;

import N.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClearSearchAction implements Function0 {

    public final int kind;

    public final NotesViewModel viewModel;

    public final c0_2 tagInput;

    public ClearSearchAction(int kind, c0_2 state, NotesViewModel notesViewModel) {
        this.kind = kind;
        this.viewModel = notesViewModel;
        this.tagInput = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.tagInput.setValue("");
                this.viewModel.setShowTagDialog(true);
                return Unit.INSTANCE;
            default:
                c0_2 state = this.tagInput;
                // Blank input such as "" or "  " adds nothing, but the dialog still closes below.
                // addTag does its own trimming and duplicate check.
                if (!StringsKt.isBlank((String) state.getValue())) {
                    this.viewModel.addTag((String) state.getValue());
                }
                this.viewModel.setShowTagDialog(false);
                return Unit.INSTANCE;
        }
    }
}
