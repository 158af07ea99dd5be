/*
 * Re-runs NoteComposables.noteCard with every argument captured at construction, as a Function2
 * taking a composer and a changed value.
 */
package app.ui.notes;

import com.ixteren.app.data.model.Note;

import ui.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the note card with the captured arguments.
 */
public final class NoteLocationPanel implements Function2 {
    public final Note note;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final Function1 onBodyChange;
    public final String label;
    public final boolean selected;
    public final Z.o_2 modifier;
    /**
     * Stored flags from the original call; invoke ignores changedArg and uses this value instead.
     */
    public final int changed;
    public final int defaults;

    public NoteLocationPanel(Note note, Function0 onClick, Function0 onDelete, Function1 onBodyChange, String label,
            boolean selected, Z.o_2 modifier, int changed, int defaults) {
        this.note = note;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onBodyChange = onBodyChange;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Bit 0 is forced on before N.d_2.Z, so changed = 6 becomes Z(7); defaults is passed
        // through unchanged.
        int updatedChanged = N.d_2.Z(changed | 1);
        Z.o_2 modifier = this.modifier;
        int defaults = this.defaults;
        NoteComposables.noteCard(note, onClick, onDelete, onBodyChange, label, this.selected, modifier, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
