/*
 * Zero-argument actions bound to one NotesViewModel, with the action code fixed at construction.
 * Some codes call the view model's mutators; others run their own read, copy, compareAndSet loop
 * on uiState. Codes 1 and 5 do the same thing, as do code 3 and every code without its own case.
 */
package app.notes.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotesViewModelActions implements Function0 {
    /**
     * Codes 0 to 5 have their own cases; any other value, such as -1 or 9, takes the default.
     */
    public final int action;
    public final NotesViewModel viewModel;

    public NotesViewModelActions(NotesViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            // Action 0: setShowLocationSheet(false)
            case 0:
                viewModel.setShowLocationSheet(false);
                return Unit.INSTANCE;

            // Action 1: clearLocation()
            case 1:
                viewModel.clearLocation();
                return Unit.INSTANCE;

            // Action 2: toggle the pinned flag
            case 2: {
                MutableStateFlow sourceFlow;
                Object value;
                NoteUiState noteState;
                do {
                    sourceFlow = viewModel.uiState;
                    value = sourceFlow.getValue();
                    noteState = (NoteUiState) value;
                } while (!sourceFlow.compareAndSet(value, NoteUiState.copy(noteState, null, null, null, !noteState.pinned, null, null, false, 0, 0, false, false, null, null, null, null, null, false, 262135)));
                return Unit.INSTANCE;
            }

            // Action 3: setShowTagDialog(false)
            case 3:
                viewModel.setShowTagDialog(false);
                return Unit.INSTANCE;

            // Action 4: clear the reminder time
            case 4: {
                // The flow is read once, outside the loop. uiState is final, so every retry sees
                // the same flow object.
                MutableStateFlow sourceFlow4 = viewModel.uiState;
                Object value4;
                do {
                    value4 = sourceFlow4.getValue();
                } while (!sourceFlow4.compareAndSet(value4, NoteUiState.copy((NoteUiState) value4, null, null, null, false, null, null, false, 0, 0, false, false, null, null, null, null, null, false, 260095)));
                return Unit.INSTANCE;
            }

            // Action 5: clearLocation()
            case 5:
                viewModel.clearLocation();
                return Unit.INSTANCE;

            // Any other action: setShowTagDialog(false)
            default:
                viewModel.setShowTagDialog(false);
                return Unit.INSTANCE;
        }
    }
}
