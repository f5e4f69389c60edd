// Stand-in for a Material icon getter, Icons.Filled.Lock (made-up name support.AdultIcon).
package support;

public class AdultIcon {
    public static m0.f_2 get() {
        return m0.f_2.icon("Filled.Lock");
    }
}
