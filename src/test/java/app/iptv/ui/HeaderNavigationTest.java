package app.iptv.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderNavigationTest {

    /** The "Buscar" icon in a category screen's header takes the viewer to the search screen. */
    @Test
    public void searchIconOpensSearch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] route = {null};
        C3.c_2<Object, Object> navigate = r -> {
            route[0] = r;
            return kotlin.Unit.INSTANCE;
        };
        d.d_2.a(activity, new SearchButtonContent(0, navigate));
        Composition composition = ComposeView.find(activity.getWindow().getDecorView()).composition;
        LayoutNode search = composition.getRoot().find("Buscar");
        assertNotNull(composition.dump(), search);
        assertTrue(search.click(false));
        assertSame(SearchRoute.INSTANCE, route[0]);
    }

    /** The live TV header's second button (index 1) goes to "Minha lista", every other to search. */
    @Test
    public void headerButtonsPickTheirRoute() {
        Object[] route = {null};
        C3.c_2<Object, Object> navigate = r -> {
            route[0] = r;
            return kotlin.Unit.INSTANCE;
        };
        new AvisoCallback(1, navigate).a();
        assertSame(MyListRoute.INSTANCE, route[0]);
        new AvisoCallback(0, navigate).a();
        assertSame(SearchRoute.INSTANCE, route[0]);
    }
}
