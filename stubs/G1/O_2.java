// Stand-in for AudioSink.AudioTrackConfig (minified G1.O).
package G1;

public final class O_2 {
}
