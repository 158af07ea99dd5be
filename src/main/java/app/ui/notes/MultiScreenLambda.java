/*
 * Re-invokes one of four screen-level composables with arguments captured at construction, passing
 * the composer it receives and ignoring its second argument. Three constructors fill the fields:
 * one fixes kind 2, one fixes kind 0, and one takes the kind from its caller. Each branch casts
 * value1, value2 and value3 to the types its composable needs, so a mismatched constructor call
 * fails only in invoke.
 */
package app.ui.notes;

import app.background.NoteAlarmScheduler;
import app.components.HomeComposables;
import app.screens.NoteRows;
import app.screens.NoteScreens;
import app.tags.TagsViewModel;

import com.ixteren.app.IxteRenApplication;
import com.ixteren.app.data.model.Note;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiScreenLambda implements Function2 {
    public final int kind;
    /**
     * Each branch sets the lowest bit of $changed and passes it through N.d_2.Z before use; the
     * field itself never changes.
     */
    public final int $changed;
    public final Function0 callback;
    public final Z.o_2 modifier;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Kind 2: value1 holds the application, value2 the w1.D_2 and value3 the string, handed to
     * NoteScreens.NoteScreen in that order.
     */
    public MultiScreenLambda(IxteRenApplication ixteRenApplication, w1.D_2 navController, String str, Function0 callback, Z.o_2 modifier, int i) {
        this.kind = 2;
        this.value1 = ixteRenApplication;
        this.value2 = navController;
        this.value3 = str;
        this.callback = callback;
        this.modifier = modifier;
        this.$changed = i;
    }

    /**
     * Kind 0: value3 is the selected name, value1 the folder list and value2 the Function1 callback.
     */
    public MultiScreenLambda(String str, List list, Function1 function1, Function0 callback, Z.o_2 modifier, int i) {
        this.kind = 0;
        this.value3 = str;
        this.value1 = list;
        this.value2 = function1;
        this.callback = callback;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        switch (this.kind) {
            case 0:
                int changed0 = N.d_2.Z(this.$changed | 1);
                // FolderChipRow takes the selected name first, then the list and the callback.
                HomeComposables.FolderChipRow((String) this.value3, (List) this.value1, (Function1) this.value2, this.callback, this.modifier, composer, changed0);
                return Unit.INSTANCE;
            case 1:
                int changed1 = N.d_2.Z(this.$changed | 1);
                // Kind 1 passes the two Function1 values as value2 then value1, the reverse of
                // their field numbering.
                NoteRows.NoteRow((Note) this.value3, this.callback, (Function1) this.value2, (Function1) this.value1, this.modifier, composer, changed1);
                return Unit.INSTANCE;
            case 2:
                int changed2 = N.d_2.Z(this.$changed | 1);
                NoteScreens.NoteScreen((IxteRenApplication) this.value1, (w1.D_2) this.value2, (String) this.value3, this.callback, this.modifier, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = N.d_2.Z(this.$changed | 1);
                // This branch runs for kind 3 and any other kind not listed, passing value1 as the
                // final Function0 to NoteAlarmScheduler.TagsScreen.
                NoteAlarmScheduler.TagsScreen((TagsViewModel) this.value3, this.callback, (Function1) this.value2, (Function0) this.value1, this.modifier, composer, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller picks the kind here. Kind 1 casts value3 to Note and value1 to Function1. Any other
     * kind except 0 and 2 casts value3 to TagsViewModel and value1 to Function0. A wrong type fails
     * only when invoke runs, with a ClassCastException.
     */
    public MultiScreenLambda(Object obj, Function0 callback, Function1 function1, kotlin.Function otherFunction, Z.o_2 modifier, int i, int kind) {
        this.kind = kind;
        this.value3 = obj;
        this.callback = callback;
        this.value2 = function1;
        this.value1 = otherFunction;
        this.modifier = modifier;
        this.$changed = i;
    }
}
