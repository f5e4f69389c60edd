// Stand-in for DefaultBandwidthMeter's NetworkTypeObserver listener (minified S1.g): a = onNetworkTypeChanged.
package S1;

public interface g {
    void a(int networkType);
}
