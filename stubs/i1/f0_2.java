// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (minified i1.f0); see h0_2.
package i1;

import android.view.Window;

public final class f0_2 extends h0_2 {
    public f0_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
