// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified i1.d0); see h0_2.
package i1;

import android.view.Window;

public final class d0_2 extends h0_2 {
    public d0_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
