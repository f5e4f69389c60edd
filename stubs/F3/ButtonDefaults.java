// Stand-in for a Material icon getter of F3.a_2 (made-up name F3.ButtonDefaults).
package F3;

public class ButtonDefaults {
    public static m0.f_2 playIcon() {
        return a_2.w();
    }
}
