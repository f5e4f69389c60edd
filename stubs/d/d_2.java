// Stand-in for activity-compose's ComponentActivityKt (minified d.d_2): a = setContent(activity,
// content). Works on any android.app.Activity: the content goes in a ComposeView.
package d;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;

public class d_2 {
    public static void a(Activity activity, Object content) {
        ComposeView existing = ComposeView.find(activity.getWindow().getDecorView());
        ComposeView view = existing != null ? existing : new ComposeView(activity);
        if (existing == null) {
            activity.setContentView(view);
        }
        view.requestFocus();
        view.setContent(content);
    }
}
