// Stand-in for androidx.media3.common.VideoSize (also minified x1.c0); the stand-in player decodes nothing and never fills one.
package player;

public final class VideoSize {
}
