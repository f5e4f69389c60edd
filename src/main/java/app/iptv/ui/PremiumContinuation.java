/*
 * Continuation object for ChannelListUpdater.refresh. Its public fields keep values between
 * resumptions. k stores the resumed result, flags label and calls owner.refresh again, passing
 * null and this object.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

// Continuacao de ChannelListUpdater.refresh.
public final class PremiumContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public Context context;
    public List items;
    public int pageIndex;
    public Server server;
    public U3.a_2 loader;
    public Object state;
    public Iterator iterator;
    public Object value;
    public final ChannelListUpdater owner;

    public PremiumContinuation(ChannelListUpdater premiumKt, w3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = premiumKt;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit of label and keeps the lower bits. For
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
