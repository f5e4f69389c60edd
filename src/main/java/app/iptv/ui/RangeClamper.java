/*
 * Callback that computes one stepped value and reports it through onChange without storing it, so
 * repeated calls all start from the same value.
 */
package app.iptv.ui;

public final class RangeClamper implements C3.a_2 {
    public final int mode;
    public final C3.c_2 onChange;
    public final int value;
    public final int step;
    public final int limit;

    public RangeClamper(C3.c_2 onChange, int value, int step, int limit, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.value = value;
        this.step = step;
        this.limit = limit;
    }

    @Override
    public final Object a() {
        // Mode 0 lowers the value and floors it at limit; any other mode raises it and caps it at
        // limit. Value 5, step 2, limit 4 in mode 0 gives 4; value 9, step 2, limit 10 in mode 1
        // gives 10.
        switch (this.mode) {
            case 0: {
                int lowered = this.value - this.step;
                int limit = this.limit;
                this.onChange.b(Integer.valueOf(lowered < limit ? limit : lowered));
                return q3.m_2.a;
            }
            default: {
                int raised = this.value + this.step;
                int limit = this.limit;
                this.onChange.b(Integer.valueOf(raised > limit ? limit : raised));
                return q3.m_2.a;
            }
        }
    }
}
