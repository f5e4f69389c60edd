// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView's surface state
// (minified U1.k): q = texture, r = surface, k = video surface listeners.
package U1;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public final CopyOnWriteArrayList<E1.E_2> k = new CopyOnWriteArrayList<>();
    public SurfaceTexture q;
    public Surface r;
}
