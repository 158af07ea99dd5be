/*
 * Two-argument composable lambda that calls one of four screen-level functions with the captured
 * arguments and the stored changed flags. Kind 0 goes to the note editor, 1 to a reminder item, 2
 * to folder content, and any other value to the app theme. first, second and third are cast per
 * kind, so a mismatched pairing fails with a ClassCastException when invoke runs.
 */
package app.notes.ui;

import N.p_2;

import app.background.NoteAlarmScheduler;
import common.EditorScreens;
import common.Folder;
import folders.FolderState;
import items.ItemState;
import prefs.ThemeColor;
import prefs.ThemeMode;
import theme.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    public ScreenContentComposable(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        p_2 composer = (p_2) composerObject;
        Integer num = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                // The incoming changed argument is unboxed, but its value is dropped; only the
                // stored changed is forwarded.
                num.intValue();
                // Bit 0 is always set before the call to N.d_2.Z; for example, changed 6 becomes
                // 7, and 7 stays 7.
                int updatedFlags = N.d_2.Z(flags | 1);
                EditorScreens.NoteEditorScreen((NotesViewModel) first, (Function0) second, (Z.o_2) third, composer, updatedFlags);
                return unit;
            case 1:
                num.intValue();
                int updatedFlags2 = N.d_2.Z(flags | 1);
                NoteAlarmScheduler.ReminderItem((ItemState) first, (Function1) second, (Function1) third, composer, updatedFlags2);
                return unit;
            case 2:
                num.intValue();
                int updatedFlags3 = N.d_2.Z(flags | 1);
                Folder.FolderContent((FolderState) first, (Function0) second, (Z.o_2) third, composer, updatedFlags3);
                return unit;
            default:
                num.intValue();
                int updatedFlags4 = N.d_2.Z(flags | 1);
                Theme.AppTheme((ThemeMode) first, (ThemeColor) second, (V.a_2) third, composer, updatedFlags4);
                return unit;
        }
    }
}
