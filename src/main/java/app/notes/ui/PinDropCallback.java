package app.notes.ui;

import N.c0_2;

import android.content.Context;

import app.home.HomeViewModel;
import app.reminder.CallbackAdapter;
import app.ui.notes.ActionLambda;
import app.ui.notes.AnimatedNoteContent;

import com.ixteren.app.data.model.Note;

import java.util.List;

import theme.Theme;

/**
 * Item content of the lazy lists NoteListContent fills. Kind 1: one note of the home timeline, a
 * card that opens the preview sheet when tapped and is deleted by a swipe from end to start.
 */
public final class PinDropCallback implements B2.g_2 {
    public final int kind;
    public final List list;
    public final Object first;
    public final Object second;
    public final c0_2 highlighted;
    public final c0_2 selected;

    public PinDropCallback(List notes, HomeViewModel homeViewModel, Context context, c0_2 highlighted, c0_2 selected) {
        this.kind = 1;
        this.list = notes;
        this.first = homeViewModel;
        this.second = context;
        this.highlighted = highlighted;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Note note = (Note) this.list.get(((Number) indexArg).intValue());
        B2.a_2 onClick = new ActionLambda(note, this.highlighted, this.selected, 1);
        B2.a_2 onDelete = new ActionLambda(this.first, note, this.second, 2);
        c0_2 removed = N.d_2.N(Boolean.FALSE, N.W_2.i);
        // rememberSwipeToDismissBoxState(confirmValueChange): an end-to-start swipe marks the card removed and deletes the note.
        K.X3 dismissState = new K.X3(new CallbackAdapter(onDelete, 3, removed));
        // AnimatedVisibility(!removed)
        if (!((Boolean) removed.getValue()).booleanValue()) {
            boolean isHighlighted = C2.l_2.a(note.getId(), this.highlighted.getValue());
            new AnimatedNoteContent(dismissState, Z.l_2.a, isHighlighted, (theme.AppPalette) composer.k(Theme.LocalPalette), onClick, note, "")
                    .h(new n.q_2() {}, composer, 0);
        }
        return o2.n_2.a;
    }
}
