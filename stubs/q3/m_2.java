// Stands for kotlin.Unit (Unit.INSTANCE minified to the static field a); hands on the real Unit.
package q3;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
