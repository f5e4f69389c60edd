// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (minified S1.f; also called
// upstream.BufferAllocator); the stand-in player buffers nothing.
package S1;

public final class f_2 {
}
