package app.iptv.ui;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Viewing telemetry: a channel switch records the previous session; adult and short ones are left out.
@RunWith(RobolectricTestRunner.class)
public class ChannelWatchTrackerTest {
    @Test
    public void switchRecordsThePreviousSessionOnly() throws Exception {
        int before = ChannelWatchTracker.history.m;
        ChannelWatchTracker.selectChannel(" Canal Um ");
        ChannelWatchTracker.channelSince -= 90_000L;
        ChannelWatchTracker.selectChannel("Filmes XXX");
        ChannelWatchTracker.channelSince -= 90_000L;
        ChannelWatchTracker.selectChannel("Canal Dois");
        ChannelWatchTracker.selectChannel("Canal Tres");

        assertEquals(before + 1, ChannelWatchTracker.history.m);
        JSONObject entry = (JSONObject) ChannelWatchTracker.history.peekLast();
        assertEquals("Canal Um", entry.getString("canal"));
        assertEquals(90, entry.getInt("segundos"));
    }
}
