/*
 * Renders the home screen body as a three-argument function of padding, composer and change flags.
 * It reads the current HomeUiState from $state, counts the notes across all timeline groups and
 * takes one of two branches. With zero notes it emits two nested layout blocks holding an icon and
 * a message. Otherwise it passes $listState, paddings from $dimens and a NoteListContent to
 * e2.g_2.d. That NoteListContent bundles $state, $viewModel, $context and the two callbacks, and
 * is stored in the composer so later calls reuse it until state, view model or context report a
 * change.
 */
package app.home;

import B.h0_2;

import G0.J_2;

import K.I1_2;
import K.L4;
import K.M4;
import K.f4;

import N.T0_2;
import N.c0_2;
import N.n0_2;
import N.p_2;

import Z.o_2;

import android.content.Context;

import app.notes.ui.NoteListContent;
import app.theme.AppDimens;
import app.theme.AppPalette;

import com.ixteren.app.data.model.TimelineGroup;

import app.canvas.O_2;

import java.util.Iterator;

import m0.y_2;

import kotlin.Unit;

import u.Y_2;
import u.Z_2;
import u.s_2;
import u.t_2;

import androidx.compose.foundation.lazy.LazyListState;

import v0.H;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class HomeContent implements Function3 {

    /**
     * Captured once at construction and read on every invoke; $state must hold a HomeUiState,
     * because invoke casts its value to that type.
     */
    public final AppDimens $dimens;
    public final LazyListState $listState;
    public final c0_2 $state;
    public final HomeViewModel $viewModel;
    public final Context $context;
    public final AppPalette $palette;
    public final c0_2 $onNoteClicked;
    public final c0_2 $navigateToFolders;

    public HomeContent(AppDimens $dimens, LazyListState $listState, c0_2 $state, HomeViewModel $viewModel,
                Context $context, AppPalette $palette, c0_2 $onNoteClicked, c0_2 $navigateToFolders) {
        this.$dimens = $dimens;
        this.$listState = $listState;
        this.$state = $state;
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$palette = $palette;
        this.$onNoteClicked = $onNoteClicked;
        this.$navigateToFolders = $navigateToFolders;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped through Function3, so each is cast; a wrong type fails with
        // ClassCastException, and a null innerPadding fails the check below.
        final Y_2 innerPadding = (Y_2) paddingArg;
        final p_2 $composer = (p_2) composerArg;
        final int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // $dirty starts as $changed, and only when both bits of mask 6 are clear in $changed does
        // it add 4 or 2, depending on $composer.f(innerPadding).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.f(innerPadding) ? 4 : 2);
        }
        // skipped only when nothing changed and the composer allows skipping
        if (($dirty & 19) != 18 || !$composer.B()) {
            final Iterator groups = ((HomeUiState) this.$state.getValue()).timelineGroups.iterator();

            // Sums note counts over every group, so groups that exist but hold no notes still
            // count as zero; for example, groups of 2 and 0 notes give 2 and the list branch, and
            // an empty group list gives 0.
            int totalNotes = 0;
            while (groups.hasNext()) {
                totalNotes += ((TimelineGroup) groups.next()).getNotes().size();
            }

            if (totalNotes == 0) {
                // Each branch passes its own integer to $composer.V (1919769675 here, 1921544022
                // in the list branch) and ends with $composer.p(false).
                $composer.V(1919769675);
                Z.l_2 companion = Z.l_2.a;
                // Only this outer block applies innerPadding and $dimens.emptyStatePadding; the
                // inner block below is built on the plain companion modifier.
                o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, innerPadding),
                        this.$dimens.emptyStatePadding, 0.0f, 2);

                H rowPlacement = u.p_2.e(Z.b_2.h, false);
                int hashCode = $composer.P;
                n0_2 currentRecomposeScope = $composer.m();
                o_2 rowModifierElement = Z.a_2.d($composer, rowModifier);
                $composer.Z();
                if ($composer.O_3) {
                    $composer.l(x0.j_2.b);
                } else {
                    $composer.i0();
                }
                N.d_2.V(x0.j_2.f, $composer, rowPlacement);
                N.d_2.V(x0.j_2.e, $composer, currentRecomposeScope);
                // hashCode is written through h0_2.r whenever $composer.O_3 is set or the value
                // from $composer.K() differs from the $composer.P value captured above.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), hashCode)) {
                    h0_2.r(hashCode, $composer, hashCode, x0.j_2.g);
                }
                N.d_2.V(x0.j_2.d, $composer, rowModifierElement);

                Z.e_2 colPlacement = Z.b_2.q;
                t_2 colPolicy = s_2.a(u.l_2.d, colPlacement, $composer, 54);

                int colHashCode = $composer.P;
                n0_2 colRecomposeScope = $composer.m();
                o_2 colModifierElement = Z.a_2.d($composer, companion);
                $composer.Z();
                if ($composer.O_3) {
                    $composer.l(x0.j_2.b);
                } else {
                    $composer.i0();
                }
                N.d_2.V(x0.j_2.f, $composer, colPolicy);
                N.d_2.V(x0.j_2.e, $composer, colRecomposeScope);
                // Same check as for the outer block, using colHashCode.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), colHashCode)) {
                    h0_2.r(colHashCode, $composer, colHashCode, x0.j_2.g);
                }
                N.d_2.V(x0.j_2.d, $composer, colModifierElement);

                // the "Filled.NoteAdd" icon is built once and cached
                m0.e_2 emptyIcon = d3.d_2.e;
                if (emptyIcon == null) {
                    m0.d_2 icon = new m0.d_2("Filled.NoteAdd", false);
                    int iconStyle = y_2.a;
                    O_2 fill = new O_2(g0.t_2.b);
                    T0_2 pathBuilder = new T0_2(2);
                    pathBuilder.k(14.0f, 2.0f);
                    pathBuilder.i(6.0f, 2.0f);
                    pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.i(4.0f, 20.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    pathBuilder.i(18.0f, 22.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.i(20.0f, 8.0f);
                    pathBuilder.j(-6.0f, -6.0f);
                    pathBuilder.d();
                    pathBuilder.k(16.0f, 16.0f);
                    pathBuilder.h(-3.0f);
                    pathBuilder.p(3.0f);
                    pathBuilder.h(-2.0f);
                    pathBuilder.p(-3.0f);
                    pathBuilder.i(8.0f, 16.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.h(3.0f);
                    pathBuilder.p(-3.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.p(3.0f);
                    pathBuilder.h(3.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.d();
                    pathBuilder.k(13.0f, 9.0f);
                    pathBuilder.i(13.0f, 3.5f);
                    pathBuilder.i(18.5f, 9.0f);
                    pathBuilder.i(13.0f, 9.0f);
                    pathBuilder.d();
                    m0.d_2.a(icon, pathBuilder.d,
                            0, fill);
                    emptyIcon = icon.b();
                    d3.d_2.e = emptyIcon;
                }

                long iconTint = g0.t_2.b(0.5f, this.$palette.iconColor);
                o_2 emptyIconModifier = androidx.compose.foundation.layout.c_2.k(companion, $dimens.emptyIconSize);
                I1_2.a(emptyIcon, null, emptyIconModifier, iconTint, $composer, 48, 0);

                // u.e_2.a gets a modifier sized by $dimens.emptyIconSpacing, placed between the
                // icon and the text.
                u.e_2.a($composer, androidx.compose.foundation.layout.c_2.d(companion, $dimens.emptyIconSpacing));

                String emptyText = "No notes yet \u2014 tap + below to begin";
                // The default message is replaced only when activePersonFilter is non-null; for
                // example, a filter of Work gives No notes found in folder 'Work'.
                if (((HomeUiState) this.$state.getValue()).activePersonFilter != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("No notes found in folder '").append(((HomeUiState) this.$state.getValue()).activePersonFilter).append("'");
                    emptyText = sb.toString();
                }

                // The text style is the j field of the L4 read through $composer.k(M4.a), and the
                // colour is $palette.hintTextColor.
                J_2 emptyTextStyle = ((L4) $composer.k(M4.a)).j;
                R0.i_2 textMeasurePolicy = new R0.i_2(3);
                f4.b(emptyText, null, this.$palette.hintTextColor, 0L, null, null,
                        null, 0L, null, textMeasurePolicy, 0L, 0, false,
                        0, 0, null, emptyTextStyle, $composer, 0, 0, 65018);

                // The two p(true) calls follow the two blocks opened with $composer.Z(), and
                // p(false) follows the V call at the start of this branch; these three calls stay
                // paired with those.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.V(1921544022);
                o_2 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b,
                        this.$dimens.listHorizontalPadding, 0.0f, 2);
                // Bottom content padding is innerPadding.b() plus 80, so 56 gives 136; top padding
                // comes from $dimens.listTopPadding.
                float contentPaddingBottom = innerPadding.b() + 80;
                Z_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f,
                        this.$dimens.listTopPadding, 0.0f, contentPaddingBottom, 5);

                u.d_2 listArrangement = u.l_2.a;
                u.i_2 listAlignment = new u.i_2(14);

                $composer.V(1170383828);
                // f checks $state and h checks $viewModel and $context; $onNoteClicked and
                // $navigateToFolders are not checked, so a change to only those callbacks keeps
                // the stored NoteListContent.
                boolean stateChanged = $composer.f(this.$state);
                stateChanged |= $composer.h(this.$viewModel);
                stateChanged |= $composer.h(this.$context);

                Object existingInputs = $composer.K();
                // A new NoteListContent is built and stored with $composer.f0 when a checked input
                // changed or when $composer.K() returns N.l_2.a; otherwise the stored object is
                // reused.
                if (stateChanged || existingInputs == N.l_2.a) {
                    NoteListContent newInputs = new NoteListContent(
                            this.$state, this.$viewModel, this.$context,
                            this.$onNoteClicked, this.$navigateToFolders
                    );
                    $composer.f0(newInputs);
                    existingInputs = newInputs;
                }
                // The cast needs the stored object to be a Function1, which holds for the
                // NoteListContent stored above.
                final kotlin.jvm.functions.Function1 content =
                        (kotlin.jvm.functions.Function1) existingInputs;
                $composer.p(false);

                e2.g_2.d(listModifier, this.$listState, contentPadding,
                        false, listAlignment, null, null, false,
                        content, $composer, 24576, 232);

                $composer.p(false);
            }
        } else {
            // On the skip path this is the only composer call, and $state is never read.
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
