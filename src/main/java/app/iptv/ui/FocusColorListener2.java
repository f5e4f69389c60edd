/*
 * Changes a button's text color whenever its focus changes, taking the host activity's textColor
 * on focus and mutedTextColor when focus is lost.
 */
package app.iptv.ui;

import android.view.View;
import android.widget.Button;

import com.tordera.iptv.BloqueioActivity;

public final class FocusColorListener2 implements View.OnFocusChangeListener {
    public final Button button;

    public final BloqueioActivity activity;

    public FocusColorListener2(Button button, BloqueioActivity bloqueioActivity) {
        this.button = button;
        this.activity = bloqueioActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both colors are read from the activity at each event, so later changes to them apply on
        // the next focus change.
        button.setTextColor(hasFocus ? activity.textColor : activity.mutedTextColor);
    }
}
