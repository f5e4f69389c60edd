// Stands for kotlin.Unit (INSTANCE); hands on the real Unit.
package app.base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
