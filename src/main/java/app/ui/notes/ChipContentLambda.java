/*
 * Re-invokes HomeComposables.FolderChip with the label, icon, selection and click handler captured
 * at construction, passing the given composer and ignoring the second argument. Before the call,
 * changed gets its lowest bit set and goes through N.d_2.Z, while changed1 is passed unchanged.
 */
package app.ui.notes;

import app.components.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    public final Function0 onClick;
    public final boolean selected;
    public final Integer iconRes;
    public final String label;
    public final int changed;
    public final int changed1;

    public ChipContentLambda(String label, Integer iconRes, boolean selected, Function0 onClick, int changed, int changed1) {
        this.label = label;
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        N.p_2 composer1 = (N.p_2) composer;
        int changed0 = N.d_2.Z(this.changed | 1);
        HomeComposables.FolderChip(this.label, this.iconRes, this.selected, this.onClick, composer1, changed0, this.changed1);
        return Unit.INSTANCE;
    }
}
