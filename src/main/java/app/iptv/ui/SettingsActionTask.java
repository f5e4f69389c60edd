package app.iptv.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.tordera.iptv.MainActivity;

import java.util.Set;

/**
 * Settings action chosen by kind: 0, 3 and 4 toggle a Boolean state and persist it, 1 clears the
 * notice data, 2 opens the file-access screen, and any other kind runs the two-step reset. Every
 * path returns q3.m_2.a.
 */
public final class SettingsActionTask implements C3.a_2 {
    public final int kind;
    public final Context context;
    public final N.b0_2 state;

    public SettingsActionTask(Context context2, N.b0_2 mutableState, int i) {
        this.kind = i;
        this.context = context2;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = q3.m_2.a;
        switch (this.kind) {
            case 0:
                // The state is flipped before it is read back, so the stored value and the overlay
                // check below both use the new value.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                Context ctx = this.context;
                boolean value = ((Boolean) this.state.getValue()).booleanValue();
                D3.k_2.e(ctx, "ctx");
                ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().putBoolean("autostart", value).apply();
                // The overlay prompt appears only when switching autostart on, on API 23 or later,
                // and only if overlay permission is still missing. A failure to open the screen is
                // ignored.
                if (((Boolean) this.state.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this.context)) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that may not be an
                        // Activity.
                        this.context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception unused) {
                    }
                }
                return unit;
            case 1:
                Set entries = AvisoBox.validTypes;
                this.context.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).edit().remove("dados").apply();
                // Setting the state to null is how the caller learns the notice data is gone.
                this.state.setValue(null);
                return unit;
            case 2:
                if (Build.VERSION.SDK_INT >= 30) {
                    // falls back to the generic screen when the per-app one is missing
                    Object result;
                    try {
                        this.context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + this.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable failure) {
                        result = r3.w_2.g(failure);
                    }
                    // The generic screen is tried only after the per-app intent fails. The state
                    // receives the message String only if both fail, so this kind's state holds
                    // text, not a Boolean.
                    if (q3.i_2.a(result) != null) {
                        Object result2;
                        try {
                            this.context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            result2 = unit;
                        } catch (Throwable failure2) {
                            result2 = r3.w_2.g(failure2);
                        }
                        if (q3.i_2.a(result2) != null) {
                            this.state.setValue("Esta box nao tem a tela de permissao de arquivos.");
                        }
                    }
                }
                return unit;
            case 3:
                // Same toggle-then-persist order as kind 0, stored as "abrir_no_canal" in
                // "premium".
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                Context ctx2 = this.context;
                boolean value2 = ((Boolean) this.state.getValue()).booleanValue();
                D3.k_2.e(ctx2, "ctx");
                ctx2.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("abrir_no_canal", value2).apply();
                return unit;
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                Context ctx3 = this.context;
                boolean value3 = ((Boolean) this.state.getValue()).booleanValue();
                D3.k_2.e(ctx3, "ctx");
                ctx3.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("adulto_liberado", value3).apply();
                return unit;
            default:
                // first press asks for confirmation, the second clears the data and restarts
                int counter = ComposeStateHelper.marker;
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                }
                Context applicationContext = this.context.getApplicationContext();
                D3.k_2.d(applicationContext, "getApplicationContext(...)");
                // commit() blocks until the clears are written, so the restarted MainActivity
                // cannot read the old values.
                applicationContext.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE).edit().clear().commit();
                applicationContext.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().clear().commit();
                Context ctx4 = this.context;
                // MainActivity opens in a fresh task and the current back stack is dropped.
                ctx4.startActivity(new Intent(ctx4, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return unit;
        }
    }
}
