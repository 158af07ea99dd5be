/*
 * Builds the body of a sheet column for choosing a location reminder: a header with title and
 * close button, a query field, then either a suggestion list or a no-results hint, a
 * current-location button, a card for the chosen point, and a row with an optional pin button and
 * a Save button. All state lives in the c0_2 holders passed to the constructor, which are shared
 * with the callback objects built here (StringStateSetter, LocationOrTimeAction,
 * SaveLocationAction, PlacesListLambda), so each invoke re-reads suggestions, coordinates and
 * flags. Every nested row or column repeats one sequence on the composer: build a policy, read the
 * key and locals, call Z(), create or reuse the node, set the measure policy, locals, key hash and
 * modifier. Each composer.p(true) pairs with one of these openings, so the calls must stay in
 * nesting order.
 */
package app.ui.notes;

import B.h0_2;

import K.D2_2;
import K.L4;
import K.M4;
import K.N1_2;
import K.T3;
import K.T_2;
import K.V_2;
import K.a4;
import K.f4;
import K.v2_2;

import N.U0;
import N.V0_2;
import N.W_2;
import N.c0_2;
import N.n0_2;

import android.content.Context;


import java.util.List;

import theme.AppPalette;
import theme.AppShapes;

import u.Z_2;
import u.d0_2;
import u.e0_2;
import u.f0_2;

import ui.NoteComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** ModalBottomSheet content for searching a place, locating by GPS and saving a location reminder. */
public final class MapSearchSheet implements Function3 {
    /**
     * Colors for every element; primary also tints the icon tile, the borders and the Save button.
     */
    public final AppPalette palette;
    public final Context context;
    public final Function0 onDismiss;
    /**
     * Holds the query text; it feeds the field value and the two-character hint check, and is
     * handed to the setter, the trailing slot and the suggestion list.
     */
    public final c0_2 query;
    public final c0_2 isSearching;
    /**
     * Holds a List; whether it is empty decides between the list and the hint branch.
     */
    public final c0_2 suggestions;
    /**
     * Latitude and longitude are read as Double and may be null; only when both are non-null does
     * the card appear and Save become enabled.
     */
    public final c0_2 latitude;
    public final c0_2 longitude;
    public final c0_2 selectedPlace;
    /**
     * Boolean flag read to disable the location button; a null value would throw when unboxed.
     */
    public final c0_2 isLocating;
    public final c0_2 transportMode;
    /**
     * When non-null, adds the pin button and gives Save a weight of 1.5 instead of 1.0.
     */
    public final Double pinDistance;
    public final Function0 onPinClick;
    /**
     * Passed only to SaveLocationAction, together with context, onDismiss and the coordinate
     * holders.
     */
    public final Function4 onLocationSelected;

