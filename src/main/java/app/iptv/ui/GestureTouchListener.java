/*
 * Forwards every touch event to a GestureDetector and then returns true, which tells Android that
 * the listener consumed the event. Because of that the view's own click handling does not run, so
 * the listener calls performClick itself on each ACTION_UP.
 */
package app.iptv.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.tordera.iptv.TvActivity;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean z = TvActivity.foregroundActive;
        this.detector.onTouchEvent(event);
        // ACTION_UP
        if (event.getActionMasked() == 1) {
            v.performClick();
        }
        return true;
    }
}
