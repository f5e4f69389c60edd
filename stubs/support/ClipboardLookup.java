// Stand-in for androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager.class).
package support;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardLookup {
    public static Object of(Context context) {
        return context.getSystemService(ClipboardManager.class);
    }
}
