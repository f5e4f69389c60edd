// Stand-in for androidx.activity.ComponentActivity (also minified as c.k_2): an Activity that owns a
// lifecycle (k, also read as lifecycle), the activity-result registry (s) and the request-code counter (r).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;
import c.j_2;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements x_2 {
    public final z_2 k = new z_2(this);
    public final Lifecycle lifecycle = k;
    public final j_2 s = new j_2() {
        // The StartActivityForResult contract hands the input intent on unchanged.
        @Override
        public void onLaunch(int requestCode, Y3.d_2 contract, Object input) {
            startActivityForResult((android.content.Intent) input, requestCode);
        }
    };
    public final AtomicInteger r = new AtomicInteger();

    @Override
    public Lifecycle a() {
        return k;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k.e(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        k.e(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        k.e(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        k.e(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        k.e(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        k.e(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
