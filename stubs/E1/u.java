// Stand-in for the analytics decoder-counters event lambda (minified E1.u).
package E1;

public final class u {
    public final F1.a_2 eventTime;
    public final f_2 counters;
    public final int id;

    public u(F1.a_2 eventTime, f_2 counters, int id) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.id = id;
    }
}
