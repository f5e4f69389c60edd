/*
 * Resume state for ContentService.loadCategories: k saves the resumed value in result, sets the
 * sign bit of label and calls loadCategories again with null arguments and this object as its
 * continuation.
 */
package app.iptv.ui;

import android.content.Context;

public final class LoadContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public Context context;
    public final ContentService service;

    public LoadContinuation(ContentService service, w3.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.service.loadCategories(null, null, null, null, this);
    }
}
