// Stand-in for AnalyticsListener.EventTime (minified F1.a).
package F1;

public final class a_2 {
    public final O1.B_2 mediaPeriodId;

    public a_2(O1.B_2 mediaPeriodId) {
        this.mediaPeriodId = mediaPeriodId;
    }
}
