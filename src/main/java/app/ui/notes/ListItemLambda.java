package app.ui.notes;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind only calls list.get(index) and returns null. An index outside the list throws
 * IndexOutOfBoundsException.
 */
public final class ListItemLambda extends Lambda<Object> implements B2.c_2 {
    public final List $list;
    public final int kind;

    public ListItemLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$list = list;
    }

    @Override
    public final Object k(Object cb) {
        switch (this.kind) {
            case 0:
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
