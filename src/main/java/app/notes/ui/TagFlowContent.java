/*
 * Implements Function3 as the body of a FlowRow, as the $this$FlowRow receiver check shows, and
 * emits one d0.j_2.g chip per tag with a cached TagChipAction. kind 0 reads tags from the
 * NoteUiState held in uiState and wires kind-0 actions, which remove the tag. Any other kind
 * treats uiState's value as a List<String> and wires kind-1 actions, which add the tag and then
 * call setShowTagDialog(false). The two kinds pass the action in different argument positions of
 * d0.j_2.g and with different final masks.
 */
package app.notes.ui;

import N.c0_2;

import u.N_2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TagFlowContent implements Function3 {

    /**
     * 0 selects the note's own tags; any other value selects the list branch.
     */
    public final int kind;
    /**
     * UI 状态 model 列表。
     */
    public final c0_2 uiState;
    /**
     * 视图模型。
     */
    public final NotesViewModel viewModel;

    @Override
    public Object invoke(Object ph0, Object ph1, Object ph2) {
        switch (kind) {
            case 0: {

                N_2 flowRowScope = (N_2) ph0;
                N.p_2 composer = (N.p_2) ph1;
                int changed = ((Number) ph2).intValue();
                // The receiver is only null-checked; flowRowScope is not used after this.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The mask 0x11 is tested against 16. For example, changed = 16 lets composer.B()
                // decide, and if it returns true only composer.P() runs; changed = 17 always emits
                // the chips.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // uiState must hold a NoteUiState here. Tags are read once per pass, and one
                    // chip is emitted per entry, duplicates included.
                    Iterator tagIterator = ((NoteUiState) uiState.getValue()).tags.iterator();
                    while (tagIterator.hasNext()) {

                        String tag = (String) tagIterator.next();
                        composer.V(-1643247733);
                        NotesViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass. The action is rebuilt when either returns true or the slot
                        // returns N.l_2.a, so each tag keeps its own TagChipAction.
                        boolean tagActionChanged = composer.h(viewModel) | composer.f(tag);
                        Object tagActionObj = composer.K();
                        if (tagActionChanged || tagActionObj == N.l_2.a) {

                            tagActionObj = new TagChipAction(viewModel, tag, 0);
                            composer.f0(tagActionObj);
                        }
                        Function0 tagAction = (Function0) tagActionObj;

                        composer.p(false);
                        // The removal action goes in the fourth argument position, and the third
                        // is null.
                        d0.j_2.g(
                                tag,
                                null,
                                null,
                                tagAction,
                                false,
                                composer,
                                0,
                                22);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {

                N_2 flowRowScope = (N_2) ph0;
                N.p_2 composer = (N.p_2) ph1;
                int changed = ((Number) ph2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The unchecked cast means uiState must hold a list of strings for this kind;
                    // any other value fails with a ClassCastException during the loop.
                    for (String tag : (List<String>) uiState.getValue()) {

                        composer.V(-470018125);
                        NotesViewModel viewModel = this.viewModel;
                        boolean tagActionChanged2 = composer.h(viewModel) | composer.f(tag);
                        Object tagActionObj2 = composer.K();
                        if (tagActionChanged2 || tagActionObj2 == N.l_2.a) {

                            // Kind 1 calls addTag and then setShowTagDialog(false) when the action
                            // fires.
                            tagActionObj2 = new TagChipAction(viewModel, tag, 1);
                            composer.f0(tagActionObj2);
                        }
                        Function0 tagAction2 = (Function0) tagActionObj2;

                        composer.p(false);
                        // Here the action goes in the third argument position, the fourth is null,
                        // and the last mask differs from the kind-0 call.
                        d0.j_2.g(
                                tag,
                                null,
                                tagAction2,
                                null,
                                false,
                                composer,
                                0,
                                26);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments as given; kind decides how uiState's value is cast in invoke.
     */
    public TagFlowContent(int kind, c0_2 uiState, NotesViewModel viewModel) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

}
