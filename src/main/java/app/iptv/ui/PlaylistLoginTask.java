package app.iptv.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Login with a pasted M3U link, already split by LoginAction into host, user and password. The
 * account's live channels are loaded through cacheReplaceTask: by the player API first and, when
 * that fails, as an M3U list (get.php), in which case the server is kept as an M3U server. Only a
 * login whose channels came back is saved; the error of the first attempt is shown otherwise.
 */
public final class PlaylistLoginTask extends w3.i_2 implements C3.e_2 {
    public int label;
    public AccountHolder holder;
    public final Account account;
    public final MutableState loading;
    public final Context context;
    public final Function1 onLoggedIn;
    public final MutableState error;
    public final MutableState cfg;

    public PlaylistLoginTask(Account account, MutableState loading, Context context, Function1 onLoggedIn, MutableState error, MutableState cfg, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.loading = loading;
        this.context = context;
        this.onLoggedIn = onLoggedIn;
        this.error = error;
        this.cfg = cfg;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PlaylistLoginTask) i((CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new PlaylistLoginTask(this.account, this.loading, this.context, this.onLoggedIn, this.error, this.cfg, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Account account = this.account;
        try {
            int i = this.label;
            if (i == 0) {
                r3.w_2.r(obj);
                // Saved only after the channels came back, under the id they were stored with.
                Server server = new Server(String.valueOf(System.currentTimeMillis()), "", account.host, account.user, account.pass, false);
                this.holder = new AccountHolder(server);
                this.label = 1;
                if (CacheReplaceTaskKt.cacheReplaceTask(this.context, this.holder, server, this) == suspended) {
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
        Server server = CredentialsLoginTask.save(this.context, this.holder.account);
        this.cfg.setValue(server);
        this.loading.setValue(Boolean.FALSE);
        this.onLoggedIn.invoke(server);
        return Unit.INSTANCE;
    }
}
