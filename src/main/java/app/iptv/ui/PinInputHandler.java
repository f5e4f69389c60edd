/*
 * Handles settings-field input as one-argument callbacks. Kinds 0 to 3 build a changed
 * PlaybackConfig from the current value of state and pass it, with context and unlocked, to
 * ComposeStateHelper.applyPlaybackConfig. Kind 4, set by the three-argument constructor, and any
 * other kind filter PIN text and store it in the premium preferences.
 */
package app.iptv.ui;

import android.content.Context;

// Trata a entrada dos campos da configuracao; o campo kind escolhe qual.
public final class PinInputHandler implements C3.c_2 {
    public final int kind;
    public final N.b0_2 state;
    public final Context context;
    public final N.b0_2 unlocked;
    /**
     * The four-argument constructor serves the config fields, and its onDone argument is kept in
     * unlocked.
     */
    public PinInputHandler(int kind, N.b0_2 indicesSelecionados, N.b0_2 onDone, Context context) {
        this.kind = kind;
        this.state = indicesSelecionados;
        this.context = context;
        this.unlocked = onDone;
    }

    public PinInputHandler(Context context, N.b0_2 mutableState, N.b0_2 mutableState2) {
        this.kind = 4;
        this.context = context;
        this.state = mutableState;
        this.unlocked = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        String digits;
        Context ctx = this.context;
        N.b0_2 mutableState = this.state;
        N.b0_2 mutableState2 = this.unlocked;
        int i = this.kind;
        if (i == 0) {
            String device = (String) obj;
            D3.k_2.e(device, "it");
            // Kind 0 expects a String and passes it as the second value of the copy. Kinds 1, 2
            // and 3 expect an Integer and pass it as the third, fourth and fifth value.
            PlaybackConfig newPlaybackConfig = PlaybackConfig.copy((PlaybackConfig) mutableState.getValue(), null, device, 0, 0, 0, 61);
            ComposeStateHelper.applyPlaybackConfig(ctx, mutableState, mutableState2, newPlaybackConfig);
            return q3.m_2.a;
        } else if (i == 1) {
            int intValue = ((Integer) obj).intValue();
            PlaybackConfig newPlaybackConfig2 = PlaybackConfig.copy((PlaybackConfig) mutableState.getValue(), null, null, intValue, 0, 0, 59);
            ComposeStateHelper.applyPlaybackConfig(ctx, mutableState, mutableState2, newPlaybackConfig2);
            return q3.m_2.a;
        } else if (i == 2) {
            PlaybackConfig newPlaybackConfig3 = PlaybackConfig.copy((PlaybackConfig) mutableState.getValue(), null, null, 0, ((Integer) obj).intValue(), 0, 55);
            ComposeStateHelper.applyPlaybackConfig(ctx, mutableState, mutableState2, newPlaybackConfig3);
            return q3.m_2.a;
        } else if (i != 3) {
            String texto = (String) obj;
            D3.k_2.e(texto, "it");
            // Mantem apenas os digitos digitados
            StringBuilder sb = new StringBuilder();
            int length = texto.length();
            for (int j = 0; j < length; j++) {
                char charAt = texto.charAt(j);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            digits = sb.toString();
            // Whatever L3.f_2.I0 returns for the digits and 4 becomes the new state. The
            // preference write below reads state back, so it saves exactly what the field now
            // holds.
            String raw = L3.f_2.I0(digits, 4);
            mutableState.setValue(raw);
            String value = (String) mutableState.getValue();
            // Every input writes pin_adulto at once through apply, so the saved PIN follows the
            // field without waiting for a separate save.
            ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putString("pin_adulto", value).apply();
            // A value shorter than 4 characters revokes an active unlock, setting both the
            // unlocked state and the adulto_liberado preference to false. For example, 3
            // characters while unlocked is true turns both off, while 4 characters or an already
            // locked state changes nothing.
            if (((String) mutableState.getValue()).length() < 4 && ((Boolean) mutableState2.getValue()).booleanValue()) {
                mutableState2.setValue(Boolean.FALSE);
                ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("adulto_liberado", false).apply();
            }
            return q3.m_2.a;
        } else {
            int intValue2 = ((Integer) obj).intValue();
            PlaybackConfig newPlaybackConfig4 = PlaybackConfig.copy((PlaybackConfig) mutableState.getValue(), null, null, 0, 0, intValue2, 47);
            ComposeStateHelper.applyPlaybackConfig(ctx, mutableState, mutableState2, newPlaybackConfig4);
            return q3.m_2.a;
        }
    }
}
