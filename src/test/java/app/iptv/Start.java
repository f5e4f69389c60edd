package app.iptv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): runs the app under Robolectric, its host here. Launches the activity
 * named by -Dactivity (MainActivity by default) as Android would and prints what its screen shows. The
 * provider's replacement, the central's stand-in and a DNS answerer run on 127.0.0.1 meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // The local servers: the provider's replacement and the central's stand-in, for the user to type in.
        provider.XtreamProvider iptv = provider.XtreamProvider.start(new java.io.File("stubs/provider/catalogo.json"), 0);
        central.CentralStandIn box = new central.CentralStandIn(0, 3990);
        System.out.println("provider on " + iptv.host() + " (user and password in stubs/provider/catalogo.json); central on " + box.address());
        // The resolver's DNS setting points at a local answerer, which knows the provider as provedor.local.
        dns.DnsAnswerer names = new dns.DnsAnswerer(0, java.util.Map.of("provedor.local", "127.0.0.1"));
        System.setProperty("dns.servidores", names.address());
        System.out.println("dns on " + names.address() + ": provedor.local is 127.0.0.1");
        String name = System.getProperty("activity", "MainActivity");
        Class<?> type;
        try {
            type = Class.forName(name.contains(".") ? name : "com.tordera.iptv." + name);
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not in the build yet (still in pending/): nothing to start.");
            return;
        }
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + type.getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            // A Compose screen: its node tree (texts and handlers) under the view.
            String tree = ((androidx.compose.ui.platform.ComposeView) view).composition.dump();
            for (String line : tree.split("\n")) System.out.println(indent + "  " + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
