/*
 * Text-change handler for the note editor. Kind 0 stores the new string alone; any other kind
 * stores it together with a word count and its length. Both paths run the read, copy,
 * compareAndSet retry loop on the view model's uiState. If another write wins the race, the copy
 * is rebuilt from the freshly read value.
 */
package app.notes.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteFieldUpdater implements Function1 {

    public final int kind;

    public final NotesViewModel viewModel;

    public NoteFieldUpdater(NotesViewModel notesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // size is declared outside the switch and is assigned on every path of the default loop
        // before it is used.
        int size;
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow sourceFlow;
                Object value;
                NoteUiState noteState;
                do {
                    sourceFlow = this.viewModel.uiState;
                    value = sourceFlow.getValue();
                    noteState = (NoteUiState) value;
                } while (!sourceFlow.compareAndSet(value, NoteUiState.copy(noteState, null, it, null, false, null, null, false, 0, 0, false, false, null, null, null, null, null, false, 262141)));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow sourceFlow2;
                Object value2;
                NoteUiState noteState2;
                int length;
                do {
                    sourceFlow2 = this.viewModel.uiState;
                    value2 = sourceFlow2.getValue();
                    noteState2 = (NoteUiState) value2;
                    if (StringsKt.isBlank(text)) {
                        // Blank text counts as zero words. For example, "" gives 0 words and
                        // length 0, and "   " gives 0 words and length 3.
                        size = 0;
                    } else {
                        // Word count: the trimmed text split on runs of whitespace
                        String trimmed = StringsKt.trim(text).toString();
                        Pattern pattern = Pattern.compile("\\s+");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(trimmed);
                        List words;
                        // With no whitespace run inside the trimmed text there is a single word;
                        // for example, "note" gives a count of 1.
                        if (!matcher.find()) {
                            words = CollectionsKt.listOf(trimmed.toString());
                        } else {
                            ArrayList parts = new ArrayList(10);
                            int start = 0;
                            do {
                                // Each match closes the piece before it, and the tail after the
                                // last match is added after the loop. For example, "hello   world"
                                // yields "hello" and "world", a count of 2.
                                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                            words = parts;
                        }
                        size = words.size();
                    }
                    // length counts the untrimmed characters, so "  hello   world " gives 2 words
                    // and length 16.
                    length = text.length();
                } while (!sourceFlow2.compareAndSet(value2, NoteUiState.copy(noteState2, null, null, text, false, null, null, false, size, length, false, false, null, null, null, null, null, false, 261755)));
                return Unit.INSTANCE;
            }
        }
    }
}
