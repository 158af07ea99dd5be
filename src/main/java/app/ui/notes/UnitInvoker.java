package app.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    public final int kind;
    public final Function0 action;

    public UnitInvoker(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every kind, including unknown values, runs the same action once, so kind never changes the
     * behaviour. The action's result is discarded and Unit.INSTANCE is always returned.
     */
    @Override
    public final Object invoke() {
        Function0 unitAction = this.action;
        switch (this.kind) {
            case 0:
                unitAction.invoke();
                break;
            case 1:
                unitAction.invoke();
                break;
            case 2:
                unitAction.invoke();
                break;
            case 3:
                unitAction.invoke();
                break;
            case 4:
                unitAction.invoke();
                break;
            case 5:
                unitAction.invoke();
                break;
            case 6:
                unitAction.invoke();
                break;
            case 7:
                unitAction.invoke();
                break;
            default:
                unitAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
