package app.ui.notes;

import com.ixteren.app.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteActionCallback implements B2.a_2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onDelete;
    public final Object target;

    public DeleteActionCallback(Function0 onDismiss, Function1 onDelete, Object target, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Both branches call onDismiss before onDelete. Kind 0 needs a Note target and passes its
        // id; any other kind needs the id String itself.
        switch (this.kind) {
            case 0:
                this.onDismiss.invoke();
                Note note = (Note) this.target;
                String id = note.getId();
                this.onDelete.invoke(id);
                break;
            default:
                this.onDismiss.invoke();
                this.onDelete.invoke((String) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
