/*
 * Renders one note row inside an AnimatedVisibility scope. invoke passes the stored dismiss state
 * and modifier to W3.a along with two wrapped lambdas. The first is a kind 0 NoteListContent built
 * on that same dismiss state, and the second is a SwipeNoteContent carrying the remaining fields.
 */
package app.ui.notes;

import K.W3;
import K.X3;

import com.ixteren.app.data.model.Note;

import theme.AppPalette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedNoteContent implements Function3 {
    public final AppPalette colors;
    public final X3 dismissState;
    public final Function0 onClick;
    public final Z.o_2 modifier;
    public final Note note;
    public final String subtitle;
    public final boolean highlighted;

    public AnimatedNoteContent(X3 dismissState, Z.o_2 modifier, boolean highlighted, AppPalette colors, Function0 onClick, Note note, String subtitle) {
        this.dismissState = dismissState;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.colors = colors;
        this.onClick = onClick;
        this.note = note;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        n.q_2 scope = (n.q_2) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The same dismissState instance goes to W3.a and to the kind 0 NoteListContent, so the
        // background reads exactly the state W3.a receives; the AnimatedVisibility receiver is
        // only null-checked.
        W3.a(this.dismissState, V.f_2.b(184957126, new NoteListContent(0, this.dismissState), composer), this.modifier, false, true, false, V.f_2.b(395329505, new SwipeNoteContent(this.highlighted, this.colors, this.onClick, this.note, this.subtitle), composer), composer, 1600560);
        return Unit.INSTANCE;
    }
}
