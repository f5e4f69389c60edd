package app.iptv.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RuntimeKt;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PeriodicToggleTest {

    /** The banner toggle flips every 7 s while it is composed, and stops once it leaves. */
    @Test
    public void togglesEverySevenSecondsUntilItLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableIntState page = RuntimeKt.mutableIntStateOf(0);
        MutableIntState shown = RuntimeKt.mutableIntStateOf(1);
        d.d_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (shown.getIntValue() == 1) {
                PeriodicToggleKt.PeriodicToggle(page);
            }
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_900));
        assertEquals(0, page.getIntValue());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, page.getIntValue());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(0, page.getIntValue());

        shown.setIntValue(0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(0, page.getIntValue());
    }
}
