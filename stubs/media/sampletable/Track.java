// Stand-in for androidx.media3.extractor.mp4.Track, the owner type of the decompiled SampleTable.
package media.sampletable;

public final class Track {
}
