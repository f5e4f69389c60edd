// Stand-in for androidx.media3.common.DeviceInfo; the stand-in player decodes nothing and never fills one.
package player;

public final class DeviceInfo {
}
