/*
 * Returns null for every index, whatever kind it was built with, so every list item it serves gets
 * the same null result.
 */
package app.ui.notes;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final List $list;
    public final int kind;

    public ListItemLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object cb) {
        switch (this.kind) {
            case 0:
                // The element is discarded, but the get still runs, so an index outside 0 to
                // size-1 throws IndexOutOfBoundsException and a non-Number argument throws
                // ClassCastException.
                this.$list.get(((Number) cb).intValue());
                return null;
            case 1:
                this.$list.get(((Number) cb).intValue());
                return null;
            case 2:
                this.$list.get(((Number) cb).intValue());
                return null;
            case 3:
                this.$list.get(((Number) cb).intValue());
                return null;
            case 4:
                this.$list.get(((Number) cb).intValue());
                return null;
            case 5:
                this.$list.get(((Number) cb).intValue());
                return null;
            default:
                this.$list.get(((Number) cb).intValue());
                return null;
        }
    }
}
