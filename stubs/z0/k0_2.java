// Stand-in for Jetpack Compose's DelegatingSoftwareKeyboardController (minified z0.k0_2): a = hide.
// There is no on-screen keyboard here; it only counts the hides.
package z0;

public class k0_2 implements N0_2, platform.PasswordSubmitter {
    public int hides;

    public void a() {
        hides++;
    }

    @Override
    public void submit() {
        a();
    }
}
