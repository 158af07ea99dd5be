/*
 * Renders one of five pieces of Compose UI content. Which one depends on the branch fixed at
 * construction, and each branch reads the three captured objects in its own way. The five are a
 * GPS location button body, a note card row with search highlighting and a pin icon, a row of
 * person-tag chips, reminder and location info surfaces, and a font-size slider with a live
 * preview. Because each case casts first, second and third to its own types, the constructor used
 * and the branch value must agree on what each slot holds. Every case is guarded by the same skip
 * check and returns Unit.
 */
package app.ui.notes;

import B.h0_2;

import K.I1_2;
import K.K2_2;
import K.L4;
import K.M4;
import K.T3;
import K.T_2;
import K.V_2;
import K.c3_2;
import K.f4;
import K.j3_2;
import K.s3;

import N.T0_2;
import N.U0;
import N.V0_2;
import N.W_2;
import N.c0_2;
import N.n0_2;


import com.ixteren.app.data.model.Note;

import app.canvas.O_2;

import u.d0_2;
import u.e0_2;
import u.g0_2;

import theme.AppColors;

import settings.FontSettings;
import settings.FontSizeHandler;

import typography.FontSize;

import search.SearchHighlighter;

import app.notes.ui.NoteInfoSection;
import app.notes.ui.NoteUiState;
import app.notes.ui.NotesViewModel;

