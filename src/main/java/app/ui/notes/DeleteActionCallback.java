package app.ui.notes;

import com.ixteren.app.data.model.Note;
import kotlin.Unit;

public final class DeleteActionCallback implements B2.a_2 {
    public final int kind;
    public final B2.a_2 onDismiss;
    public final B2.c_2 onDelete;
    public final Object target;

    public DeleteActionCallback(B2.a_2 onDismiss, B2.c_2 onDelete, Object target, int kind) {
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
                this.onDismiss.b();
                Note note = (Note) this.target;
                String id = note.getId();
                this.onDelete.k(id);
                break;
            default:
                this.onDismiss.b();
                this.onDelete.k((String) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
