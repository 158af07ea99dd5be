/*
 * Implements Function2 as three composable bodies chosen by kind. Each body is invoked with a
 * composer and a change mask and returns Unit. Kinds 0 and 1 build the same row: a padded node
 * holding an icon, a bodySmall text and an N1_2.g control whose content comes from
 * NoteScreenComposables. The two rows differ in the icon, in the text source (reminderAt passed
 * through ResultFailureKt.formatTimestamp, versus locationName) and in the NotesViewModelActions
 * code (4 versus 5). Any other kind emits an N1_2.b control whose action is a ClearSearchAction
 * over uiState and callbacks. In every kind the action object is rebuilt only when
 * composer.h(callbacks) is true or composer.K() returns N.l_2.a.
 */
package app.notes.ui;

import B.h0_2;

import G0.J_2;

import K.I1_2;
import K.L4;
import K.M4;
import K.N1_2;
import K.f4;

import N.c0_2;
import N.n0_2;

import app.background.ResultFailureKt;

import app.theme.AppPalette;

import app.ui.notes.NoteScreenComposables;

import u.d0_2;
import u.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 笔记三类元数据 UI：
 * <ul>
 *   <li>索引 0：最后更新时间戳行</li>
 *   <li>索引 1：位置选择行</li>
 *   <li>索引 2：搜索关闭按钮</li>
 * </ul>
 */
public final class NoteInfoSection implements Function2 {

    /**
     * Colors for icons, text and the kind-2 control; secondaryColor tints both the icon and the
     * text in the rows.
     */
    public final AppPalette styles;
    /**
     * 回调视图模型。
     */
    public final NotesViewModel callbacks;
    /**
     * UI 状态。
     */
    public final c0_2 uiState;

    /**
     * Selects the branch in invoke: 0 gives the reminderAt row, 1 the location row, and any other
     * value the N1_2.b control.
     */
    public final int kind;

