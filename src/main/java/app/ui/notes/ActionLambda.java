/*
 * Runs one of three stored actions when invoked, chosen by kind, and always returns Unit: toggling
 * a folder selection through a callback, moving a note into one holder after clearing another that
 * holds the same id, or launching a ReplaceNoteImagesTask coroutine and cancelling the note's
 * alarm. Each branch casts the untyped value fields, so a kind paired with the wrong objects
 * throws ClassCastException.
 */
package app.ui.notes;

import app.home.FolderItem;
import app.home.HomeViewModel;
import app.home.ReplaceNoteImagesTask;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ixteren.app.data.model.Note;
import com.ixteren.app.reminder.ReminderReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public ActionLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object item$iv = this.value1;
        switch (this.kind) {
            case 0:
                FolderItem folderItem = (FolderItem) this.value2;
                String str = (String) item$iv;
                boolean alreadySelected = false;
                // A null selection never matches. Example: value1 "work" and folder name "Work"
                // match ignoring case, so the callback gets null; value1 null or "home" sends
                // "Work" instead.
                if (str != null && StringsKt.equals(str, folderItem.name, true)) {
                    alreadySelected = true;
                }
                Function1 function1 = (Function1) this.value3;
                if (alreadySelected) {
                    function1.invoke(null);
                } else {
                    function1.invoke(folderItem.name);
                }
                return unitValue;
            case 1:
                Note note = (Note) item$iv;
                // Intrinsics.areEqual accepts nulls on both sides. value2 is cleared before value3
                // takes the note.
                if (Intrinsics.areEqual(note.getId(), ((N.c0_2) this.value2).getValue())) {
                    ((N.c0_2) this.value2).setValue(null);
                }
                ((N.c0_2) this.value3).setValue(note);
                return unitValue;
            default:
                HomeViewModel viewModel = (HomeViewModel) item$iv;
                Note note2 = (Note) this.value2;
                // launch returns at once, so the alarm cancel below runs without waiting for the
                // task to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceNoteImagesTask(viewModel, note2, null));
                String id = note2.getId();
                Context ctx = (Context) this.value3;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intrinsics.checkNotNullParameter(id, "noteId");
                // When the service is missing or is not an AlarmManager, the cancel is skipped.
                Object systemService = ctx.getSystemService("alarm");
                AlarmManager mgr = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
                if (mgr != null) {
                    Intent intent = new Intent(ctx, (Class<?>) ReminderReceiver.class);
                    intent.setAction("com.ixteren.app.ACTION_ALARM_TRIGGER");
                    intent.putExtra("extra_note_id", id);
                    // Cancel only matches a PendingIntent built the same way, with the same
                    // receiver class, action and request code id.hashCode(). Extras take no part
                    // in that match, and ids sharing a hash code share a request code.
                    mgr.cancel(PendingIntent.getBroadcast(ctx, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                }
                return unitValue;
        }
    }
}
