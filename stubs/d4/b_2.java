// Stand-in for androidx.core ContextCompat.checkSelfPermission / ActivityCompat.requestPermissions as
// R8 merged them (minified holder d4.b), for the notification permission.
package d4;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class b_2 {
    public static int b(Context context) {
        return context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid());
    }

    public static void p(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 0);
    }
}
