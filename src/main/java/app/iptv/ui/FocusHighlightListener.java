/*
 * Paints a focused view with a solid blue background and clears it to transparent on focus loss;
 * gaining focus also asks the TvActivity to schedule hiding its list.
 */
package app.iptv.ui;

import android.graphics.Color;
import android.view.View;

import com.tordera.iptv.TvActivity;

public final class FocusHighlightListener implements View.OnFocusChangeListener {

    public final TvActivity tvActivity;

    public FocusHighlightListener(TvActivity activity) {
        this.tvActivity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        view.setBackgroundColor(hasFocus ? Color.parseColor("#2F81F7") : Color.TRANSPARENT);
        if (hasFocus) {
            boolean en = TvActivity.foregroundActive;
            this.tvActivity.scheduleListHide();
        }
    }
}
