// Stand-in for androidx.profileinstaller's delayed-install Runnable (minified F2.f): there is no
// ahead-of-time profile to install here, so it does nothing.
package F2;

import android.content.Context;

public final class f_2 implements Runnable {
    public final Context context;
    public final int id;

    public f_2(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