    @Override
    public Object invoke(Object ph0, Object ph1) {
        switch (kind) {
            case 0: {
                N.p_2 composer = (N.p_2) ph0;
                // Bits 0 and 1 of the mask decide. With ph1 = 2, composer.B() decides, and a true
                // result means only composer.P() runs. With ph1 = 3 or 0, the body always runs.
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // rowSpacingDp serves both as the spacing given to u.i_2 and as the third
                    // padding value below, so changing it moves both.
                    float rowSpacingDp = 6;
                    float rowVPaddingDp = 4;
                    Z.l_2 rowModifier =
                            Z.l_2.a;

                    {
                        // The padding arguments are 10, rowVPaddingDp, rowSpacingDp and
                        // rowVPaddingDp, which gives 10, 4, 6 and 4.
                        Z.o_2 i = androidx.compose.foundation.layout.a_2.i(
                                rowModifier,
                                10,
                                rowVPaddingDp,
                                rowSpacingDp,
                                rowVPaddingDp);
                        Z.f_2 h9Alignment =
                                Z.b_2.n;
                        u.d_2 rowHorizontalArrangement =
                                u.l_2.a;
                        // d0_2.b receives the u.i_2 spacing and the Z.b_2.n alignment. Its result
                        // is written to the node through x0.j_2.f after the node is opened.
                        e0_2 boxMeasurePolicy = d0_2.b(
                                new u.i_2(rowSpacingDp), h9Alignment, composer, 54);
                        // The id is read before composer.Z() so that it can be compared with
                        // composer.K() once the node is open.
                        int boxComposerSnapshotId = composer.P;
                        n0_2 boxCompositionLocals = composer.m();
                        Z.o_2 boxModifier =
                                Z.a_2.d(
                                        composer,
                                        i);

                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) composer.l(nodeFactory);
                        else composer.i0();

                        N.d_2.V(x0.j_2.f, composer, boxMeasurePolicy);
                        N.d_2.V(x0.j_2.e, composer, boxCompositionLocals);
                        x0.h_2 boxSetValue = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxComposerSnapshotId)) {
                            h0_2.r(boxComposerSnapshotId, composer, boxComposerSnapshotId, boxSetValue);
                        }
                        N.d_2.V(x0.j_2.d, composer, boxModifier);

                        // The icon gets a size of 16 through c_2.k and the same secondaryColor
                        // tint as the text that follows it.
                        I1_2.a(E2.a_2.u(),
                                null,
                                androidx.compose.foundation.layout.c_2.k(rowModifier, 16),
                                styles.secondaryColor,
                                composer,
                                432,
                                0);
                        // Read on every pass, so the text always follows the current reminderAt.
                        Long reminderAt = ((NoteUiState) uiState.getValue()).reminderAt;
                        // Intrinsics.checkNotNull throws a NullPointerException when reminderAt is
                        // null, so this kind must only be composed for a note whose reminderAt is
                        // set.
                        Intrinsics.checkNotNull(reminderAt);
                        String formattedUpdateTime = ResultFailureKt.formatTimestamp(reminderAt);

                        J_2 bodySmallStyle = ((L4) composer.k(M4.a)).n;
                        f4.b(
                                formattedUpdateTime,
                                null,
                                styles.secondaryColor,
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
                                bodySmallStyle,
                                composer,
                                0,
                                0,
                                65530);
                        // The V key and the p(false) below bracket the cached action lookup.
                        composer.V(-470569691);
                        boolean locationViewCallbackChanged =
                                composer.h(callbacks);
                        Object locationViewCallbackObj =
                                composer.K();
                        // A new NotesViewModelActions with code 4 is built and handed to
                        // composer.f0 only when composer.h(callbacks) is true or composer.K()
                        // returns the N.l_2.a marker. Otherwise the object from K() is cast and
                        // reused, so the same Function0 instance is passed on each pass while both
                        // conditions stay false.
                        if (locationViewCallbackChanged
                                || locationViewCallbackObj == N.l_2.a) {

                            locationViewCallbackObj =
                                    new NotesViewModelActions(callbacks, 4);
                            composer.f0(locationViewCallbackObj);
                        }
                        kotlin.jvm.functions.Function0 locationViewCallback =
                                (kotlin.jvm.functions.Function0) locationViewCallbackObj;

                        composer.p(false);
                        // N1_2.g takes the action, a size of 20 and content that V.f_2.b builds
                        // from NoteScreenComposables code 13 under a fixed key.
                        N1_2.g(
                                locationViewCallback,
                                androidx.compose.foundation.layout.c_2.k(rowModifier, 20),
                                false,
                                null,
                                null,
                                V.f_2.b(
                                        -1937614537,
                                        new NoteScreenComposables(styles, 13),
                                        composer),
                                composer,
                                196656,
                                28);
                        // Closes the node opened by composer.Z() above, after the icon, the text
                        // and the control.
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same row shape and mask test as kind 0; only the icon, the text source and the
            // action code differ.
            case 1: {
                N.p_2 composer = (N.p_2) ph0;
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    float rowSpacingDp = 6;
                    float rowVPaddingDp = 4;
                    Z.l_2 rowModifier =
                            Z.l_2.a;

                    {
                        Z.o_2 i = androidx.compose.foundation.layout.a_2.i(
                                rowModifier,
                                10,
                                rowVPaddingDp,
                                rowSpacingDp,
                                rowVPaddingDp);
                        Z.f_2 h9Alignment =
                                Z.b_2.n;
                        u.d_2 rowHorizontalArrangement =
                                u.l_2.a;
                        e0_2 boxMeasurePolicy = d0_2.b(
                                new u.i_2(rowSpacingDp), h9Alignment, composer, 54);
                        int boxComposerSnapshotId = composer.P;
                        n0_2 boxCompositionLocals = composer.m();
                        Z.o_2 boxModifier =
                                Z.a_2.d(
                                        composer,
                                        i);

                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) composer.l(nodeFactory);
                        else composer.i0();

                        N.d_2.V(x0.j_2.f, composer, boxMeasurePolicy);
                        N.d_2.V(x0.j_2.e, composer, boxCompositionLocals);
                        x0.h_2 boxSetValue = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxComposerSnapshotId)) {
                            h0_2.r(boxComposerSnapshotId, composer, boxComposerSnapshotId, boxSetValue);
                        }
                        N.d_2.V(x0.j_2.d, composer, boxModifier);

