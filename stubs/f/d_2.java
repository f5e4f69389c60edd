// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (minified):
// a = the lifecycle, b = the observers added to it for one key.
package f;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class d_2 {
    public final Lifecycle a;
    public final ArrayList b = new ArrayList();

    public d_2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
