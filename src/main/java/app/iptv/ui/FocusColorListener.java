/*
 * Focus listener that restyles one button. On focus it uses two fixed color constants for the
 * background and the text, and when focus is lost it restores the colors given to the constructor.
 */
package app.iptv.ui;

import android.view.View;
import android.widget.Button;

import com.tordera.iptv.BloqueioActivity;

// Inverte as cores do botao quando ele ganha o foco.
public final class FocusColorListener implements View.OnFocusChangeListener {
    public final Button botao;
    public final int corNormal;
    public final int corTexto;

    public FocusColorListener(Button botao, int corNormal, int corTexto) {
        this.botao = botao;
        this.corNormal = corNormal;
        this.corTexto = corTexto;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The colors are plain int color values, as Button.setBackgroundColor and setTextColor
        // take them.
        botao.setBackgroundColor(hasFocus ? -1 : this.corNormal);
        botao.setTextColor(hasFocus ? -16777216 : corTexto);
    }
}
