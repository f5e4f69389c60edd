// Stand-in for androidx.media3.common.util.NetworkTypeObserver (minified A1.w): c = getNetworkType,
// a = updateNetworkType(type, observer).
package A1;

public final class w_2 {
    private int networkType;

    public int c() {
        return networkType;
    }

    public static void a(int networkType, w_2 observer) {
        observer.networkType = networkType;
    }
}
