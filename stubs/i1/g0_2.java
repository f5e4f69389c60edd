// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified i1.g0); see h0_2.
package i1;

import android.view.Window;

public final class g0_2 extends h0_2 {
    public g0_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