                        I1_2.a(d3.l_2.E(),
                                null,
                                androidx.compose.foundation.layout.c_2.k(rowModifier, 16),
                                styles.secondaryColor,
                                composer,
                                432,
                                0);
                        String displayLocation =
                                ((NoteUiState) uiState.getValue()).locationName;
                        // Only null falls back to "Location". An empty locationName is passed
                        // through unchanged.
                        if (displayLocation == null) {

                            displayLocation = "Location";
                        }
                        String formattedLocation = displayLocation;

                        J_2 bodySmallStyle = ((L4) composer.k(M4.a)).n;
                        f4.b(
                                formattedLocation,
                                null,
                                styles.secondaryColor,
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
                                bodySmallStyle,
                                composer,
                                0,
                                0,
                                65530);
                        composer.V(-470501651);
                        boolean locationPickerCallbackChanged =
                                composer.h(callbacks);
                        Object locationPickerCallbackObj =
                                composer.K();
                        // Same caching rule as kind 0, but builds NotesViewModelActions with code
                        // 5.
                        if (locationPickerCallbackChanged
                                || locationPickerCallbackObj == N.l_2.a) {

                            locationPickerCallbackObj =
                                    new NotesViewModelActions(callbacks, 5);
                            composer.f0(locationPickerCallbackObj);
                        }
                        kotlin.jvm.functions.Function0 locationPickerCallback =
                                (kotlin.jvm.functions.Function0) locationPickerCallbackObj;

                        composer.p(false);
                        // Content comes from NoteScreenComposables code 14 under its own fixed
                        // key.
                        N1_2.g(
                                locationPickerCallback,
                                androidx.compose.foundation.layout.c_2.k(rowModifier, 20),
                                false,
                                null,
                                null,
                                V.f_2.b(
                                        806209902,
                                        new NoteScreenComposables(styles, 14),
                                        composer),
                                composer,
                                196656,
                                28);
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 2, which the second constructor sets, and for any value other than
            // 0 or 1 given to the first constructor.
            default: {
                N.p_2 composer = (N.p_2) ph0;
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-628667411);
                    boolean searchCloseCallbackChanged =
                            composer.h(callbacks);
                    Object searchCloseCallbackObj =
                            composer.K();
                    // ClearSearchAction is built with code 1, uiState and callbacks. It is keyed
                    // only on composer.h(callbacks) and the N.l_2.a marker, so a new uiState value
                    // alone does not rebuild it.
                    if (searchCloseCallbackChanged
                            || searchCloseCallbackObj == N.l_2.a) {

                        searchCloseCallbackObj =
                                new ClearSearchAction(1, uiState, callbacks);
                        composer.f0(searchCloseCallbackObj);
                    }
                    kotlin.jvm.functions.Function0 searchCloseCallback =
                            (kotlin.jvm.functions.Function0) searchCloseCallbackObj;

                    composer.p(false);
                    // Colors come from K.v_2.a over secondaryColor and accentColor, and the
                    // content is ThemeLambdas.addButtonLabel.
                    N1_2.b(
                            searchCloseCallback,
                            null,
                            false,
                            null,
                            K.v_2.a(
                                    styles.secondaryColor,
                                    styles.accentColor,
                                    composer),
                            null,
                            null,
                            null,
                            null,
                            ThemeLambdas.addButtonLabel,
                            composer,
                            0x30000000,
                            494);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 时间戳行或位置行。
     */
    public NoteInfoSection(AppPalette styles, NotesViewModel callbacks, c0_2 uiState, int kind) {
        // Used for kinds 0 and 1. A kind of 2 or more passed here reaches the same branch as the
        // other constructor.
        this.kind = kind;
        this.styles = styles;
        this.callbacks = callbacks;
        this.uiState = uiState;
    }

    /**
     * 搜索关闭按钮。
     */
    public NoteInfoSection(NotesViewModel callbacks, AppPalette styles, c0_2 uiState) {
        // Fixes kind to 2 so that invoke takes the default branch. Its parameter order puts
        // callbacks before styles, the reverse of the other constructor.
        this.kind = 2;
        this.callbacks = callbacks;
        this.styles = styles;
        this.uiState = uiState;
    }

}