import app.reminder.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; {@link #branch} selects which body runs and the
 * three captured values hold that body's arguments.
 */
public final class ComposeContentLambda implements Function3 {
    public final int branch;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds the note-card body (branch 1). Case 1 casts second back to the Note, third to the
     * query string and first to the colors, so this slot order must not change.
     */
    public ComposeContentLambda(Note note, String query, AppColors colors) {
        branch = 1;
        second = note;
        third = query;
        first = colors;
    }

    /**
     * General constructor for the other bodies. Each slot's runtime type must match the casts in
     * the chosen case, or invoke throws ClassCastException. Any branch value other than 0 to 3
     * runs the default font-size body.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the font-size body. Branch 4 has no case of its own, so it reaches default, where
     * first is cast to AppColors, second to the settings state and third to FontSizeHandler.
     */
    public ComposeContentLambda(FontSizeHandler handler, AppColors colors, c0_2 fontSettings) {
        branch = 4;
        third = handler;
        first = colors;
        second = fontSettings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Remembered slots in case 2 and default are compared with this marker. A slot equal to it
        // is treated like an invalidated one, and a new callback object is stored.
        W_2 empty = N.l_2.a;
        // Base modifier onto which the size, spacer and padding modifiers below are chained.
        Z.l_2 modifier = Z.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    // OutlinedButton content: GPS location button
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the change flags masked with 0x11 equal 16 and B() returns true, only
                    // P() runs and nothing is emitted. Every case opens with this same guard.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // second is read as a Boolean state. While it is true, a progress
                        // indicator and the "Fetching" text take the place of the icon and the
                        // label.
                        boolean isLoadingLocation = (Boolean) ((c0_2) second).getValue();
                        AppColors colors = (AppColors) first;
                        if (isLoadingLocation) {
                            // Each arm of the if opens its own V group with a distinct key and
                            // closes it with p(false), so the two alternatives never share a
                            // group.
                            composer.V(-1201347342);
                            K2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), colors.accent, 2, 0L, 0,
                                    composer, 390, 24);
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                            f4.b("Fetching GPS location...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((L4) composer.k(M4.a)).n, composer, 6, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.V(-1200937739);
                            // The icon lives in a static field. The path below is built only while
                            // that field is null, and the result is stored back, so later calls
                            // reuse the same instance.
                            m0.e_2 locationIcon = a.a_2.h;
                            if (locationIcon == null) {
                                m0.d_2 iconBuilder = new m0.d_2("Filled.MyLocation", false);
                                int defaultFillType = m0.y_2.a;
                                O_2 fill = new O_2(g0.t_2.b);
                                T0_2 path = new T0_2(2);
                                path.k(12.0F, 8.0F);
                                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                path.m(1.79F, 4.0F, 4.0F, 4.0F);
                                path.m(4.0F, -1.79F, 4.0F, -4.0F);
                                path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                                path.d();
                                path.k(20.94F, 11.0F);
                                path.f(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                                path.i(13.0F, 1.0F);
                                path.h(-2.0F);
                                path.p(2.06F);
                                path.e(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                                path.i(1.0F, 11.0F);
                                path.p(2.0F);
                                path.h(2.06F);
                                path.f(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                                path.i(11.0F, 23.0F);
                                path.h(2.0F);
                                path.p(-2.06F);
                                path.f(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                                path.i(23.0F, 13.0F);
                                path.p(-2.0F);
                                path.h(-2.06F);
                                path.d();
                                path.k(12.0F, 19.0F);
                                path.f(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                                path.m(3.13F, -7.0F, 7.0F, -7.0F);
                                path.m(7.0F, 3.13F, 7.0F, 7.0F);
                                path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                                path.d();
                                // The finished path node list is added to the builder with the
                                // solid fill, and the result of b() becomes the cached icon.
                                m0.d_2.a(iconBuilder, path.d, 0, fill);
                                locationIcon = iconBuilder.b();
                                a.a_2.h = locationIcon;
                            }
                            // Icon and progress indicator both use size 16 and colors.accent, and
                            // both are followed by the same 8 spacer, so the two states line up.
                            I1_2.a(locationIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16),
                                    colors.accent, composer, 432, 0);
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                            // The label depends only on whether third's value is null. Null gives
                            // "Use Current GPS Location", and any non-null value gives "Update to
                            // Current GPS Location".
                            f4.b(((c0_2) third).getValue() != null ? "Update to Current GPS Location"
                                    : "Use Current GPS Location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((L4) composer.k(M4.a)).n, composer, 0, 0, 65534);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Card content: highlighted note title/body with optional pin icon
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // cardPadding (18) is used twice: as the row padding and as the pin icon
                        // size below.
                        float cardPadding = 18;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, cardPadding, 14);
                        e0_2 rowPolicy = d0_2.b(u.l_2.f, Z.b_2.n, composer, 54);
                        // The key hash, locals and materialized modifier are captured before Z()
                        // opens the node. They are then applied in this order: measure policy,
                        // locals, key hash, modifier.
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, paddedModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.V(x0.j_2.f, composer, rowPolicy);
                        N.d_2.V(x0.j_2.e, composer, locals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is set or the value read by K()
                        // differs from keyHash, so an unchanged hash causes no write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h0_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.V(x0.j_2.d, composer, materialized);
                        g0_2 rowScope = g0_2.a;
                        Note note = (Note) second;
                        // Selection order: a non-blank title wins, then a non-blank body, then the
                        // "Untitled Note" placeholder. isBlank treats whitespace-only text as
                        // blank, so a title of "   " with a body of "milk" shows "milk" in
                        // textSecondary.
                        boolean titleBlank = StringsKt.isBlank(note.getTitle());
                        String query = (String) third;
                        AppColors colors = (AppColors) first;
                        if (!titleBlank) {
                            composer.V(1518827959);
                            // The highlighted value goes to f4.c, while the plain placeholder
                            // string goes to f4.b. Each arm uses a different typography slot (g,
                            // k, h) and text color.
                            G0.f_2 highlighted = SearchHighlighter.highlight(note.getTitle(), query);
                            G0.J_2 textStyle = ((L4) composer.k(M4.a)).g;
                            long color = colors.textPrimary;
                            f4.c(highlighted, rowScope.b(1.0F, false), color, 0L, null, null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, null, textStyle, composer, 0, 3120);
                            composer.p(false);
                        } else if (!StringsKt.isBlank(note.getBody())) {
                            composer.V(1519498520);
                            G0.f_2 highlighted = SearchHighlighter.highlight(note.getBody(), query);
                            G0.J_2 textStyle = ((L4) composer.k(M4.a)).k;
                            long color = colors.textSecondary;
                            f4.c(highlighted, rowScope.b(1.0F, false), color, 0L, null, null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, null, textStyle, composer, 0, 3120);
                            composer.p(false);
                        } else {
                            composer.V(1520133989);
                            G0.J_2 textStyle = ((L4) composer.k(M4.a)).h;
                            long color = colors.textMuted;
                            f4.b("Untitled Note", rowScope.b(1.0F, false), color, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, textStyle, composer, 6, 3120, 55288);
                            composer.p(false);
                        }
                        // This V group is opened and closed whether or not the note is pinned, so
                        // the group structure is the same in both cases.
                        composer.V(880335202);
                        if (note.isPinned()) {
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
                            m0.e_2 pinIcon = J2.k_2.v();
                            long accent = colors.accent;
                            I1_2.a(pinIcon, "Pinned Note", androidx.compose.foundation.layout.c_2.k(modifier, cardPadding),
                                    accent, composer, 432, 0);
                        }
                        composer.p(false);
                        // p(true) closes the row node opened by Z() above, and it runs only after
                        // the pin group has been closed with p(false).
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // FlowRow content: one chip per person tag
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Emits one chip per entry of getPersonTags, in list order. An empty list
                        // emits nothing, and duplicate tags each get their own chip.
                        for (String tag : ((Note) first).getPersonTags()) {
                            composer.V(-1008966846);
                            Function1 onTagClick = (Function1) second;
                            Function0 onChipClick;
                            // When second is null, every chip gets a null click callback.
                            // Otherwise each chip remembers a DismissThenAction built from third,
                            // second and that tag.
                            if (onTagClick != null) {
                                composer.V(812094425);
                                Function0 secondaryAction = (Function0) third;
                                // The non-short-circuit | makes f run on all three inputs every
                                // time. A change in any of them, or an empty slot, builds a new
                                // DismissThenAction; otherwise the stored one is reused.
                                boolean invalid = composer.f(secondaryAction) | composer.f(onTagClick) | composer.f(tag);
                                Object remembered = composer.K();
                                if (invalid || remembered == empty) {
                                    remembered = new DismissThenAction(secondaryAction, onTagClick, tag, 1);
                                    composer.f0(remembered);
                                }
                                onChipClick = (Function0) remembered;
                                composer.p(false);
                            } else {
                                onChipClick = null;
                            }
                            composer.p(false);
                            // The tag text and the possibly null callback are passed straight to
                            // d0.j_2.f for each chip.
                            d0.j_2.f(tag, null, onChipClick, null, false, composer, 0, 26);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // FlowRow content: note info surfaces
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(575317829);
                        c0_2 uiState = (c0_2) second;
                        // reminderAt is read once before the first surface. The location check
                        // below reads uiState.getValue() again on its own.
                        Long reminderAt = ((NoteUiState) uiState.getValue()).reminderAt;
                        NotesViewModel viewModel = (NotesViewModel) third;
                        AppColors colors = (AppColors) first;
                        long accent = colors.accent;
                        // The first surface appears only when reminderAt is non-null. The V group
                        // at 269 wraps only this surface.
                        if (reminderAt != null) {
                            A.d_2 shape = A.e_2.a(16);
                            // Both surfaces share the same shape from A.e_2.a(16), the
                            // colors.surface background and a width-1 border built from accent
                            // with 0.35.
                            p.u_2 border = d0.j_2.a(1, g0.t_2.b(0.35F, accent));
                            V.a_2 content = V.f_2.b(-1357602024, new NoteInfoSection(colors, viewModel, uiState, 0),
                                    composer);
                            T3.a(null, shape, colors.surface, 0L, 0.0F, 0.0F, border, content, composer, 12582912, 57);
                        }
                        composer.p(false);
                        // The location surface needs both coordinates. For example, a latitude
                        // with a null longitude shows nothing. Unlike the reminder surface, this
                        // one is not wrapped in its own V group.
                        if (((NoteUiState) uiState.getValue()).locationLatitude != null
                                && ((NoteUiState) uiState.getValue()).locationLongitude != null) {
                            A.d_2 shape = A.e_2.a(16);
                            p.u_2 border = d0.j_2.a(1, g0.t_2.b(0.35F, accent));
                            // Built like the reminder surface, but NoteInfoSection gets 1 instead
                            // of 0 and V.f_2.b gets a different key, so the two contents stay
                            // distinct.
                            V.a_2 content = V.f_2.b(-147513585, new NoteInfoSection(colors, viewModel, uiState, 1),
                                    composer);
                            T3.a(null, shape, colors.surface, 0L, 0.0F, 0.0F, border, content, composer, 12582912, 57);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Card content: font size slider with live preview
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Nesting used below: a column padded by 16 holds an icon-and-label row,
                        // the slider, and a box that wraps a preview column.
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                        u.f_2 verticalArrangement = u.l_2.c;
                        Z.e_2 startAlignment = Z.b_2.p;
                        u.t_2 columnPolicy = u.s_2.a(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, paddedModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        // These node setters are kept in locals because the row, the box and the
                        // preview column reuse them below, in the same order as the outer column.
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(setLocals, composer, locals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h0_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(setModifier, composer, materialized);
                        Z.f_2 centerVertically = Z.b_2.n;
                        e0_2 rowPolicy = d0_2.b(u.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        N.d_2.V(setLocals, composer, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            h0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.d_2.V(setModifier, composer, rowModifier);
                        // Same static caching as the location icon, this time in d3.d_2.d_3. The
                        // chained assignment both stores the new icon and uses it right away.
                        m0.e_2 formatSizeIcon = d3.d_2.d_3;
                        if (formatSizeIcon == null) {
                            m0.d_2 iconBuilder = new m0.d_2("Filled.FormatSize", false);
                            int defaultFillType = m0.y_2.a;
                            O_2 fill = new O_2(g0.t_2.b);
                            T0_2 path = new T0_2(2);
                            path.k(9.0F, 4.0F);
                            path.p(3.0F);
                            path.h(5.0F);
                            path.p(12.0F);
                            path.h(3.0F);
                            path.i(17.0F, 7.0F);
                            path.h(5.0F);
                            path.i(22.0F, 4.0F);
                            path.i(9.0F, 4.0F);
                            path.d();
                            path.k(3.0F, 12.0F);
                            path.h(3.0F);
                            path.p(7.0F);
                            path.h(3.0F);
                            path.p(-7.0F);
                            path.h(3.0F);
                            path.i(12.0F, 9.0F);
                            path.i(3.0F, 9.0F);
                            path.p(3.0F);
                            path.d();
                            m0.d_2.a(iconBuilder, path.d, 0, fill);
                            formatSizeIcon = d3.d_2.d_3 = iconBuilder.b();
                        }
                        AppColors colors = (AppColors) first;
                        I1_2.a(formatSizeIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), colors.accent,
                                composer, 432, 0);
                        // gap (12) serves both as the spacer after the icon and as the padding of
                        // the preview box further down.
                        float gap = 12;
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(gap));
                        U0 fontSettings = (c0_2) second;
                        // Appends the current size's label to the prefix. For example, a size
                        // labelled "Large" gives "Font Size: Large".
                        String label = "Font Size: ".concat(((FontSettings) fontSettings.getValue()).fontSize.label);
                        V0_2 localTypography = M4.a;
                        G0.J_2 labelStyle = ((L4) composer.k(localTypography)).h;
                        f4.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        // This p(true) closes only the icon row; the outer column stays open until
                        // the end of the case.
                        composer.p(true);
                        float sectionGap = 10;
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                        FontSize[] sizes = FontSize.values();
                        // The slider position is the index of the current size in values(),
                        // converted to float. With four sizes, the third one gives 2.0.
                        float sliderPosition = ArraysKt.indexOf(sizes, ((FontSettings) fontSettings.getValue()).fontSize);
                        composer.V(531507273);
                        boolean sizesChanged = composer.h(sizes);
                        FontSizeHandler handler = (FontSizeHandler) third;
                        // CallbackAdapter receives the sizes array, 9 and the handler. It is
                        // rebuilt when h reports a change in either sizes or handler, or when the
                        // slot still equals empty.
                        boolean invalid = sizesChanged | composer.h(handler);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAdapter(sizes, 9, handler);
                            composer.f0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // The range spans the indices 0 to length - 1, and steps is length - 2.
                        // With four sizes, that gives the range 0..3 and 2 steps.
                        float maxPosition = sizes.length - 1;
                        ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0F, maxPosition);
                        int steps = sizes.length - 2;
                        j3_2 sliderDefaults = j3_2.a;
                        long unspecified = g0.t_2.g;
                        c3_2 defaults = j3_2.d((T_2) composer.k(V_2.a));
                        // 16L is the unspecified color value; fall back to the theme's slider colors
                        long accent = colors.accent;
                        // Thumb and active track follow accent, the inactive track follows
                        // colors.inactiveTrack, and every other slot follows `unspecified`. Each
                        // one falls back to the value from j3_2.d only when its own source equals
                        // 16L.
                        long thumbColor;
                        if (accent != 16L) {
                            thumbColor = accent;
                        } else {
                            thumbColor = defaults.a;
                        }
                        long activeTrackColor = accent != 16L ? accent : defaults.b;
                        long activeTickColor;
                        if (unspecified != 16L) {
                            activeTickColor = unspecified;
                        } else {
                            activeTickColor = defaults.c;
                        }
                        long inactiveTrack = colors.inactiveTrack;
                        long inactiveTrackColor = inactiveTrack == 16L ? defaults.d : inactiveTrack;
                        long inactiveTickColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
                        long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
                        long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaults.j;
                        // The ten colors are passed to c3_2 in the same order as the default
                        // fields a through j, so each slot replaces exactly its own default.
                        s3.b(sliderPosition, onValueChange, null, false, valueRange, steps, null,
                                new c3_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                                        inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                                        disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor),
                                null, composer, 0);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        // The preview box fills the width, is clipped with A.e_2.a(sectionGap),
                        // gets colors.background with the rectangle shape, and is padded by gap.
                        // The spacing values 10 and 12 therefore also shape the preview.
                        Z.o_2 clipped = d0.d_2.o(androidx.compose.foundation.layout.c_2.a, A.e_2.a(sectionGap));
                        E1.i_2 rectangle = app.canvas.I.a;
                        Z.o_2 previewModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.a_2.a(clipped, colors.background, rectangle), gap);
                        // The box and the inner preview column repeat the node pattern of the
                        // outer column, each with its own key hash, locals and modifier.
                        v0.H boxPolicy = u.p_2.e(Z.b_2.d, false);
                        int boxKeyHash = composer.P;
                        n0_2 boxLocals = composer.m();
                        Z.o_2 boxModifier = Z.a_2.d(composer, previewModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.V(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.V(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            h0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N.d_2.V(setModifier, composer, boxModifier);
                        u.t_2 previewColumnPolicy = u.s_2.a(verticalArrangement, startAlignment, composer, 0);
                        int previewKeyHash = composer.P;
                        n0_2 previewLocals = composer.m();
                        Z.o_2 previewColumnModifier = Z.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.V(setMeasurePolicy, composer, previewColumnPolicy);
                        N.d_2.V(setLocals, composer, previewLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), previewKeyHash)) {
                            h0_2.r(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        N.d_2.V(setModifier, composer, previewColumnModifier);
                        // The preview title and body read typography slots h and k, the same slots
                        // case 1 uses for its placeholder and body text.
                        G0.J_2 previewTitleStyle = ((L4) composer.k(localTypography)).h;
                        f4.b("Preview: NearNote Title", null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, previewTitleStyle, composer, 6, 0, 65530);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        G0.J_2 previewBodyStyle = ((L4) composer.k(localTypography)).k;
                        f4.b("This is a live preview of how your note text canvas and cards scale with your selected font size preference.",
                                null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, previewBodyStyle, composer, 6, 0, 65530);
                        // These three p(true) calls close, innermost first, the preview column,
                        // the box and the outer column. Removing one would leave a Z() node
                        // unclosed.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
