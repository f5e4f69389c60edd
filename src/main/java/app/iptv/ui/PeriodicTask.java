/*
 * Runs one of two TesteActivity refresh calls and then reposts itself on the activity's main
 * handler. Mode 0 refreshes state every 10 seconds, and every other mode updates the screen every
 * 15 seconds.
 */
package app.iptv.ui;

import com.tordera.iptv.TesteActivity;

/**
 * Repete uma tarefa da TesteActivity: modo 0 a cada 10 s, os demais a cada 15 s.
 */
public final class PeriodicTask implements Runnable {

    public final int mode;

    public final TesteActivity activity;

    public PeriodicTask(TesteActivity testeActivity, int i) {
        this.mode = i;
        this.activity = testeActivity;
    }

    @Override
    public void run() {
        int i = this.mode;
        TesteActivity activity = this.activity;
        // Nothing in run ends the cycle, because each run posts the same instance again. Any mode
        // other than 0 falls to the default branch.
        switch (i) {
            case 0:
                activity.refreshState();
                activity.mainHandler.postDelayed(this, 10000L);
                return;
            default:
                activity.updateScreen();
                activity.mainHandler.postDelayed(this, 15000L);
                return;
        }
    }
}
