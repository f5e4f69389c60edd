/*
 * Continuation object passed to CatalogLoader.loadChannels. On resumption, k stores the incoming
 * result, sets the top bit of state while keeping its lower bits, and calls
 * repository.loadChannels again with three null arguments and this object.
 */
package app.iptv.ui;

import android.content.Context;

public final class ServiceCallContinuation extends w3.c_2 {

    /**
     * repo, context and categoryId are not read or written anywhere in this class.
     */
    public XtreamApi repo;
    public Context context;
    public String categoryId;
    public Object result;
    public int state;
    public final CatalogLoader repository;

    public ServiceCallContinuation(CatalogLoader catalogLoader, w3.c_2 continuation) {
        super(continuation);
        this.repository = catalogLoader;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marca a retomada da função suspensa
        this.state |= Integer.MIN_VALUE;
        return repository.loadChannels(null, null, null, this);
    }
}
