/*
 * Supplies per-item content for three lazy lists, chosen by kind: folder chips from a list of
 * FolderItem, tag chips from a list of tag strings, and w1.k_2 entries matched against a list held
 * in value3. For the two chip kinds it works out whether the chip is selected, reuses the click
 * handler returned by composer.K() unless an input check returns true, and hands everything to a
 * chip composable. The three value fields are cast per kind, so they must be built to match it.
 */
package app.ui.notes;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.TagClickAction;
import app.components.HomeComposables;
import app.home.FolderItem;
import app.screens.NoteScreens;
import app.tags.TagsUiState;
import app.tags.TagsViewModel;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChipRowLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public ChipRowLambda(Object obj, Object obj2, Object obj3, int kind) {
        super(4);
        this.kind = kind;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
    }

    @Override
    public final Object invoke(final Object scopeArg, Object indexArg, Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0:
                final LazyItemScope $this$item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The 6 and 48 bits are filled only when the caller left them empty: 4 or 2 from
                // composer.f on the scope, then 32 or 16 from composer.d on the index. Example:
                // changed 128 with both checks false gives 146, and 146 & 147 = 146, so only
                // composer.P() may run; with composer.f true it is 148 & 147 = 144, and the chip
                // is drawn.
                int dirty = (changed & 6) == 0 ? changed | (composer.f($this$item) ? 4 : 2) : changed;
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    final FolderItem folder = (FolderItem) ((List) this.value1).get(index);
                    composer.V(-2014780418);
                    final String labelText = folder.name;
                    final Integer noteCount = folder.noteCount;
                    final String selectedName = (String) this.value2;
                    // A null selectedName never selects; "WORK" selects a folder named "work".
                    final boolean selected = selectedName != null && selectedName.equalsIgnoreCase(folder.name);
                    composer.V(1874678263);
                    // The non-short-circuit | makes every composer.f call run on each pass, not
                    // only until the first true one.
                    boolean inputsChanged = composer.f(selectedName) | composer.f(folder);
                    Function1 onSelect = (Function1) this.value3;
                    boolean anyChanged = inputsChanged | composer.f(onSelect);
                    Object object = composer.K();
                    // Otherwise the stored handler is reused, so it keeps the selection and
                    // callback it was built with.
                    if (anyChanged || object == N.l_2.a) {
                        object = new ActionLambda(selectedName, folder, onSelect, 0);
                        composer.f0(object);
                    }
                    Function0 onClick = (Function0) object;
                    composer.p(false);
                    // noteCount goes in FolderChip's second, Integer argument. The two
                    // composer.p(false) calls match the two composer.V calls, inner first.
                    HomeComposables.FolderChip(labelText, noteCount, selected, onClick, composer, 0, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                final LazyItemScope $this$item2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer2.f($this$item2) ? 4 : 2) : changed2;
                if ((((changed2 & 48) == 0 ? dirty2 | (composer2.d(index2) ? 32 : 16) : dirty2) & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    final String tag = (String) ((List) this.value1).get(index2);
                    composer2.V(-1729041088);
                    // The tag counts as selected if selectedTag matches it, ignoring case, either
                    // after StringsKt.removePrefix(tag, "@") or as it is.
                    final boolean selected = StringsKt.equals(((TagsUiState) ((N.c0_2) this.value3).getValue()).selectedTag, StringsKt.removePrefix(tag, "@"), true) || StringsKt.equals(((TagsUiState) ((N.c0_2) this.value3).getValue()).selectedTag, tag, true);
                    composer2.V(-2133976522);
                    // composer2.h is applied to the TagsViewModel and composer2.f to the tag; a
                    // TagClickAction with code 3 is rebuilt only when either returns true or
                    // composer2.K() returns N.l_2.a.
                    boolean tagInputsChanged = composer2.h(this.value2) | composer2.f(tag);
                    Object object2 = composer2.K();
                    if (tagInputsChanged || object2 == N.l_2.a) {
                        object2 = new TagClickAction((TagsViewModel) this.value2, 3, tag);
                        composer2.f0(object2);
                    }
                    Function0 function02 = (Function0) object2;
                    composer2.p(false);
                    NoteScreens.TagChip(tag, null, function02, null, selected, composer2, 0, 10);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                final n.h_2 $this$item3 = (n.h_2) scopeArg;
                w1.k_2 contact = (w1.k_2) indexArg;
                N.p_2 composer3 = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                // When value2 holds true, the passed entry is used as it is, with no lookup.
                if (!((Boolean) ((N.c0_2) this.value2).getValue()).booleanValue()) {
                    // Use the last matching entry of the back stack, or none if it is no longer there
                    List<w1.k_2> list = (List) ((N.U0) this.value3).getValue();
                    // Starting at list.size() walks backward, so the last equal entry wins; an
                    // empty list or no match sets contact to null.
                    ListIterator<w1.k_2> it = list.listIterator(list.size());
                    while (true) {
                        if (it.hasPrevious()) {
                            w1.k_2 item = it.previous();
                            if (Intrinsics.areEqual(contact, item)) {
                                contact = item;
                                break;
                            }
                        } else {
                            contact = null;
                            break;
                        }
                    }
                }
                w1.k_2 contact2 = contact;
                // A null entry draws nothing; otherwise value1 and a V.f_2.b wrapper around the
                // entry and scope go to HomeComposables.EntryContent.
                if (contact2 != null) {
                    HomeComposables.EntryContent(contact2, (W.g_2) this.value1, V.f_2.b(-1263531443, new K.c_2(contact2, 18, $this$item3), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
