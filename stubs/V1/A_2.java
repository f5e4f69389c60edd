// Stand-in for androidx.media3.extractor.SeekMap (minified V1.A): l = getDurationUs, b = isSeekable.
package V1;

public interface A_2 {
    long l();

    boolean b();
}
