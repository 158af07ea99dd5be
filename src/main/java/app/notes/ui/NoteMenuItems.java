/*
 * Implements Function2 as six icon or row bodies chosen by kind, each taking a composer and a
 * change mask and returning Unit. Kinds 0 to 2 emit one icon sized by layout.menuIconSize and
 * tinted secondaryColor, each with a content description. Kind 4 and the default emit one icon
 * sized by layout.toolbarIconSize and tinted primaryTextColor. Kind 3 instead opens a node holding
 * an icon with no description and the text "Add to Folder", spaced by layout.itemSpacing. Both
 * constructors only store fields, and the second one fixes kind to 3.
 */
package app.notes.ui;

import B.h0_2;

import G0.J_2;

import K.I1_2;
import K.L4;
import K.M4;
import K.f4;

import N.n0_2;

import app.theme.AppDimens;
import app.theme.AppPalette;

import u.d0_2;
import u.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteMenuItems implements Function2 {

    /**
     * 0, 1 and 2 select menu icons; 3 the folder row; 4 the search icon; any other value the
     * settings icon.
     */
    public final int kind;
    public final AppDimens layout;
    public final AppPalette styles;

    @Override
    public Object invoke(Object ph0, Object ph1) {
        switch (kind) {
            case 0: {
                N.p_2 composer = (N.p_2) ph0;
                // When ph1 & 3 equals 2 and composer.B() returns true, only composer.P() runs. For
                // example, ph1 = 2 may reach P(), while ph1 = 3 always emits the icon. Every
                // branch below uses the same test.
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B())
                    composer.P();
                else {
                    Z.o_2 menuIconModifier =
                            androidx.compose.foundation.layout.c_2.k(
                                    Z.l_2.a,
                                    layout.menuIconSize);

                    long menuIconTint = styles.secondaryColor;

                    // The description "Add to folder" goes with a.a_2.B(), the same icon that kind
                    // 3 emits without a description.
                    I1_2.a(a.a_2.B(), "Add to folder", menuIconModifier, menuIconTint, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) ph0;
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B())
                    composer.P();
                else {
                    Z.o_2 menuIconModifier =
                            androidx.compose.foundation.layout.c_2.k(
                                    Z.l_2.a,
                                    layout.menuIconSize);

                    long menuIconTint = styles.secondaryColor;

                    // E2.a_2.u() is also the icon that NoteInfoSection kind 0 draws beside
                    // reminderAt.
                    I1_2.a(E2.a_2.u(), "Remind me", menuIconModifier, menuIconTint, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) ph0;
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B())
                    composer.P();
                else {
                    Z.o_2 menuIconModifier =
                            androidx.compose.foundation.layout.c_2.k(
                                    Z.l_2.a,
                                    layout.menuIconSize);

                    long menuIconTint = styles.secondaryColor;

                    // d3.l_2.E() is also the icon of NoteInfoSection's location row.
                    I1_2.a(d3.l_2.E(), "Remind by location", menuIconModifier, menuIconTint, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) ph0;
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B())
                    composer.P();
                else {
                    // Unlike kinds 0 to 2, this branch opens a node with composer.Z() and closes
                    // it with p(true), so the icon and the text are emitted as its children.
                    Z.l_2 rowModifier =
                            Z.l_2.a;
                    Z.f_2 h9Alignment =
                            Z.b_2.n;
                    u.d_2 rowArrangement =
                            u.l_2.a;
                    // Spacing between the children comes from layout.itemSpacing. Alignment
                    // Z.b_2.n matches NoteInfoSection's rows.
                    e0_2 boxMeasurePolicy = d0_2.b(
                            new u.i_2(layout.itemSpacing), h9Alignment, composer, 48);
                    int boxComposerSnapshotId = composer.P;
                    n0_2 boxCompositionLocals = composer.m();
                    Z.o_2 boxModifier =
                            Z.a_2.d(composer, rowModifier);

                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3)
                        composer.l(nodeFactory);
                    else
                        composer.i0();

                    N.d_2.V(x0.j_2.f, composer, boxMeasurePolicy);
                    N.d_2.V(x0.j_2.e, composer, boxCompositionLocals);
                    x0.h_2 boxSetValue = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxComposerSnapshotId))
                        h0_2.r(boxComposerSnapshotId, composer, boxComposerSnapshotId, boxSetValue);
                    N.d_2.V(x0.j_2.d, composer, boxModifier);

                    // A fixed size of 22 is used here instead of layout.menuIconSize, so this icon
                    // does not follow that dimension.
                    Z.o_2 iconModifier =
                            androidx.compose.foundation.layout.c_2.k(
                                    rowModifier,
                                    22);

                    long iconTint = styles.secondaryColor;

                    // The icon gets a null description; the text beside it carries the label.
                    I1_2.a(a.a_2.B(), null, iconModifier, iconTint, composer, 432, 0);
                    // The text uses typography slot h and primaryTextColor, while the icon keeps
                    // secondaryColor.
                    J_2 bodyStyle = ((L4) composer.k(M4.a)).h;

                    f4.b(
                            "Add to Folder",
                            null,
                            styles.primaryTextColor,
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
                            bodyStyle,
                            composer,
                            6,
                            0,
                            65530);

                    // Closes the node opened by composer.Z() above, after the icon and the text.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                N.p_2 composer = (N.p_2) ph0;
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B())
                    composer.P();
                else {
                    // Kind 4 switches to toolbarIconSize and primaryTextColor, and so does the
                    // default branch below.
                    Z.o_2 menuIconModifier =
                            androidx.compose.foundation.layout.c_2.k(
                                    Z.l_2.a,
                                    layout.toolbarIconSize);

                    long menuIconTint = styles.primaryTextColor;

                    I1_2.a(E2.a_2.y(), "Search notes", menuIconModifier, menuIconTint, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 5 and every other value not matched above.
            default: {
                N.p_2 composer = (N.p_2) ph0;
                if ((((Number) ph1).intValue() & 3) == 2 && composer.B())
                    composer.P();
                else {
                    Z.o_2 menuIconModifier =
                            androidx.compose.foundation.layout.c_2.k(
                                    Z.l_2.a,
                                    layout.toolbarIconSize);

                    long menuIconTint = styles.primaryTextColor;

                    I1_2.a(a.a_2.D(), "Settings", menuIconModifier, menuIconTint, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 菜单与工具栏图标（按 kind 选择）。
     */
    public NoteMenuItems(AppPalette styles, AppDimens layout, int kind) {
        // Used for every kind. The other constructor is a shorthand for kind 3 with its two
        // arguments swapped.
        this.kind = kind;
        this.styles = styles;
        this.layout = layout;
    }

    /**
     * 添加到文件夹行。
     */
    public NoteMenuItems(AppDimens layout, AppPalette styles) {
        this.kind = 3;
        this.layout = layout;
        this.styles = styles;
    }

}
