// Stand-in for kotlin.Unit under an invented name: INSTANCE is the one value.
package unitvalue;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
