/*
 * Handler that submits the login form: it clears the error, turns the progress flag on, and builds
 * an Account from either a pasted M3U link or the URL, user and password fields. It then hands a
 * login task, with the coroutine scope, to M3.y_2.s. A link that cannot be parsed stops here with
 * progress off and an error message set; otherwise the task receives the state holders it needs.
 */
package app.iptv.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class LoginAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $erro;
    public final MutableState $progresso;
    public final MutableState $usarPlaylist;
    public final MutableState $link;
    public final Context $ctx;
    public final Function1 $onDialogEvent;
    public final MutableState $cfg;
    public final MutableState $url;
    public final MutableState $user;
    public final MutableState $pass;

    public LoginAction(CoroutineScope $scope, MutableState $erro, MutableState $progresso, MutableState $usarPlaylist, MutableState $link, Context $ctx, Function1 $onDialogEvent, MutableState $cfg, MutableState $url, MutableState $user,
            MutableState $pass) {
        this.$scope = $scope;
        this.$erro = $erro;
        this.$progresso = $progresso;
        this.$usarPlaylist = $usarPlaylist;
        this.$link = $link;
        this.$ctx = $ctx;
        this.$onDialogEvent = $onDialogEvent;
        this.$cfg = $cfg;
        this.$url = $url;
        this.$user = $user;
        this.$pass = $pass;
    }

    @Override
    public final Object invoke() {
        MutableState error = this.$erro;
        // The previous error is cleared first, so only this attempt's outcome is shown.
        error.setValue(null);
        MutableState loading = this.$progresso;
        loading.setValue(Boolean.TRUE);
        boolean usarPlaylistValue = (Boolean) this.$usarPlaylist.getValue();
        MutableState cfg = this.$cfg;
        CoroutineScope scope = this.$scope;
        Context context = this.$ctx;
        Function1 callback = this.$onDialogEvent;
        if (usarPlaylistValue) {
            String link = (String) this.$link.getValue();
            Intrinsics.checkNotNullParameter(link, "link");
            Account account;
            parsed: {
                // The labelled blocks route every failure (a parse exception, a missing host or a
                // missing username) to the null assignment, while success breaks out of parsed
                // past it.
                invalid: {
                    Uri uri;
                    try {
                        uri = Uri.parse(StringsKt.trim(link).toString());
                    } catch (Exception e) {
                        break invalid;
                    }
                    String host = uri.getHost();
                    if (host != null) {
                        String username = uri.getQueryParameter("username");
                        if (username != null) {
                            String password = uri.getQueryParameter("password");
                            // A missing password becomes empty and a missing scheme becomes http;
                            // the port is kept only when the link gives one above zero.
                            String senha = password == null ? "" : password;
                            String scheme = uri.getScheme();
                            String protocolo = scheme == null ? "http" : scheme;
                            String porta = uri.getPort() > 0 ? ":" + uri.getPort() : "";
                            account = new Account(HashUtils.concat(protocolo, "://", host, porta), username, senha);
                            break parsed;
                        }
                    }
                }
                account = null;
            }
            if (account == null) {
                // Progress is reset here, since no task is started on this path.
                loading.setValue(Boolean.FALSE);
                error.setValue("Link M3U invalido. Cole o link completo (com http e get.php).");
            } else {
                M3.y_2.s(scope, null, null, new PlaylistLoginTask(account, loading, context, callback, error, cfg, null), 3);
            }
        } else {
            MutableState url;
            MutableState user;
            MutableState pass;
            // The fields are trimmed but not otherwise validated, so empty values still reach the
            // task.
            Account account = new Account(StringsKt.trim((String) (url = this.$url).getValue()).toString(),
                    StringsKt.trim((String) (user = this.$user).getValue()).toString(),
                    StringsKt.trim((String) (pass = this.$pass).getValue()).toString());
            M3.y_2.s(scope, null, null, new CredentialsLoginTask(callback, context, account, loading, cfg, url, user, pass, error, null), 3);
        }
        return Unit.INSTANCE;
    }
}
