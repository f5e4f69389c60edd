package app.iptv.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import central.CentralStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CentralCheckTest {

    private static String check(Context ctx, String address, N.f0_2 tick) throws Exception {
        ctx.getSharedPreferences("manutencao_remota", 0).edit().putString("central", address).commit();
        N.b0_2 busy = N.d_2.K(Boolean.FALSE, N.V_2.p);
        N.b0_2 message = N.d_2.K(null, N.V_2.p);
        N.b0_2 answered = N.d_2.K(null, N.V_2.p);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SyncChannelsJob(ctx, busy, message, AppUtils.getMaintenanceInfo(ctx), answered, tick, null));
        assertEquals(Boolean.FALSE, busy.getValue());
        return answered.getValue() + " " + message.getValue();
    }

    /** Remote maintenance: the saved central is asked whether it answers, and a stopped one is reported. */
    @Test
    public void savedCentralIsCheckedAndAStoppedOneReported() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        N.f0_2 tick = N.d_2.J(0);
        CentralStandIn central = new CentralStandIn(0, 3990);
        String address = central.address();
        try {
            assertEquals("true A central " + address + " respondeu.", check(ctx, address, tick));
        } finally {
            central.stop();
        }
        assertEquals("false A central " + address + " nao respondeu. Confira o endereco e a internet.", check(ctx, address, tick));
        assertEquals(2, tick.j());
    }
}
