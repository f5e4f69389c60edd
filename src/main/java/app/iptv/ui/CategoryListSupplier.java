/*
 * Loads a list for one category or series on demand. Each call to a() turns the server into an
 * Account and builds a StreamLoader whose setup depends on kind. It runs that loader through
 * XtreamApi.retryWithBackoff on XtreamApi.fallback and returns the result cast to a List.
 */
package app.iptv.ui;

import java.util.List;

public final class CategoryListSupplier implements C3.a_2 {

    public final int kind;
    public final Server server;
    public final String categoryId;

    /**
     * Mind the argument order: kind comes last here, yet it is the value the switch in a() reads.
     * When kind is 2, categoryId holds a series id.
     */
    public CategoryListSupplier(Server server, String categoryId, int kind) {
        this.kind = kind;
        this.server = server;
        this.categoryId = categoryId;
    }

    @Override
    public final Object a() {
        // kind picks the loader's last argument: 0 gives 3, 1 gives 2, and any value other than 0,
        // 1 or 2 gives 0, so kind 7 builds StreamLoader(credentials, id, 0). Kind 2 uses the
        // two-argument constructor with the id first.
        switch (kind) {
            case 0: {
                XtreamApi xt = XtreamApi.fallback;
                // The Account is rebuilt from server on every call, not cached in a field.
                Account credentials = server.toAccount();
                String categoryId = this.categoryId;
                D3.k_2.e(categoryId, "categoryId");
                StreamLoader streamLoader = new StreamLoader(credentials, categoryId, 3);
                return (List) XtreamApi.retryWithBackoff(xt, streamLoader);
            }
            case 1: {
                XtreamApi xt = XtreamApi.fallback;
                Account credentials = server.toAccount();
                String categoryId = this.categoryId;
                D3.k_2.e(categoryId, "categoryId");
                StreamLoader streamLoader = new StreamLoader(credentials, categoryId, 2);
                return (List) XtreamApi.retryWithBackoff(xt, streamLoader);
            }
            case 2: {
                XtreamApi xt = XtreamApi.fallback;
                Account credentials = server.toAccount();
                String serieId = categoryId;
                D3.k_2.e(serieId, "serieId");
                StreamLoader streamLoader = new StreamLoader(serieId, credentials);
                return (List) XtreamApi.retryWithBackoff(xt, streamLoader);
            }
            default: {
                XtreamApi xt = XtreamApi.fallback;
                Account credentials = server.toAccount();
                String categoryId = this.categoryId;
                D3.k_2.e(categoryId, "categoryId");
                StreamLoader streamLoader = new StreamLoader(credentials, categoryId, 0);
                return (List) XtreamApi.retryWithBackoff(xt, streamLoader);
            }
        }
    }
}
