package app.iptv.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import provider.XtreamProvider;

/** The premium screen's background warm-up: the movies and series of the first categories reach the catalogue cache. */
@RunWith(RobolectricTestRunner.class)
public class VodSeriesWarmUpTest {
    private XtreamProvider provider;

    @Before
    public void start() throws Exception {
        provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
    }

    @After
    public void stop() {
        provider.close();
    }

    @Test
    public void moviesAndSeriesOfTheFirstCategoriesAreCached() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new VodSeriesLoader(ctx, server).invoke(scope, c));

        assertTrue(AppUtils.readCachedFile(ctx, "filmes:1:10").contains("O Resgate"));
        assertTrue(AppUtils.readCachedFile(ctx, "series:1:20").contains("A Vila"));
    }
}
