/*
 * Continuation state for ContentService.loadCached: the fields hold its context, callback,
 * category and repository across a suspension. k stores the resumed value, sets the top bit of
 * state, then re-enters loadCached, passing this object and null for every other argument.
 */
package app.iptv.ui;

import android.content.Context;

public final class FetchContinuation extends w3.c_2 {
    public Context context;
    public C3.c_2 callback;
    public Object result;
    public int state;
    public String category;
    public final ContentService owner;
    public ContentService repository;

    public FetchContinuation(ContentService owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        state |= Integer.MIN_VALUE;
        ContentService repository = this.owner;
        return repository.loadCached(null, null, null, null, null, this);
    }
}
