// Stand-in for ExoPlayer's PlaylistTimeline (minified E1.j0): h = the timelines of its items.
package E1;

public final class j0_2 extends x1.S_2 {
    public final x1.S_2[] h;

    public j0_2(x1.S_2[] timelines) {
        this.h = timelines;
    }

    @Override
    public boolean p() {
        return h.length == 0;
    }
}
