/*
 * Emits the content of a sheet showing one note, using the note, palette and three callbacks
 * captured at construction. invoke lays out a column with a header row: the pin icon and title (or
 * a placeholder) on the left, then calls to N1_2.e and N1_2.g carrying the edit action. Below the
 * header come a row with the formatted update time and optional reminder and location markers,
 * then optional person tags, images and body text. Every layout node follows the same steps in the
 * same order: it is opened with startReusableNode, then gets its measure policy, locals, key hash
 * and modifier. The two callbacks built here are remembered in the composer and rebuilt only when
 * their inputs change.
 */
package app.ui.notes;

import B.ComposeNodeKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import K.I1_2;
import K.L4;
import K.M4;
import K.N1_2;
import K.T_2;
import K.V_2;
import K.f4;

import N.ComposerImpl;
import N.V0_2;
import N.W_2;
import N.n0_2;

import com.ixteren.app.data.model.Note;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import theme.AppPalette;

import kotlin.Unit;

import u.Z_2;
import u.d0_2;
import u.e0_2;
import u.f0_2;
import kotlin.text.StringsKt;

public final class NoteDetailSheet implements Function3 {
    public final Note note;
    public final AppPalette colors;
    public final Function0 onEdit;
    public final Function1 onImageClick;
    public final Function1 onTagClick;

