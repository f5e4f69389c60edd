package app.iptv.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Login with typed url, user and password. Like PlaylistLoginTask, the account's live channels are
 * loaded through cacheReplaceTask (the player API, else the M3U list, which keeps the server as an
 * M3U server). Only an accepted login becomes a saved server; it is made active when none is,
 * handed to cfg and to onLoggedIn, and the fields are cleared. A refused login leaves everything as
 * typed and shows the error.
 */
public final class CredentialsLoginTask extends w3.i_2 implements C3.e_2 {
    public int label;
    public AccountHolder holder;
    public final Function1 onLoggedIn;
    public final Context context;
    public final Account account;
    public final MutableState loading;
    public final MutableState cfg;
    public final MutableState url;
    public final MutableState user;
    public final MutableState pass;
    public final MutableState error;

    public CredentialsLoginTask(Function1 onLoggedIn, Context context, Account account, MutableState loading, MutableState cfg, MutableState url, MutableState user, MutableState pass, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.onLoggedIn = onLoggedIn;
        this.context = context;
        this.account = account;
        this.loading = loading;
        this.cfg = cfg;
        this.url = url;
        this.user = user;
        this.pass = pass;
        this.error = error;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CredentialsLoginTask) i((CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new CredentialsLoginTask(this.onLoggedIn, this.context, this.account, this.loading, this.cfg, this.url, this.user, this.pass, this.error, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            int i = this.label;
            if (i == 0) {
                r3.w_2.r(obj);
                Account account = this.account;
                this.holder = new AccountHolder(new Server(String.valueOf(System.currentTimeMillis()), "", account.host, account.user, account.pass, false));
                this.label = 1;
                if (CacheReplaceTaskKt.cacheReplaceTask(this.context, this.holder, this.holder.account, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                r3.w_2.r(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            this.error.setValue(IptvScreensKt.errorMessage(e));
            this.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        Server server = save(this.context, this.holder.account);
        this.cfg.setValue(server);
        this.url.setValue("");
        this.user.setValue("");
        this.pass.setValue("");
        this.loading.setValue(Boolean.FALSE);
        this.onLoggedIn.invoke(server);
        return Unit.INSTANCE;
    }

    /**
     * Saves the login as a new server named after its place in the list ("Servidor 2" when one
     * exists) and makes it the active one when no server is active yet.
     */
    public static Server save(Context context, Server login) {
        List servers = AppUtils.loadServers(context);
        Server server = new Server(login.id, "Servidor " + (servers.size() + 1), login.host, login.user, login.pass, login.viaM3u);
        AppUtils.addServer(context, server);
        if (AppUtils.getActiveServer2(context) == null) {
            AppUtils.setActiveServer(context, server.id);
        }
        return server;
    }
}
