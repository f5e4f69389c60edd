// Stand-in for a Material icon getter of q0.c_2 (made-up name q0.Icons).
package q0;

public class Icons {
    public static m0.f_2 vodIcon() {
        return c_2.r();
    }
}
