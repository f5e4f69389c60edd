// Stand-in for ExoPlayerImpl.ComponentListener (minified E1.E): k = its player.
package E1;

public final class E_2 {
    public final H k;

    public E_2(H player) {
        this.k = player;
    }
}
