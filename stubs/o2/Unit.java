// Stand-in for kotlin.Unit under a second name: INSTANCE is the one value.
package o2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
