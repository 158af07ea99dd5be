package app.ui.notes;

import com.ixteren.app.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissThenAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 action;
    public final Object target;

    public DismissThenAction(Function0 onDismiss, Function1 action, Object target, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches call onDismiss before action. Kind 0 needs a Note target and passes its
        // id; any other kind needs the id String itself.
        switch (this.kind) {
            case 0:
                this.onDismiss.invoke();
                Note note = (Note) this.target;
                String id = note.getId();
                this.action.invoke(id);
                break;
            default:
                this.onDismiss.invoke();
                this.action.invoke((String) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
