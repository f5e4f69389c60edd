// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23 (minified i1.e0); see h0_2.
package i1;

import android.view.Window;

public final class e0_2 extends h0_2 {
    public e0_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
