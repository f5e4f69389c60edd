// Stand-in for the payload of the app's onPositionInfoChanged callback; the stand-in player decodes nothing and never fills one.
package player;

public final class PositionInfo {
}
