// Stand-in for androidx.profileinstaller's Handler28Impl.createAsync (minified F2.i).
package F2;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
