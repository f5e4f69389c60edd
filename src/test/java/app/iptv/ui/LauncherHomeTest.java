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
public class LauncherHomeTest {
    private static void compose(Activity activity, kotlin.jvm.functions.Function2<?, ?, ?> effect) {
        d.d_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            N.d_2.e(effect, (androidx.compose.runtime.Composer) composer, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /** The launcher home's header clock: its effect shows HH:mm at once and keeps it current. */
    @Test
    public void homeClockShowsTheTimeAndKeepsTicking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        N.b0_2 text = N.d_2.K("", N.V_2.p);
        compose(activity, new HomeTextUpdater(text, null));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String before = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(System.currentTimeMillis() - 60_000));
        String now = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        assertTrue(String.valueOf(text.getValue()), now.equals(text.getValue()) || before.equals(text.getValue()));

        text.setValue("");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(((String) text.getValue()).matches("\\d\\d:\\d\\d"));
    }

    /** The menu, once a server is chosen, fills the reserve servers' channel caches and says how many answered. */
    @Test
    public void menuPreparesTheReserveServers() throws Exception {
        provider.XtreamProvider iptv = provider.XtreamProvider.start(new java.io.File("stubs/provider/catalogo.json"), 0);
        try {
            android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
            Server active = new Server("1", "Casa", iptv.host(), "teste", "s3nha&1", false);
            AppUtils.addServer(ctx, active);
            AppUtils.addServer(ctx, new Server("2", "Reserva", iptv.host(), "teste", "s3nha&1", false));
            AppUtils.addServer(ctx, new Server("3", "Antiga", iptv.host(), "teste", "errada", false));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            N.b0_2 status = N.d_2.K(null, N.V_2.p);
            compose(activity, new HomeLoadEffect(ctx, active, status, null));
            for (int i = 0; i < 400 && !String.valueOf(status.getValue()).startsWith("Reservas"); i++) {
                Thread.sleep(25);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(String.valueOf(status.getValue()), "Reservas de TV: 1 pronta(s), 1 indisponivel(is).".equals(status.getValue()));
            assertTrue(!XtreamApi.loadCachedChannels(ctx, "2").isEmpty());
        } finally {
            iptv.close();
        }
    }
}
