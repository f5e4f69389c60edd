package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MovieComponentsTest {

    /**
     * A poster card asks for the w342 TMDB size of its cover, drops its name placeholder once the
     * image is in, draws a border while focused, and OK on the focused card runs its onClick.
     */
    @Test
    public void posterCardSizesItsCoverAndOpensOnOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        d.d_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MovieComponentsKt.PosterCard("Matrix", "https://image.tmdb.org/t/p/original/m.jpg", 0f, 125f, 185f, true,
                    Modifier.Companion, () -> {
                        clicks[0]++;
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        Composition composition = ComposeView.find(activity.getWindow().getDecorView()).composition;
        LayoutNode image = composition.getRoot().find("https://image.tmdb.org/t/p/w342/m.jpg");
        assertNotNull(composition.dump(), image);
        assertEquals("AsyncImage", image.kind);
        assertEquals(2, Collections.frequency(composition.getRoot().texts(), "Matrix"));

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(composition.dump(), 1, Collections.frequency(composition.getRoot().texts(), "Matrix"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composition.dump(), composition.getRoot().all().stream().anyMatch(n -> !n.elements("border").isEmpty()));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, clicks[0]);
    }
}
