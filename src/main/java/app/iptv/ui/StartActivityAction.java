/*
 * Launches an app entry's launchIntent from a given Context as a no-argument action that returns
 * Unit. Both constructors lead to the same launch and differ only in kind; the ListItemScope
 * constructor does not store its scope argument.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lists.ListItemScope;
import kotlin.ResultKt;

public final class StartActivityAction implements C3.a_2 {
    public final Context context;
    public final AppEntry entry;

    public final int kind;

    public StartActivityAction(ListItemScope lazyItemScope, Context context, AppEntry appEntry) {
        this.kind = 0;
        this.context = context;
        this.entry = appEntry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                AppEntry appEntry = this.entry;
                // Any throwable from startActivity is caught, so a launch that fails does not
                // reach the caller; the failure value built from it is discarded.
                try {
                    context.startActivity(appEntry.launchIntent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                break;
            }
            default: {
                Context context2 = this.context;
                AppEntry appEntry2 = this.entry;
                try {
                    context2.startActivity(appEntry2.launchIntent);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public StartActivityAction(Context context, AppEntry appEntry) {
        this.kind = 1;
        this.context = context;
        this.entry = appEntry;
    }
}
