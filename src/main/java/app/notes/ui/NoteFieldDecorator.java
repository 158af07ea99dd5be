/*
 * Implements Function3 as the decoration callback for a note's title or content field: invoke
 * receives the inner text field lambda, a composer and a change mask, and returns Unit. kind picks
 * which NoteUiState text is checked (title for 0, content otherwise), which placeholder string is
 * used and which typography slot it uses. When the checked text has zero length, the placeholder
 * string goes to f4.b before innerTextField is invoked. The kind-0 branch also opens a node around
 * both calls through composer.Z and the x0.j_2 keys, and closes it with composer.p(true). uiState
 * is read on each invoke, so the test always uses the current field value.
 */
package app.notes.ui;

import B.h0_2;

import G0.J_2;

import K.L4;
import K.M4;
import K.f4;

import N.c0_2;
import N.n0_2;


import app.theme.AppPalette;

import v0.H;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 笔记字段装饰器。
 *
 * <p>kind 0 为标题，kind 1 为内容；字段为空时分别显示“笔记标题”、“开始输入您的思路...”占位。
 */
public final class NoteFieldDecorator implements Function3 {

    /**
     * Supplies placeholderColor, which both branches pass to J_2.a together with their typography
     * slot to build the style given to f4.b.
     */
    public final AppPalette styles;
    /**
     * UI 状态。
     */
    public final c0_2 uiState;

    /**
     * kind is stored as given. 0 selects the title branch, and any other value, not only 1,
     * selects the content branch.
     */
    public NoteFieldDecorator(AppPalette styles, c0_2 uiState, int kind) {
        this.kind = kind;
        this.styles = styles;
        this.uiState = uiState;
    }

    public final int kind;

    @Override
    public Object invoke(Object ph0, Object ph1, Object ph2) {
        // Both branches return Unit.INSTANCE; kind 0 shows the "Note title" placeholder and every other
        // kind shows "Start typing your thoughts...".
        switch (kind) {
            case 0: {
                Function2 innerTextField = (Function2) ph0;
                N.p_2 composer = (N.p_2) ph1;
                int changed = ((Number) ph2).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the incoming mask has neither bit of 6 set, composer.h(innerTextField)
                // decides: true ORs in 4 and false ORs in 2. For ph2 = 0 and h false, changed
                // becomes 2; 2 & 19 is 2, not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= (composer.h(innerTextField) ? 4 : 2);
                }
                // Only when the masked bits equal 18 and composer.B() returns true does the branch
                // reduce to composer.P() and emit nothing. For example, ph2 = 18 skips the h call
                // because 18 & 6 is 2, and then reaches this test directly.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The node's modifier, measure policy and composition locals are computed
                    // before composer.Z() and are then written in a fixed order through N.d_2.V
                    // with the x0.j_2 keys.
                    Z.o_2 fillMaxWidth_Modifier =
                            androidx.compose.foundation.layout.c_2.a;
                    H boxM3 =
                            u.p_2.e(
                                    Z.b_2.d,
                                    false);
                    int boxComposerSnapshotId = composer.P;
                    n0_2 boxCompositionLocals = composer.m();
                    Z.o_2 boxModifier =
                            Z.a_2.d(composer, fillMaxWidth_Modifier);

                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    // composer.O_3 chooses between l(nodeFactory) and i0(). The same flag also
                    // forces the h0_2.r call below.
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.i0();

                    N.d_2.V(x0.j_2.f, composer, boxM3);
                    N.d_2.V(x0.j_2.e, composer, boxCompositionLocals);
                    x0.h_2 boxSetValue = x0.j_2.g;
                    // h0_2.r runs when O_3 is set, or when composer.K() no longer equals the id
                    // read from composer.P before the node was opened.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxComposerSnapshotId)) {
                        h0_2.r(boxComposerSnapshotId, composer, boxComposerSnapshotId, boxSetValue);
                    }
                    N.d_2.V(x0.j_2.d, composer, boxModifier);

                    // The fixed key passed to V and the p(false) after the if bracket the
                    // conditional placeholder call.
                    composer.V(-470677630);
                    // Only a zero-length title triggers the placeholder, so a title made only of
                    // spaces counts as non-empty and shows no placeholder.
                    if (((NoteUiState) uiState.getValue()).title.length() == 0) {
                        f4.b(
                                "Note title",
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                J_2.a(
                                        ((L4) composer.k(M4.a)).g,
                                        styles.placeholderColor,
                                        0,
                                        null,
                                        null,
                                        0,
                                        0,
                                        0,
                                        null,
                                        null,
                                        16777214),
                                composer,
                                6,
                                0,
                                65534);
                    }
                    composer.p(false);
                    // Only the bits of changed under mask 14 are forwarded; for example, changed
                    // 22 passes 6. innerTextField is invoked after the placeholder check whether
                    // or not a placeholder was emitted.
                    innerTextField.invoke(composer, (changed) & 14);
                    // Pairs with the composer.Z() call that opened the node above, after both
                    // children are emitted.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerTextField = (Function2) ph0;
                N.p_2 composer = (N.p_2) ph1;
                int changed = ((Number) ph2).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((changed & 6) == 0) {
                    changed |= (composer.h(innerTextField) ? 4 : 2);
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike kind 0, this branch opens no node: the placeholder and innerTextField
                    // go straight into the caller's scope, and no p(true) follows.
                    composer.V(-1643219432);
                    // Tests content rather than title, and builds the placeholder style from
                    // typography slot j instead of g.
                    if (((NoteUiState) uiState.getValue()).content.length() == 0) {
                        f4.b(
                                "Start typing your thoughts...",
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                J_2.a(
                                        ((L4) composer.k(M4.a)).j,
                                        styles.placeholderColor,
                                        0,
                                        null,
                                        null,
                                        0,
                                        0,
                                        0,
                                        null,
                                        null,
                                        16777214),
                                composer,
                                6,
                                0,
                                65534);
                    }
                    composer.p(false);
                    // Uses the same mask of 14 as kind 0, so the inner field sees the same subset
                    // of bits.
                    innerTextField.invoke(composer, (changed) & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
