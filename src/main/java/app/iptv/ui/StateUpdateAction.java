package app.iptv.ui;

import com.tordera.iptv.MainActivity;

/**
 * Zero-argument action holding one N.b0_2 holder and an index that selects a single fixed write
 * per call. Most indexes store TRUE, FALSE or null directly. Indexes 7 and 12 go through
 * MainActivity.setState. Indexes 19, 23 to 26 and every index outside 0 to 26 navigate through
 * IptvScreensKt.navigateTo with a route.
 */
public final class StateUpdateAction implements C3.a_2 {
    public final int index;
    public final N.b0_2 state;

    /**
     * The constructor takes the index first and then the holder. No range check is made, so any
     * int is accepted.
     */
    public StateUpdateAction(int i, N.b0_2 state) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = q3.m_2.a;
        N.b0_2 mutableState = this.state;
        // Index-to-write map: FALSE for 0, 6, 8, 11 and 17. TRUE for 1 to 5, 9, 10, 13, 14, 18 and
        // 22. Null for 15, 16, 20 and 21. Many indexes repeat the same write, so editing one case
        // leaves its duplicates unchanged.
        switch (this.index) {
            case 0: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 6: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 7:
                // Cases 7 and 12 go through MainActivity.setState rather than setValue directly.
                MainActivity.setState(mutableState, false);
                break;
            case 8: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 11: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 12:
                MainActivity.setState(mutableState, true);
                break;
            case 13: {
                int i = MainActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                // Null rather than FALSE is stored here, as in 16, 20 and 21, so the holder no
                // longer holds a Boolean after this call.
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18: {
                int f = StateFlags.initMarker;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 19:
                IptvScreensKt.navigateTo(mutableState, InfoRoute.INSTANCE);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                // Indexes 23 and 24 build a new CategoriesKey on every call, while the other
                // routes pass a shared INSTANCE.
                IptvScreensKt.navigateTo(mutableState, new CategoriesKey(MediaCategory.FILMES));
                break;
            case 24:
                IptvScreensKt.navigateTo(mutableState, new CategoriesKey(MediaCategory.SERIES));
                break;
            case 25:
                IptvScreensKt.navigateTo(mutableState, MyListRoute.INSTANCE);
                break;
            case 26:
                IptvScreensKt.navigateTo(mutableState, SearchRoute.INSTANCE);
                break;
            // Any index above 26, or any negative index, lands here and opens settings.
            default:
                IptvScreensKt.navigateTo(mutableState, SettingsRoute.INSTANCE);
                break;
        }
        return unit;
    }
}
