// Stand-in for androidx.media3.exoplayer.DecoderCounters (minified E1.f); nothing is decoded here.
package E1;

public final class f_2 {
}
