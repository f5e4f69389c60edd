package app.iptv.ui;

import android.content.Context;

import com.tordera.iptv.MainActivity;

import java.util.List;

/**
 * Zero-argument action whose index picks one of two fills. Index 0 stores the result of
 * AppUtils.loadServers in list. Any other index stores AppUtils.listCacheFiles in message. Both
 * paths update the loading and done holders.
 */
public final class LoadListAction implements C3.a_2 {
    public final int index;
    public final Context context;
    public final N.b0_2 loading;
    public final N.b0_2 list;
    public final N.b0_2 message;
    public final N.b0_2 done;

    public LoadListAction(Context context, N.b0_2 loading, N.b0_2 list, N.b0_2 message, N.b0_2 done, int i) {
        this.index = i;
        this.context = context;
        this.loading = loading;
        this.list = list;
        this.message = message;
        this.done = done;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = q3.m_2.a;
        N.b0_2 done = this.done;
        N.b0_2 message = this.message;
        Context context = this.context;
        N.b0_2 list = this.list;
        N.b0_2 loading = this.loading;
        switch (this.index) {
            case 0: {
                int i = MainActivity.$stable;
                // loading is set to FALSE before the load runs. list then receives the loaded
                // value. Only when that value is empty is message cleared through
                // MainActivity.setState and done set to TRUE, so a non-empty load leaves done
                // untouched.
                loading.setValue(Boolean.FALSE);
                list.setValue(AppUtils.loadServers(context));
                if (((List) list.getValue()).isEmpty()) {
                    MainActivity.setState(message, false);
                    done.setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                // For any index other than 0, loading and list are nulled, message receives the
                // cache file listing, and done is set to TRUE on every call.
                loading.setValue(null);
                list.setValue(null);
                message.setValue(AppUtils.listCacheFiles(context));
                done.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
