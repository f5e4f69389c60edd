// Stand-in for MediaCodecAudioRenderer.AudioSinkListener (minified C.e0): k = its renderer.
package C;

public final class e0_2 {
    public final Object k;

    public e0_2(Object renderer) {
        this.k = renderer;
    }
}
