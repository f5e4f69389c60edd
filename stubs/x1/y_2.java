// Stand-in for androidx.media3.common.MediaItem (minified x1.y): a = fromUri(uri).
package x1;

public final class y_2 {
    public final String uri;

    private y_2(String uri) {
        this.uri = uri;
    }

    public static y_2 a(String uri) {
        return new y_2(uri);
    }
}