    public NoteDetailSheet(Note note, AppPalette colors, Function0 onEdit, Function1 onImageClick, Function1 onTagClick) {
        this.note = note;
        this.colors = colors;
        this.onEdit = onEdit;
        this.onImageClick = onImageClick;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The receiver is cast to u.u_2 and null-checked under the name $this$ModalBottomSheet. A
        // null receiver throws before any node is opened.
        u.u_2 column = (u.u_2) scope;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
        // When this skip applies, none of the nodes below are visited at all, so their open and
        // close calls stay balanced.
        if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.l_2 base = Z.l_2.a;
            Z.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            Z.o_2 paddedModifier = e2.i_2.H(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(u.e_2.h(fillElement),
                    24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), e2.i_2.C(composer));
            u.t_2 columnPolicy = u.s_2.a(u.l_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.compoundKeyHash;
            n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // Opens the outer column node. It stays open through every section below and is
            // matched by the last composer.p(true) in this method, so new sheet content must be
            // emitted before that call.
            composer.startReusableNode();
            // On insertion a new node is created from nodeFactory. On recomposition the existing
            // node is reused and the setters below update it in place. Every nested node repeats
            // this choice.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setCompositionLocals = x0.j_2.e;
            N.d_2.V(setCompositionLocals, composer, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // columnHash, so an unchanged hash costs no write. The same check repeats for each
            // node below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeKeys.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(setModifier, composer, columnModifier);
            u.g_2 rowArrangement = u.l_2.f;
            Z.f_2 centerVertically = Z.b_2.n;
            // The outer row has two child rows: first the pin-and-title row, given the modifier
            // from f0_2.a(1.0F), then the row carrying the edit actions.
            e0_2 rowPolicy = d0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            n0_2 rowLocals = composer.m();
            Z.o_2 rowModifier = Z.a_2.d(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.V(setMeasurePolicy, composer, rowPolicy);
            N.d_2.V(setCompositionLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeKeys.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            N.d_2.V(setModifier, composer, rowModifier);
            Z.o_2 weighted = f0_2.a(1.0F);
            float smallGap = 8;
            // Holds the pin icon and the title. Its arrangement is built from u.i_2 with smallGap
            // (8).
            e0_2 spacerRowPolicy = d0_2.b(new u.i_2(smallGap), centerVertically, composer, 54);
            int spacerRowHash = composer.compoundKeyHash;
            n0_2 spacerRowLocals = composer.m();
            Z.o_2 spacerRowModifier = Z.a_2.d(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.V(setMeasurePolicy, composer, spacerRowPolicy);
            N.d_2.V(setCompositionLocals, composer, spacerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), spacerRowHash)) {
                ComposeNodeKeys.setCompositeKeyHash(spacerRowHash, composer, spacerRowHash, setCompositeKeyHash);
            }
            N.d_2.V(setModifier, composer, spacerRowModifier);
            // This composer.V is paired with the composer.p(false) right after the pin icon. Every
            // composer.V in this method has such a matching p(false), and code added inside a pair
            // must keep it intact.
            composer.V(811888344);
            Note note = this.note;
            boolean pinned = note.isPinned();
            AppPalette paletteColors = colors;
            // The icon is emitted only for pinned notes. For unpinned notes the title is the row's
            // only child.
            if (pinned) {
                I1_2.a(J2.k_2.v(), "Pinned", androidx.compose.foundation.layout.c_2.k(base, 20), paletteColors.accent, composer, 432, 0);
            }
            composer.p(false);
            ComposerImpl detailComposer;
            // isBlank treats empty and whitespace-only titles alike. For example, a title of three
            // spaces shows "Note Preview" in placeholderColor.
            if (!StringsKt.isBlank(note.getTitle())) {
                composer.V(-600873952);
                String title = note.getTitle();
                G0.J_2 titleStyle = ((L4) composer.consume(M4.a)).g;
                L0.k_2 titleWeight = L0.k_2.h;
                G0.J_2 titleTextStyle = G0.J_2.a(titleStyle, 0L, J2.k_2.x(20), titleWeight, null, 0L, 0, 0L, null, null, 16777209);
                long titleColor = paletteColors.textPrimary;
                ComposerImpl textComposer;
                // detailComposer is the same object as composer. Both branches assign it, and all
                // code after the if uses that name.
                detailComposer = textComposer = composer;
                f4.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleTextStyle, textComposer, 0, 3120,
                        55290);
                detailComposer.p(false);
            } else {
                composer.V(-600367629);
                G0.J_2 placeholderStyle = G0.J_2.a(((L4) composer.consume(M4.a)).h, 0L, 0L, L0.k_2.h, null, 0L, 0, 0L, null, null, 16777211);
                long placeholderColor = paletteColors.placeholderColor;
                ComposerImpl textComposer;
                detailComposer = textComposer = composer;
                f4.b("Note Preview", null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, textComposer,
                        6, 0, 65530);
                detailComposer.p(false);
            }
            // Pairs with the startReusableNode of the pin-and-title row. The u.e_2.a call and the
            // action row that follow are therefore siblings inside the outer row.
            detailComposer.p(true);
            u.e_2.a(detailComposer, androidx.compose.foundation.layout.c_2.o(smallGap));
            float mediumGap = 6;
            // Despite its name, this row holds the two edit-related calls, not the date. Its
            // arrangement is built from mediumGap (6).
            e0_2 dateRowPolicy = d0_2.b(new u.i_2(mediumGap), centerVertically, detailComposer, 54);
            int dateRowHash = detailComposer.compoundKeyHash;
            n0_2 dateRowLocals = detailComposer.m();
            Z.o_2 dateRowModifier = Z.a_2.d(detailComposer, base);
            detailComposer.startReusableNode();
            if (detailComposer.inserting) {
                detailComposer.createNode(nodeFactory);
            } else {
                detailComposer.useNode();
            }
            N.d_2.V(setMeasurePolicy, detailComposer, dateRowPolicy);
            N.d_2.V(setCompositionLocals, detailComposer, dateRowLocals);
            if (detailComposer.inserting || !Intrinsics.areEqual(detailComposer.rememberedValue(), dateRowHash)) {
                ComposeNodeKeys.setCompositeKeyHash(dateRowHash, detailComposer, dateRowHash, setCompositeKeyHash);
            }
            N.d_2.V(setModifier, detailComposer, dateRowModifier);
            Z_2 defaultPadding = K.v_2.a;
            long transparent = g0.t_2.g;
            T_2 themeTokens = (T_2) detailComposer.consume(V_2.a);
            K.u_2 switchColors = themeTokens.L;
            // The color set is derived from the theme tokens only when themeTokens.L is null. It
            // is then stored back there, so later compositions reading the same tokens reuse it.
            if (switchColors == null) {
                float disabled = M.l_2.a;
                long onSurface = V_2.c(themeTokens, 32);
                long onSurfaceVariant = V_2.c(themeTokens, M.l_2.f);
                long disabledBg = g0.t_2.b(0.12F, V_2.c(themeTokens, M.l_2.b));
                long disabledFg = g0.t_2.b(0.38F, V_2.c(themeTokens, M.l_2.c));
                switchColors = new K.u_2(onSurface, onSurfaceVariant, disabledBg, disabledFg);
                themeTokens.L = switchColors;
            }
            // The cached set is not passed on directly. switchColors.a derives a variant from the
            // palette's accent and onPrimary, with the value named transparent in the last two
            // slots.
            K.u_2 switchColorsCopy = switchColors.a(paletteColors.accent, paletteColors.onPrimary, transparent, transparent);
            A.d_2 shape = A.e_2.a(20);
            float buttonGap = 14;
            Z_2 padding = new Z_2(buttonGap, mediumGap, buttonGap, mediumGap);
            detailComposer.V(811939200);
            Function0 onEditAction = onEdit;
            boolean changedEdit = detailComposer.changed(onEditAction);
            Function1 onImageAction = onImageClick;
            // changedImage folds three checks together: onEdit, onImageClick and the note
            // instance. A change in any of them, or an empty slot (N.l_2.a), rebuilds the
            // DismissThenAction.
            boolean changedImage = changedEdit | detailComposer.changed(onImageAction) | detailComposer.changedInstance(note);
            Object rememberedAction = detailComposer.rememberedValue();
            W_2 emptyMarker = N.l_2.a;
            if (changedImage || rememberedAction == emptyMarker) {
                rememberedAction = new DismissThenAction(onEditAction, onImageAction, note, 0);
                detailComposer.updateRememberedValue(rememberedAction);
            }
            // The cast requires that this remembered slot only ever hold the DismissThenAction
            // built above.
            Function0 editAction = (Function0) rememberedAction;
            detailComposer.p(false);
            V.a_2 lambda1 = DetailSheetSingletons.lambda1;
            // N1_2.e receives the remembered action, while N1_2.g below receives the raw onEdit
            // callback directly.
            N1_2.e(editAction, null, true, shape, switchColorsCopy, null, null, padding, null, lambda1, detailComposer, 817889280);
            N1_2.g(onEditAction, androidx.compose.foundation.layout.c_2.k(base, 36), false, null, null,
                    V.f_2.b(1541937883, new NoteScreenComposables(paletteColors, 10), detailComposer), detailComposer, 196656, 28);
            detailComposer.p(true);
            // The first p(true) pairs with the action row and this one with the outer row,
            // returning to the column.
            detailComposer.p(true);
            // This u.e_2.a call, with buttonGap (14), sits between the header row and the date
            // row.
            u.e_2.a(detailComposer, androidx.compose.foundation.layout.c_2.d(base, buttonGap));
            // Despite the name dateBox, this row holds the date text followed by the row of
            // reminder and location markers.
            e0_2 dateBoxPolicy = d0_2.b(rowArrangement, centerVertically, detailComposer, 54);
            int dateBoxHash = detailComposer.compoundKeyHash;
            n0_2 dateBoxLocals = detailComposer.m();
            Z.o_2 dateBoxModifier = Z.a_2.d(detailComposer, fillElement);
            detailComposer.startReusableNode();
            if (detailComposer.inserting) {
                detailComposer.createNode(nodeFactory);
            } else {
                detailComposer.useNode();
            }
            N.d_2.V(setMeasurePolicy, detailComposer, dateBoxPolicy);
            N.d_2.V(setCompositionLocals, detailComposer, dateBoxLocals);
            if (detailComposer.inserting || !Intrinsics.areEqual(detailComposer.rememberedValue(), dateBoxHash)) {
                ComposeNodeKeys.setCompositeKeyHash(dateBoxHash, detailComposer, dateBoxHash, setCompositeKeyHash);
            }
            N.d_2.V(setModifier, detailComposer, dateBoxModifier);
            long updatedAt = note.getUpdatedAt();
            // instance is the current time and instance1 is the update time. Fields 1 and 6 are
            // Calendar.YEAR and DAY_OF_YEAR, so "today" means the same year and day of year, not
            // merely within the last 24 hours.
            Calendar instance = Calendar.getInstance();
            Calendar instance1 = Calendar.getInstance();
            instance1.setTimeInMillis(updatedAt);
            Locale locale = Locale.getDefault();
            DateFormat format = new SimpleDateFormat("h:mm a", locale);
            Locale locale1 = Locale.getDefault();
            DateFormat format1 = new SimpleDateFormat("MMM d", locale1);
            Locale locale2 = Locale.getDefault();
            DateFormat format2 = new SimpleDateFormat("MMM d, yyyy", locale2);
            int isToday = instance.get(1) == instance1.get(1) && instance.get(6) == instance1.get(6) ? 1 : 0;
            Calendar instance2 = Calendar.getInstance();
            // Calendar.add rolls back into the previous year when needed. So on the first day of a
            // year, a note updated on the last day of the prior year still reads "Yesterday".
            instance2.add(6, -1);
            int isYesterday = instance2.get(1) == instance1.get(1) && instance2.get(6) == instance1.get(6) ? 1 : 0;
            int isSameYear = instance.get(1) == instance1.get(1) ? 1 : 0;
            String dateText;
            // The checks run in the order today, yesterday, same year, older. An update earlier
            // this year but before yesterday gives the "MMM d" pattern, then ", ", then "h:mm a".
            // One from an earlier year gives "MMM d, yyyy" with no time.
            if (isToday != 0) {
                dateText = "Today, " + format.format(new Date(updatedAt));
            } else if (isYesterday != 0) {
                dateText = "Yesterday, " + format.format(new Date(updatedAt));
            } else if (isSameYear != 0) {
                dateText = format1.format(new Date(updatedAt)) + ", " + format.format(new Date(updatedAt));
            } else {
                dateText = format2.format(new Date(updatedAt));
                Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
            }
            // dateKey is reused for every later style lookup in this method. Field l serves the
            // date, reminder and location text, and field j serves the body.
            V0_2 dateKey = M4.a;
            G0.J_2 dateStyle = ((L4) detailComposer.consume(dateKey)).l;
            f4.b(dateText, null, paletteColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, detailComposer, 0, 0, 65530);
            // Despite the name tagRow, this row holds the reminder and location markers. Each
            // marker is its own nested row built from u.i_2(4).
            e0_2 tagRowPolicy = d0_2.b(new u.i_2(smallGap), centerVertically, detailComposer, 54);
            int tagRowHash = detailComposer.compoundKeyHash;
            n0_2 tagRowLocals = detailComposer.m();
            Z.o_2 tagRowModifier = Z.a_2.d(detailComposer, base);
            detailComposer.startReusableNode();
            if (detailComposer.inserting) {
                detailComposer.createNode(nodeFactory);
            } else {
                detailComposer.useNode();
            }
            N.d_2.V(setMeasurePolicy, detailComposer, tagRowPolicy);
            N.d_2.V(setCompositionLocals, detailComposer, tagRowLocals);
            if (detailComposer.inserting || !Intrinsics.areEqual(detailComposer.rememberedValue(), tagRowHash)) {
                ComposeNodeKeys.setCompositeKeyHash(tagRowHash, detailComposer, tagRowHash, setCompositeKeyHash);
            }
            N.d_2.V(setModifier, detailComposer, tagRowModifier);
            detailComposer.V(812016615);
            // Shown only when reminderAt is non-null. Its text is derived from that value by
            // e2.g_2.v.
            if (note.getReminderAt() != null) {
                e0_2 reminderPolicy = d0_2.b(new u.i_2(4), centerVertically, detailComposer, 54);
                int reminderHash = detailComposer.compoundKeyHash;
                n0_2 reminderLocals = detailComposer.m();
                Z.o_2 reminderModifier = Z.a_2.d(detailComposer, base);
                detailComposer.startReusableNode();
                if (detailComposer.inserting) {
                    detailComposer.createNode(nodeFactory);
                } else {
                    detailComposer.useNode();
                }
                N.d_2.V(setMeasurePolicy, detailComposer, reminderPolicy);
                N.d_2.V(setCompositionLocals, detailComposer, reminderLocals);
                if (detailComposer.inserting || !Intrinsics.areEqual(detailComposer.rememberedValue(), reminderHash)) {
                    ComposeNodeKeys.setCompositeKeyHash(reminderHash, detailComposer, reminderHash, setCompositeKeyHash);
                }
                N.d_2.V(setModifier, detailComposer, reminderModifier);
                I1_2.a(E2.a_2.u(), "Reminder", androidx.compose.foundation.layout.c_2.k(base, buttonGap), paletteColors.accent, detailComposer, 432, 0);
                String reminderText = e2.g_2.v(note.getReminderAt());
                G0.J_2 reminderStyle = ((L4) detailComposer.consume(dateKey)).l;
                f4.b(reminderText, null, paletteColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reminderStyle, detailComposer, 0, 0,
                        65530);
                detailComposer.p(true);
            }
            detailComposer.p(false);
            detailComposer.V(812046090);
            // Both coordinates must be non-null; with only one of them present, nothing is shown.
            // A null location name falls back to the label "Location".
            if (note.getLocationLatitude() != null && note.getLocationLongitude() != null) {
                e0_2 locationPolicy = d0_2.b(new u.i_2(4), centerVertically, detailComposer, 54);
                int locationHash = detailComposer.compoundKeyHash;
                n0_2 locationLocals = detailComposer.m();
                Z.o_2 locationModifier = Z.a_2.d(detailComposer, base);
                detailComposer.startReusableNode();
                if (detailComposer.inserting) {
                    detailComposer.createNode(nodeFactory);
                } else {
                    detailComposer.useNode();
                }
                N.d_2.V(setMeasurePolicy, detailComposer, locationPolicy);
                N.d_2.V(setCompositionLocals, detailComposer, locationLocals);
                if (detailComposer.inserting || !Intrinsics.areEqual(detailComposer.rememberedValue(), locationHash)) {
                    ComposeNodeKeys.setCompositeKeyHash(locationHash, detailComposer, locationHash, setCompositeKeyHash);
                }
                N.d_2.V(setModifier, detailComposer, locationModifier);
                I1_2.a(d3.l_2.E(), "Location Reminder", androidx.compose.foundation.layout.c_2.k(base, buttonGap), paletteColors.accent, detailComposer,
                        432, 0);
                String locationName = note.getLocationName();
                String locationLabel = locationName == null ? "Location" : locationName;
                G0.J_2 locationStyle = ((L4) detailComposer.consume(dateKey)).l;
                f4.b(locationLabel, null, paletteColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, detailComposer, 0, 0,
                        65530);
                detailComposer.p(true);
            }
            detailComposer.p(false);
            // These two p(true) calls pair with the marker row and then the date row, returning to
            // the column for the optional sections.
            detailComposer.p(true);
            detailComposer.p(true);
            detailComposer.V(1822604786);
            // Tags, images and body each appear only when present: non-empty personTags, non-empty
            // imagePaths and a non-blank body. Each section starts with its own u.e_2.a call.
            if (!note.getPersonTags().isEmpty()) {
                u.e_2.a(detailComposer, androidx.compose.foundation.layout.c_2.d(base, 12));
                u.i_2 tagSpacingH = new u.i_2(mediumGap);
                u.i_2 tagSpacingV = new u.i_2(mediumGap);
                Function1 tagAction = onTagClick;
                // The tag content receives the note, onTagClick and onEditAction through
                // ComposeContentLambda kind 2.
                u.G.a(null, tagSpacingH, tagSpacingV, 0, 0, null, V.f_2.b(-1506479233, new ComposeContentLambda(note, tagAction, onEditAction, 2), detailComposer), detailComposer, 1573296, 57);
            }
            detailComposer.p(false);
            detailComposer.V(1822631098);
            if (!note.getImagePaths().isEmpty()) {
                u.e_2.a(detailComposer, androidx.compose.foundation.layout.c_2.d(base, 16));
                u.i_2 imageSpacing = new u.i_2(smallGap);
                detailComposer.V(1822637532);
                // The image callback is rebuilt when onImageClick or the note instance changes, or
                // nothing is remembered.
                boolean changedNote = detailComposer.changed(onImageClick) | detailComposer.changedInstance(note);
                Object rememberedImage = detailComposer.rememberedValue();
                if (changedNote || rememberedImage == emptyMarker) {
                    rememberedImage = new ImageClickAction(2, note, onImageClick);
                    detailComposer.updateRememberedValue(rememberedImage);
                }
                Function1 imageAction = (Function1) rememberedImage;
                detailComposer.p(false);
                // The remembered ImageClickAction of kind 2 is the only callback handed to
                // e2.g_2.g, together with imageSpacing.
                e2.g_2.g(null, null, null, false, imageSpacing, null, null, false, imageAction, detailComposer, 24576, 239);
            }
            detailComposer.p(false);
            detailComposer.V(1822655429);
            if (!StringsKt.isBlank(note.getBody())) {
                float bodyGap = 16;
                u.e_2.a(detailComposer, androidx.compose.foundation.layout.c_2.d(base, bodyGap));
                // This call sits between two bodyGap (16) spacer calls. It receives 0.8 and the
                // palette outline passed through g0.t_2.b with 0.5.
                N1_2.f(null, (float) 0.8, g0.t_2.b(0.5F, paletteColors.outline), detailComposer, 48, 1);
                u.e_2.a(detailComposer, androidx.compose.foundation.layout.c_2.d(base, bodyGap));
                String body = note.getBody();
                G0.J_2 bodyStyle = G0.J_2.a(((L4) detailComposer.consume(dateKey)).j, 0L, 0L, null, null, 0L, 0, J2.k_2.x(24), null, null, 16646143);
                f4.b(body, null, paletteColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, detailComposer, 0, 0, 65530);
            }
            detailComposer.p(false);
            // Pairs with the column's startReusableNode, so nothing emitted after it belongs to
            // the sheet's column.
            detailComposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
