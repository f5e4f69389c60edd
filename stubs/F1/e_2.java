// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (minified F1.e):
// I = generateEventTime(periodId), M = sendEvent; there are no analytics listeners here, so M only
// keeps the last event. n.e = the reading period id.
package F1;

public final class e_2 {
    public static final class Queue {
        public Object e;
    }

    public final Queue n = new Queue();
    public Object lastEvent;

    public a_2 I(O1.B_2 periodId) {
        return new a_2(periodId);
    }

    public void M(a_2 eventTime, int eventFlag, Object event) {
        lastEvent = event;
    }
}
