/*
 * A coroutine body run at main startup. When the activity's refreshCounter gives a value above
 * zero through j(), it sets wirelessDefaultState to false and passes launcherState with true to
 * MainActivity.setState. Otherwise nothing changes. f builds a fresh instance through i and runs k
 * with the Unit value, so each launch works on its own copy of the captured activity and states.
 */
package app.iptv.ui;

import com.tordera.iptv.MainActivity;

public final class MainStartupCoroutine extends w3.i_2 implements C3.e_2 {
    public final MainActivity activity;
    public final N.b0_2 wirelessDefaultState;
    public final N.b0_2 launcherState;

    public MainStartupCoroutine(MainActivity mainActivity, N.b0_2 mutableState, N.b0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.wirelessDefaultState = mutableState;
        this.launcherState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MainStartupCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MainStartupCoroutine(this.activity, this.wirelessDefaultState, this.launcherState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        int i = MainActivity.$stable;
        if (this.activity.refreshCounter.j() > 0) {
            this.wirelessDefaultState.setValue(Boolean.FALSE);
            MainActivity.setState(this.launcherState, true);
        }
        return q3.m_2.a;
    }
}
