/*
 * Fills a lazy row or column scope, chosen by which constructor built it: kind 0 declares an "All
 * Notes" chip followed by one chip per folder, and kind 1 declares one item per tag from a
 * TagsUiState. Each list item gets a key from KeyLambda, a content type from ListItemLambda over
 * the same list, and content wrapped in V.a_2.
 */
package app.ui.notes;

import app.keys.KeySelector;
import app.lambdas.KeyLambda;
import app.tags.TagItemContent;
import app.tags.TagsUiState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Object value;
    public final Object value2;

    /**
     * Kind 1: value holds the state and value2 the second callback.
     */
    public LazyListContentLambda(TagsUiState uiState, Function1 callback, Function1 function12) {
        this.kind = 1;
        this.value = uiState;
        this.callback = callback;
        this.value2 = function12;
    }

    /**
     * Kind 0: value holds the folder list and value2 the selected name, which may be null.
     */
    public LazyListContentLambda(List list, String str, Function1 callback) {
        this.kind = 0;
        this.value = list;
        this.value2 = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object cb) {
        v.h_2 scope = (v.h_2) cb;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                final Function1 function1 = this.callback;
                final String str2 = (String) this.value2;
                ContentLambda cl = new ContentLambda(str2, 0, function1);
                // The all-notes item gets the fixed key "all_notes_chip" and shares the selected
                // name and callback with the folder chips.
                v.h_2.O(scope, "all_notes_chip", new V.a_2(-283513538, cl, true));
                final List list = (List) this.value;
                // size is read once here, so items are declared for the list as it is at this
                // call.
                final int size = list.size();
                KeyLambda keyLambda = new KeyLambda(new KeySelector(3), 26, list);
                final ListItemLambda contentType = new ListItemLambda(0, list);
                final String str3 = str2;
                final Function1 function12 = function1;

                ChipRowLambda chipRow = new ChipRowLambda(list, str3, function12, 0);
                scope.P(size, keyLambda, contentType, new V.a_2(-632812321, chipRow, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                TagsUiState uiState = (TagsUiState) this.value;
                final List list2 = uiState.tags;
                final int size2 = list2.size();
                KeySelector keySelector = new KeySelector(6);
                KeyLambda keyCallback = new KeyLambda(keySelector, 1, list2);
                final ListItemLambda function13 = new ListItemLambda(5, list2);
                final Function1 function14 = this.callback;
                final Function1 function15 = (Function1) this.value2;
                // TagItemContent receives the tag list, both callbacks and the whole state.
                scope.P(size2, keyCallback, function13, new V.a_2(-632812321, new TagItemContent(list2, function14, function15, uiState), true));
                return Unit.INSTANCE;
        }
    }
}
