package app.ui.notes;

import com.ixteren.app.data.model.Note;

import ui.NoteComposables;
import kotlin.Unit;

/**
 * Restart lambda that recomposes the note card with the captured arguments.
 */
public final class NoteLocationPanel implements B2.e_2 {
    public final Note note;
    public final B2.a_2 onClick;
    public final B2.a_2 onDelete;
    public final B2.c_2 onBodyChange;
    public final String label;
    public final boolean selected;
    public final Z.o_2 modifier;
    /**
     * changed and defaults are replayed on every call. changed only gets bit 0 set in i, and
     * defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public NoteLocationPanel(Note note, B2.a_2 onClick, B2.a_2 onDelete, B2.c_2 onBodyChange, String label,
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
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int updatedChanged = N.d_2.Z(changed | 1);
        Z.o_2 modifier = this.modifier;
        int defaults = this.defaults;
        NoteComposables.noteCard(note, onClick, onDelete, onBodyChange, label, this.selected, modifier, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
