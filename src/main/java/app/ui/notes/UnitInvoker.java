package app.ui.notes;

import kotlin.Unit;

public final class UnitInvoker implements B2.a_2 {
    public final int kind;
    public final B2.a_2 action;

    public UnitInvoker(B2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every kind, including unknown values, runs the same action once, so kind never changes the
     * behaviour. The action's result is discarded and Unit.INSTANCE is always returned.
     */
    @Override
    public final Object b() {
        B2.a_2 unitAction = this.action;
        switch (this.kind) {
            case 0:
                unitAction.b();
                break;
            case 1:
                unitAction.b();
                break;
            case 2:
                unitAction.b();
                break;
            case 3:
                unitAction.b();
                break;
            case 4:
                unitAction.b();
                break;
            case 5:
                unitAction.b();
                break;
            case 6:
                unitAction.b();
                break;
            case 7:
                unitAction.b();
                break;
            default:
                unitAction.b();
                break;
        }
        return Unit.INSTANCE;
    }
}
