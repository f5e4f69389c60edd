// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (minified E1.j; also called
// playback.LoadControl): keeps the buffer settings; a = assertGreaterOrEqual.
package E1;

public final class j_2 {
    public final S1.f_2 allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;

    public j_2(S1.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
    }

    public static void a(int value1, int value2, String name1, String name2) {
        A1.a_2.e(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
