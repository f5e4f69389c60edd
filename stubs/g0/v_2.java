// Stand-in for androidx.core.content.ContextCompat.startForegroundService (minified holder g0.v).
package g0;

import android.content.Context;
import android.content.Intent;

public final class v_2 {
    public static void p(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
