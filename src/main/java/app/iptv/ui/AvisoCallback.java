/*
 * Wraps a route callback as a no-argument callback, with the route fixed by the index given at
 * construction.
 */
package app.iptv.ui;

import kotlin.Unit;

/**
 * Sends a fixed route to callback: index 1 sends MyListRoute, and every other index sends
 * SearchRoute. It always returns Unit.
 */
public final class AvisoCallback implements C3.a_2 {

    public final C3.c_2 callback;
    public final int index;

    /**
     * Both fields are final, so an instance sends the same route on every call to a().
     */
    public AvisoCallback(int index, C3.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i2 = this.index;
        Object action = this.callback;
        switch (i2) {
            case 0:
                SearchRoute it = SearchRoute.INSTANCE;
                ((C3.c_2) action).b(it);
                return Unit.INSTANCE;
            case 1:
                MyListRoute it2 = MyListRoute.INSTANCE;
                ((C3.c_2) action).b(it2);
                return Unit.INSTANCE;
            case 2:
                // Case 2 sends SearchRoute exactly as case 0 does; only the local variable name
                // differs.
                SearchRoute ignored = SearchRoute.INSTANCE;
                ((C3.c_2) action).b(ignored);
                return Unit.INSTANCE;
            default:
                SearchRoute it3 = SearchRoute.INSTANCE;
                ((C3.c_2) action).b(it3);
                return Unit.INSTANCE;
        }
    }
}
