// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows (API 30 form, minified i1.E).
package i1;

import android.view.Window;

public final class E_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
