/*
 * Each run works directly on the TvActivity it was given. It writes program text into infoView,
 * posts follow-up work on the activity's handler, and passes messages to showMessage. A non-empty
 * program list also schedules the activity's serverSwitchTask. Some messages schedule a
 * TvActionTask.
 */
package app.iptv.ui;

import android.view.View;
import android.widget.TextView;

import com.tordera.iptv.TvActivity;

import java.util.List;

/**
 * Runnable with two modes posted to TvActivity. Mode 0 renders a program list into infoView, and
 * mode 1 shows a text message.
 */
public final class TvUpdateTask implements Runnable {
    public final int mode;
    public final TvActivity activity;
    /**
     * payload holds a List of ProgramInfo in mode 0 and a String in mode 1, and run casts it
     * according to the mode.
     */
    public final Object payload;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                boolean z = TvActivity.foregroundActive;
                List programs = (List) this.payload;
                TvActivity activity = this.activity;
                // An empty list hides infoView (8 is View.GONE) and schedules no follow-up.
                if (programs.isEmpty()) {
                    View tvEpgView = activity.infoView;
                    if (tvEpgView == null) {
                        D3.k_2.i("epgView");
                        throw null;
                    }
                    tvEpgView.setVisibility(View.GONE);
                } else {
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    for (Object obj : (Iterable) programs) {
                        int i2 = i + 1;
                        if (i < 0) {
                            r3.l_2.D();
                            throw null;
                        }
                        ProgramInfo programInfo = (ProgramInfo) obj;
                        // Before the start value is shown as the time column, it goes through
                        // L3.f_2.E0 with " " and then through L3.f_2.I0 with 5.
                        String str = L3.f_2.I0(L3.f_2.E0(programInfo.start, " "), 5);
                        String str2 = programInfo.title;
                        // Only the first program is labelled AGORA, and each later one starts a
                        // new line with A SEGUIR. Two programs give "AGORA  time  title\nA SEGUIR
                        // time  title", with two spaces between the parts.
                        if (i == 0) {
                            sb.append("AGORA  " + str + "  " + str2);
                        } else {
                            sb.append("\nA SEGUIR  " + str + "  " + str2);
                        }
                        i = i2;
                    }
                    View tvEpgView2 = activity.infoView;
                    if (tvEpgView2 == null) {
                        D3.k_2.i("epgView");
                        throw null;
                    }
                    ((TextView) tvEpgView2).setText(sb.toString());
                    View tvEpgView3 = activity.infoView;
                    if (tvEpgView3 == null) {
                        D3.k_2.i("epgView");
                        throw null;
                    }
                    tvEpgView3.setVisibility(View.VISIBLE);
                    // serverSwitchTask runs 12000 ms after the text is shown. It is scheduled only
                    // on this non-empty path.
                    activity.handler.postDelayed(activity.serverSwitchTask, 12000L);
                }
                break;
            default:
                boolean z2 = TvActivity.foregroundActive;
                TvActivity activity2 = this.activity;
                // A finishing or destroyed activity gets no message and no follow-up post.
                if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                    String str3 = (String) this.payload;
                    activity2.showMessage(str3, true);
                    // When e0 reports "canais" or "completa" in the message, TvActionTask with 11
                    // is also posted after 1500 ms.
                    if (L3.f_2.e0(str3, "canais", false) || L3.f_2.e0(str3, "completa", false)) {
                        activity2.handler.postDelayed(new TvActionTask(activity2, 11), 1500L);
                    }
                }
                break;
        }
    }

    public TvUpdateTask(List list, TvActivity activity) {
        this.mode = 0;
        this.payload = list;
        this.activity = activity;
    }

    public TvUpdateTask(TvActivity activity, String str) {
        this.mode = 1;
        this.activity = activity;
        this.payload = str;
    }
}
