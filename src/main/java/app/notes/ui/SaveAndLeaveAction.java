/*
 * Turns a save of the editor's note into a no-argument callback: invoking it calls the view
 * model's saveNote with the stored context and a new UnitInvoker around onDone, then returns Unit.
 * All four fields are final and set once in the constructor.
 */
package app.notes.ui;

import android.content.Context;

import app.ui.notes.UnitInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind saves the note. Kinds differ only in the UnitInvoker kind wrapped around onDone: 4,
 * 5, or 6 for any kind above 1.
 */
public final class SaveAndLeaveAction implements Function0 {

    public final int kind;

    public final NotesViewModel viewModel;

    public final Context context;

    public final Function0 onDone;

    public SaveAndLeaveAction(NotesViewModel notesViewModel, Context context, Function0 onDone, int kind) {
        this.kind = kind;
        this.viewModel = notesViewModel;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have cases; any other value, negative ones too, takes the default, so kind
        // -1 wraps onDone with 6.
        switch (this.kind) {
            case 0:
                this.viewModel.saveNote(this.context, new UnitInvoker(this.onDone, 4));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.saveNote(this.context, new UnitInvoker(this.onDone, 5));
                return Unit.INSTANCE;
            default:
                this.viewModel.saveNote(this.context, new UnitInvoker(this.onDone, 6));
                return Unit.INSTANCE;
        }
    }
}