    /**
     * Stores all fourteen arguments as given; none is checked here.
     */
    public MapSearchSheet(AppPalette palette, Context context, Function0 onDismiss, c0_2 query, c0_2 isSearching,
            c0_2 suggestions, c0_2 latitude, c0_2 longitude, c0_2 selectedPlace, c0_2 isLocating,
            c0_2 transportMode, Double pinDistance, Function0 onPinClick, Function4 onLocationSelected) {
        this.palette = palette;
        this.context = context;
        this.onDismiss = onDismiss;
        this.query = query;
        this.isSearching = isSearching;
        this.suggestions = suggestions;
        this.latitude = latitude;
        this.longitude = longitude;
        this.selectedPlace = selectedPlace;
        this.isLocating = isLocating;
        this.transportMode = transportMode;
        this.pinDistance = pinDistance;
        this.onPinClick = onPinClick;
        this.onLocationSelected = onLocationSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.u_2 columnScope = (u.u_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When bits 0x11 of changed equal exactly 16 and composer.B() returns true, only
        // composer.P() runs and nothing is emitted; for example changed = 16 takes this path,
        // while 17 or 0 builds the sheet.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer column starts from fillMaxWidth, gets 20 as padding through a_2.h, passes
            // through u.e_2.h and is then wrapped by NoteComposables.verticalScroll with a scroll
            // state taken from the same composer.
            Z.o_2 sheetModifier = NoteComposables.verticalScroll(
                    u.e_2.h(androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 20, 0.0F, 2)),
                    NoteComposables.rememberScrollState(composer));
            u.f_2 columnArrangement = u.l_2.c;
            Z.e_2 columnAlignment = Z.b_2.p;
            u.t_2 columnPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, sheetModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // O_3 picks between creating a node with nodeFactory and calling i0() on the existing
            // one; every nested layout below repeats this branch.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(setLocals, composer, columnLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or the stored slot differs from
            // columnKey, so an unchanged key skips the write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                h0_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(setModifier, composer, columnModifier);

            // Header row: title block on the left, close button on the right
            u.g_2 rowArrangement = u.l_2.f;
            Z.f_2 rowAlignment = Z.b_2.n;
            e0_2 headerPolicy = d0_2.b(rowArrangement, rowAlignment, composer, 54);
            int headerKey = composer.P;
            n0_2 headerLocals = composer.m();
            Z.o_2 headerModifier = Z.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.V(setMeasurePolicy, composer, headerPolicy);
            N.d_2.V(setLocals, composer, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKey)) {
                h0_2.r(headerKey, composer, headerKey, setKeyHash);
            }
            N.d_2.V(setModifier, composer, headerModifier);
            // rowSpacing 10 spaces both the title row and the action row.
            float rowSpacing = 10;
            e0_2 titleRowPolicy = d0_2.b(new u.i_2(rowSpacing), rowAlignment, composer, 54);
            int titleRowKey = composer.P;
            n0_2 titleRowLocals = composer.m();
            Z.o_2 titleRowModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.V(setMeasurePolicy, composer, titleRowPolicy);
            N.d_2.V(setLocals, composer, titleRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleRowKey)) {
                h0_2.r(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            N.d_2.V(setModifier, composer, titleRowModifier);
            // iconCorner 12 rounds the icon tile and is reused as the height of the spacer above
            // the location button.
            float iconCorner = 12;
            A.d_2 iconShape = A.e_2.a(iconCorner);
            AppPalette palette = this.palette;
            long primary = palette.primary;
            // The icon tile is a 38-unit square filled with primary at 15% alpha.
            long iconBackground = g0.t_2.b(0.15F, primary);
            T3.a(androidx.compose.foundation.layout.c_2.k(modifier, 38), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    V.f_2.b(1005354231, new NoteScreenComposables(palette, 1), composer), composer, 12582918, 120);
            u.t_2 titleColumnPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleColumnKey = composer.P;
            n0_2 titleColumnLocals = composer.m();
            Z.o_2 titleColumnModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.V(setMeasurePolicy, composer, titleColumnPolicy);
            N.d_2.V(setLocals, composer, titleColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleColumnKey)) {
                h0_2.r(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            N.d_2.V(setModifier, composer, titleColumnModifier);
            V0_2 localTypography = M4.a;
            G0.J_2 titleStyle = ((L4) composer.k(localTypography)).h;
            L0.k_2 titleWeight = L0.k_2.i;
            // Title uses typography slot h with weight L0.k_2.i and onSurface color; the caption
            // below uses slot l and onSurfaceVariant.
            f4.b("Remind by Location", null, palette.onSurface, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65498);
            G0.J_2 captionStyle = ((L4) composer.k(localTypography)).l;
            long secondaryText = palette.onSurfaceVariant;
            f4.b("OpenStreetMap Search & GPS", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 6, 0, 65530);
            // These two p(true) calls pair with the title column and title row, so the close
            // button that follows sits inside the header row; the p(true) after it pairs with the
            // header row.
            composer.p(true);
            composer.p(true);
            V.a_2 closeIcon = V.f_2.b(1379080597, new NoteScreenComposables(palette, 2), composer);
            Function0 onDismiss = this.onDismiss;
            N1_2.g(onDismiss, null, false, null, null, closeIcon, composer, 196608, 30);
            composer.p(true);

            // Search field
            float sectionSpacing = 16;
            // sectionSpacing 16 is the height of the spacers before the field, before the card and
            // after the action row.
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
            c0_2 query = this.query;
            String value = (String) query.getValue();
            v2_2 fieldDefaults = v2_2.a;
            long onSurface = palette.onSurface;
            long surface = palette.surface;
            // Text and container colors both use onSurface and surface; the focused and unfocused
            // indicators use primary and outline.
            a4 fieldColors = v2_2.c(onSurface, onSurface, surface, surface, palette.primary, palette.outline, 0L, composer,
                    2147477452);
            float fieldCorner = 14;
            A.d_2 fieldShape = A.e_2.a(fieldCorner);
            // Each V(key) group here pairs with the p(false) a few lines later, around one
            // remembered callback.
            composer.V(2120897524);
            Object queryChange = composer.K();
            W_2 empty = N.l_2.a;
            // The query callback is built only while the slot still holds the empty sentinel. query is
            // never compared afterwards, so the first instance stays captured.
            if (queryChange == empty) {
                queryChange = new StringStateSetter(query, 0);
                // f0 stores the setter in the slot so later invokes read it back through K()
                // instead of allocating.
                composer.f0(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            composer.p(false);
            V.a_2 placeholder = V.f_2.b(-1693019443, new NoteScreenComposables(palette, 3), composer);
            V.a_2 leadingIcon = V.f_2.b(-27145748, new NoteScreenComposables(palette, 4), composer);
            U0 isSearching = this.isSearching;
            // The field gets the current text, the setter, full width, placeholder, leading icon
            // and a trailing slot built by SheetBodyLambda from isSearching and query, with
            // fieldShape and fieldColors.
            D2_2.b(value, onQueryChange, fillMaxWidth, false, false, null, null, placeholder, leadingIcon,
                    V.f_2.b(1638727947, new SheetBodyLambda(palette, isSearching, query, 1), composer),
                    null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                    918553008, 12582912, 0, 1965176);
            c0_2 suggestions = this.suggestions;
            // The suggestion value is cast to List and isEmpty() is called directly, so a null
            // list would throw.
            boolean noSuggestions = ((List) suggestions.getValue()).isEmpty();
            c0_2 latitude = this.latitude;
            c0_2 longitude = this.longitude;
            c0_2 selectedPlace = this.selectedPlace;
            // Three-way choice: a non-empty list shows the suggestion box; otherwise a trimmed
            // query of at least two characters with no search running shows the hint; otherwise
            // nothing. For example, " a " trims to "a" (length 1) and shows nothing, while "ab"
            // with isSearching false shows the hint.
            if (!noSuggestions) {
                composer.V(1325504266);
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                A.d_2 listShape = A.e_2.a(fieldCorner);
                p.u_2 listBorder = d0.j_2.a(1, palette.outline);
                // The list box is full width and 220 is passed to c_2.f; it has a 1-unit outline
                // border and the 14-corner shape.
                Z.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.0F, 220, 1);
                V.a_2 listContent = V.f_2.b(1097281482,
                        new PlacesListLambda(suggestions, latitude, longitude, selectedPlace, query, palette), composer);
                T3.a(listModifier, listShape, palette.surface, 0L, 0.0F, 0.0F, listBorder, listContent, composer, 12582918, 56);
                composer.p(false);
            } else if (StringsKt.trim((String) query.getValue()).toString().length() >= 2 && !(Boolean) isSearching.getValue()) {
                composer.V(1328487210);
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                G0.J_2 hintStyle = ((L4) composer.k(localTypography)).l;
                f4.b("No places found. Check spelling or try a broader search.",
                        androidx.compose.foundation.layout.a_2.h(modifier, 4, 0.0F, 2), palette.onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                composer.p(false);
            } else {
                // The empty branch still opens and closes its own keyed group, matching the other
                // two branches.
                composer.V(1328848546);
                composer.p(false);
            }

            // Current-location button, disabled while a GPS lookup is running
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, iconCorner));
            c0_2 isLocating = this.isLocating;
            // Enabled is the inverse of isLocating, so the button is off while a lookup runs.
            boolean locateEnabled = !(Boolean) isLocating.getValue();
            Z_2 buttonDefaults = K.v_2.a;
            long unspecified = g0.t_2.g;
            T_2 colorScheme = (T_2) composer.k(V_2.a);
            K.u_2 outlinedColors = colorScheme.M;
            // The outlined-button defaults are built from the color scheme once and stored back in
            // colorScheme.M, so later invokes reuse them; the disabled content color is scheme
            // color 18 at 38% alpha over a transparent container.
            if (outlinedColors == null) {
                long transparent = g0.t_2.f;
                int disabledAlphaToken = M.o_2.a;
                long defaultContent = V_2.c(colorScheme, 26);
                long disabledContent = g0.t_2.b(0.38F, V_2.c(colorScheme, 18));
                outlinedColors = new K.u_2(transparent, defaultContent, transparent, disabledContent);
                colorScheme.M = outlinedColors;
            }
            // Only the content color is overridden with palette.primary; the unspecified values
            // keep the cached defaults.
            K.u_2 locateColors = outlinedColors.a(unspecified, palette.primary, unspecified, unspecified);
            float borderWidth = 1;
            p.u_2 locateBorder = d0.j_2.a(borderWidth, g0.t_2.b(0.45F, primary));
            A.d_2 locateShape = A.e_2.a(fieldCorner);
            composer.V(2121082013);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object locateAction = composer.K();
            // The callback is rebuilt when composer.h reports a changed context or the slot is
            // empty; it receives isLocating, both coordinate holders and selectedPlace.
            if (contextChanged || locateAction == empty) {
                LocationOrTimeAction callback = new LocationOrTimeAction(context, isLocating, latitude, longitude, selectedPlace);
                composer.f0(callback);
                locateAction = callback;
            }
            Function0 onLocate = (Function0) locateAction;
            composer.p(false);
            N1_2.i(onLocate, fillMaxWidth, locateEnabled, locateShape, locateColors, null, locateBorder, null, null,
                    V.f_2.b(-1606704890, new ComposeContentLambda(palette, isLocating, latitude, 0), composer), composer,
                    805306416);

            // Selected location card, shown once both coordinates are known
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
            composer.V(2121163151);
            // transportMode is read only inside this card, which gets a 1-unit border of primary
            // at 35% alpha and AppShapes.card.
            if ((Double) latitude.getValue() != null && (Double) longitude.getValue() != null) {
                A.d_2 cardShape = AppShapes.card;
                p.u_2 cardBorder = d0.j_2.a(borderWidth, g0.t_2.b(0.35F, primary));
                c0_2 transportMode = this.transportMode;
                V.a_2 cardContent = V.f_2.b(232995841,
                        new ConfirmButtonLambda(palette, selectedPlace, latitude, longitude, transportMode), composer);
                T3.a(fillMaxWidth, cardShape, palette.surface, 0L, 0.0F, 0.0F, cardBorder, cardContent, composer, 12582966,
                        56);
            }
            composer.p(false);

            // Action row
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            e0_2 actionsPolicy = d0_2.b(new u.i_2(rowSpacing), rowAlignment, composer, 54);
            int actionsKey = composer.P;
            n0_2 actionsLocals = composer.m();
            Z.o_2 actionsModifier = Z.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.V(setMeasurePolicy, composer, actionsPolicy);
            N.d_2.V(setLocals, composer, actionsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), actionsKey)) {
                h0_2.r(actionsKey, composer, actionsKey, setKeyHash);
            }
            N.d_2.V(setModifier, composer, actionsModifier);
            composer.V(99943114);
            float defaultWeight = 1.0F;
            Double pinDistance = this.pinDistance;
            if (pinDistance != null) {
                composer.V(99945847);
                Function0 onPinClick = this.onPinClick;
                // Bitwise | rather than || makes both f() checks run on every invoke; the action
                // is rebuilt if either callback differs from the stored one.
                boolean callbacksChanged = composer.f(onPinClick) | composer.f(onDismiss);
                Object pinAction = composer.K();
                if (callbacksChanged || pinAction == empty) {
                    // ActionDispatcher gets onPinClick, selector 0 and onDismiss.
                    pinAction = new ActionDispatcher(onPinClick, 0, onDismiss);
                    composer.f0(pinAction);
                }
                Function0 onPin = (Function0) pinAction;
                composer.p(false);
                N1_2.k(onPin, f0_2.a(1.0F), false, null, null, null, null, null, null,
                        V.f_2.b(477390343, new MapPreviewLambda(palette, 0), composer), composer, 805306368, 508);
            }
            composer.p(false);
            // Same both-non-null test as the card; it becomes the enabled flag of Save.
            boolean hasLocation = (Double) latitude.getValue() != null && (Double) longitude.getValue() != null;
            K.u_2 saveColors = K.v_2.a(primary, palette.onPrimary, composer);
            A.d_2 saveShape = A.e_2.a(fieldCorner);
            // With the pin button present, Save takes weight 1.5 against the pin button's 1.0;
            // without it Save alone has 1.0.
            Z.o_2 saveModifier = f0_2.a(pinDistance != null ? 1.5F : defaultWeight);
            composer.V(99960671);
            boolean contextChangedForSave = composer.h(context);
            Function4 onLocationSelected = this.onLocationSelected;
            // Three change checks, all evaluated because of |; any changed input or an empty slot
            // rebuilds SaveLocationAction.
            boolean saveChanged = contextChangedForSave | composer.f(onLocationSelected) | composer.f(onDismiss);
            Object saveAction = composer.K();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveLocationAction(context, onLocationSelected, onDismiss, latitude, longitude, selectedPlace);
                composer.f0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            N1_2.b(onSave, saveModifier, hasLocation, saveShape, saveColors, null, null, null, null,
                    ButtonLabels.saveLocation, composer, 805306368, 480);
            // Pairs with the action row; the final spacer and p(true) then pair with the outer
            // column.
            composer.p(true);
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
