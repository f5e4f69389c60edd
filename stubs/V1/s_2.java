// Stand-in for SeekMap.Unseekable (minified V1.s).
package V1;

public final class s_2 implements A_2 {
    private final long durationUs;

    public s_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long l() {
        return durationUs;
    }

    @Override
    public boolean b() {
        return false;
    }
}
