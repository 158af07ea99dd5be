/*
 * Holds a NotesViewModel and a tag string and acts on them when invoked with no arguments,
 * returning Unit. TagFlowContent builds kind 0 for chips read from NoteUiState.tags and kind 1 for
 * chips read from a List<String> state. The removal path works on viewModel.uiState directly. The
 * add path only calls two view-model methods in a fixed order.
 */
package app.notes.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 removes the tag by writing viewModel.uiState directly. Any other kind calls addTag and
 * then setShowTagDialog(false).
 */
public final class TagChipAction implements Function0 {

    /**
     * 0 selects removal; every other value selects the add branch.
     */
    public final int kind;
    public final String tag;
    /**
     * 视图模型。
     */
    public final NotesViewModel viewModel;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String tag = this.tag;
                // A null tag throws here, before any state is read.
                Intrinsics.checkNotNullParameter(tag, "tag");
                // For example, "@work " becomes "work". removePrefix strips one leading '@' before
                // trim runs, so " @work" keeps its '@' and becomes "@work".
                String cleanTag = StringsKt.trim(StringsKt.removePrefix(tag, "@")).toString();
                NotesViewModel viewModel = this.viewModel;
                // Each pass rereads the current state and rebuilds the list from it. The loop
                // repeats until tagFlow.compareAndSet accepts the previous and new state, so concurrent edits
                // are not overwritten with a stale list.
                while (true) {
                    MutableStateFlow tagFlow = viewModel.uiState;
                    Object previousState = tagFlow.getValue();
                    NoteUiState tagState = (NoteUiState) previousState;
                    Iterable existingTags = tagState.tags;
                    ArrayList updatedTags = new ArrayList<>();
                    for (Object item : existingTags) {

                        Object tagItem = (String) item;
                        // Each stored tag is normalized the same way, so "work", "@work" and "@
                        // work" are all dropped for cleanTag "work". The comparison is
                        // case-sensitive, so "Work" stays, and every match is removed, not just
                        // the first.
                        if (!Intrinsics.areEqual(
                                StringsKt.trim(StringsKt.removePrefix((String) tagItem, "@")).toString(),
                                cleanTag)) {
                            updatedTags.add(tagItem);
                        }
                    }
                    // copy receives updatedTags as the new tag list. compareAndSet returns false
                    // if the value changed since getValue, which restarts the loop with fresh
                    // state.
                    if (tagFlow.compareAndSet(previousState, NoteUiState.copy(
                            tagState,
                            null,
                            null,
                            null,
                            false,
                            updatedTags,
                            null,
                            false,
                            0,
                            0,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            262127)))
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                NotesViewModel addViewModel = this.viewModel;
                // The tag goes to addTag exactly as stored, without the '@' and trim handling that
                // kind 0 applies.
                String tagInput = this.tag;
                // addTag runs before setShowTagDialog(false).
                addViewModel.addTag(tagInput);
                addViewModel.setShowTagDialog(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 构造标签胶囊点击动作。
     *
     * @param viewModel 笔记视图模型
     * @param tag       被点击的标签文本
     */
    public TagChipAction(NotesViewModel viewModel, String tag, int kind) {
        // No check is made on kind or tag here. A null tag is caught by checkNotNullParameter only
        // on the kind-0 path.
        this.kind = kind;
        this.viewModel = viewModel;
        this.tag = tag;
    }

}
