/*
 * Builds list content for two screens, chosen by constructor. Kind 0 fills a LazyRow with the note
 * editor's attachments. Kind 1 fills a LazyColumn with a header and then a run of note items for
 * each timeline group in the home state. Each item run gets its count, an optional key and content
 * lambdas. The item content is a LazyItemContent wrapping the list and the objects captured here.
 */
package app.notes.ui;

import N.c0_2;

import android.content.Context;

import app.keys.KeySelector;
import app.lambdas.KeyLambda;
import app.ui.notes.ListItemLambda;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import theme.AppPalette;
import theme.AppShapes;

import com.ixteren.app.data.model.Note;
import com.ixteren.app.data.model.TimelineGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteListContent implements Function1 {

    public final int kind;

    public final c0_2 stateHolder;

    public final Object first;

    public final Object second;

    public final c0_2 secondState;

    public final Object third;

    /**
     * Fields are assigned in a different order from the parameters; invoke casts first, second and
     * third back to the types this constructor stored.
     */
    public NoteListContent(c0_2 state, c0_2 state2, NotesViewModel notesViewModel, AppPalette palette, AppShapes shapes) {
        this.kind = 0;
        this.stateHolder = state;
        this.first = palette;
        this.second = shapes;
        this.third = notesViewModel;
        this.secondState = state2;
    }

    public NoteListContent(c0_2 state, HomeViewModel homeViewModel, Context context, c0_2 state2, c0_2 state3) {
        this.kind = 1;
        this.stateHolder = state;
        this.first = homeViewModel;
        this.second = context;
        this.secondState = state2;
        this.third = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The attachment list is read from the state when invoke runs, so the row reflects
                // the value at that moment.
                List list = ((NoteUiState) this.stateHolder.getValue()).attachments;
                // No key function is passed for attachments (null), unlike the timeline notes
                // below.
                scope.P(list.size(), null, new app.ui.notes.ListItemLambda(3, list), new V.a_2(-632812321, new LazyItemContent(list, (AppPalette) this.first, (AppShapes) this.second, (NotesViewModel) this.third, this.secondState), true));
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                for (TimelineGroup timelineGroup : (List<TimelineGroup>) ((HomeUiState) this.stateHolder.getValue()).timelineGroups) {
                    // Headers and notes follow group order, with each header placed just before
                    // its group's notes.
                    v.h_2.O(scope, "header_" + timelineGroup.getSection().name(), new V.a_2(-1327332883, new app.ui.notes.NoteListContent(1, timelineGroup), true));
                    List<Note> notes = timelineGroup.getNotes();
                    scope.P(notes.size(), new KeyLambda(new KeySelector(5), 29, notes), new ListItemLambda(4, notes), new V.a_2(-632812321, new LazyItemContent(notes, (HomeViewModel) this.first, (Context) this.second, this.secondState, (c0_2) this.third), true));
                }
                return Unit.INSTANCE;
        }
    }
}
