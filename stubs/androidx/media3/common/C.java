// Stand-in for androidx.media3.common.C: the constants the app and the stand-in player use.
package androidx.media3.common;

public final class C {
    public static final int LENGTH_UNSET = -1;
    public static final int RESULT_END_OF_INPUT = -1;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
