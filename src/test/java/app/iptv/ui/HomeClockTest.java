package app.iptv.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeClockTest {

    /** The launcher home's header clock: its effect shows HH:mm at once and keeps it current. */
    @Test
    public void homeClockShowsTheTimeAndKeepsTicking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        N.b0_2 text = N.d_2.K("", N.V_2.p);
        d.d_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            N.d_2.e(new HomeTextUpdater(text, null), (androidx.compose.runtime.Composer) composer, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String before = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(System.currentTimeMillis() - 60_000));
        String now = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        assertTrue(String.valueOf(text.getValue()), now.equals(text.getValue()) || before.equals(text.getValue()));

        text.setValue("");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(((String) text.getValue()).matches("\\d\\d:\\d\\d"));
    }
}
