/*
 * Focus listener for list rows. A focused row turns #2F81F7. A row that loses focus turns #1E2229
 * in longMode and color 0 (fully transparent) otherwise. Every focus gain calls scheduleListHide
 * on the activity.
 */
package app.iptv.ui;

import android.graphics.Color;
import android.view.View;

import com.tordera.iptv.TvActivity;

// Destaca a linha com foco; sem foco, usa o fundo escuro ou transparente.
public final class FocusHighlightListener2 implements View.OnFocusChangeListener {

    public final boolean longMode;

    public final TvActivity activity;

    @Override
    public final void onFocusChange(View row, boolean focused) {
        row.setBackgroundColor(
                focused
                        ? Color.parseColor("#2F81F7")
                        : (this.longMode ? Color.parseColor("#1E2229") : 0));
        if (focused) {
            boolean foreground = TvActivity.foregroundActive;
            this.activity.scheduleListHide();
        }
    }

    public FocusHighlightListener2(boolean longMode, TvActivity tvActivity) {
        this.longMode = longMode;
        this.activity = tvActivity;
    }
}
