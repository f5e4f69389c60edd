// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot (minified E1.G): b = its timeline.
package E1;

public final class G_2 {
    public x1.S_2 b = new x1.S_2();
}
