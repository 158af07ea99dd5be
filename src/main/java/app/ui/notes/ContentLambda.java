/*
 * Supplies content for two receivers, chosen by kind: an "All Notes" chip inside a lazy list item,
 * and the colors passed to f1_2.b inside a date picker dialog. Both branches reject a null
 * receiver, then either run composer.P() alone or build their content; value1 and value2 are cast
 * differently in each.
 */
package app.ui.notes;

import K.f1_2;
import K.g1_2;
import K.n0_2;
import K.q0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.components.HomeComposables;
import app.keys.SelectionAction;
import app.theme.AppPalette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object value1;
    public final Object value2;

    public ContentLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.value1 = obj;
        this.value2 = obj2;
    }

    @Override
    public final Object invoke(final Object receiver, Object composerArg, final Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object item = this.value2;
        // changedArg is unboxed before the switch, so a non-Number argument throws in either kind.
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                final LazyItemScope $this$item = (LazyItemScope) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Only the 1 and 16 bits are examined: changed 16 gives 16 and may skip, while 0
                // or 17 always draw.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The chip is selected exactly when value1, the selected folder name, is null.
                    boolean z = ((String) this.value1) == null;
                    composer.V(1874660151);
                    Function1 function1 = (Function1) item;
                    boolean callbackChanged = composer.f(function1);
                    Object object = composer.K();
                    // The SelectionAction wrapping the callback is rebuilt only when composer.f
                    // returns true for the callback or composer.K() returns N.l_2.a.
                    if (callbackChanged || object == N.l_2.a) {
                        object = new SelectionAction(3, function1);
                        composer.f0(object);
                    }
                    Function0 function0 = (Function0) object;
                    composer.p(false);
                    HomeComposables.FolderChip("All Notes", null, z, function0, composer, 6, 2);
                }
                return unitValue;
            default:
                final u.u_2 $this$DatePickerDialog = (u.u_2) receiver;
                N.p_2 $composer = (N.p_2) composerArg;
                Intrinsics.checkNotNullParameter($this$DatePickerDialog, "$this$DatePickerDialog");
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    AppPalette palette = (AppPalette) item;
                    long primary = palette.primary;
                    long onPrimary = palette.onPrimary;
                    long surface = palette.surface;
                    long onSurface = palette.onSurface;
                    // Palette colors are mapped by position into fourteen arguments: onSurface
                    // fills five slots, primary five, onPrimary two, and surface and
                    // onSurfaceVariant one each, so reordering them changes which part gets which
                    // color.
                    n0_2 colors = q0_2.c(surface, onSurface, onSurface, palette.onSurfaceVariant, onSurface, onSurface, primary, onPrimary, primary, onSurface, onPrimary, primary, primary, primary, $composer);
                    f1_2.b((g1_2) this.value1, null, null, null, null, false, colors, $composer, 0);
                }
                return unitValue;
        }
    }
}
