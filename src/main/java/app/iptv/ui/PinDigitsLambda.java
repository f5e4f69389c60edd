/*
 * One-argument callback whose behaviour depends on kind, sharing two captured state holders. Kind
 * 0 handles text input: it keeps the digit characters, passes them through L3.f_2.I0 with 4,
 * stores the result in digitsState and sets resultState to null. Any other kind fills a LazyRow.
 * In that case digitsState must hold a List of Season and resultState the selected season index,
 * the same two holders that SeasonListContent reads in its non-zero kind.
 */
package app.iptv.ui;

import java.util.List;

/**
 * Callback de uma lambda com dois estados capturados.
 *
 * <p>Tipo 0: mantém só os dígitos digitados (no máximo 4) e limpa o resultado. Tipo 1: monta a linha de abas de temporada.</p>
 */
public final class PinDigitsLambda implements C3.c_2 {
    public final int kind;
    public final N.b0_2 digitsState;
    public final N.b0_2 resultState;

    public PinDigitsLambda(final N.b0_2 digitsState, final N.b0_2 resultState, int kind) {
        this.kind = kind;
        this.digitsState = digitsState;
        this.resultState = resultState;
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            case 0: {
                String text = (String) input;
                D3.k_2.e(text, "it");
                StringBuilder digits = new StringBuilder();
                int length = text.length();

                // Character.isDigit also accepts non-ASCII digits, so "1a2b3" keeps "123" and
                // full-width digits are kept too.
                for (int i = 0; i < length; ++i) {
                    char current = text.charAt(i);
                    boolean isDigit;
                    if (Character.isDigit(current)) {
                        isDigit = true;
                    } else {
                        isDigit = false;
                    }

                    if (isDigit) {
                        digits.append(current);
                    }
                }

                String pin = digits.toString();
                D3.k_2.d(pin, "toString(...)");
                // no máximo 4 dígitos
                pin = L3.f_2.I0(pin, 4);
                N.y_2 selectedPage = IptvScreensKt.LocalReloadKey;
                this.digitsState.setValue(pin);
                // resultState is cleared on every edit, even when the filtered text is unchanged.
                this.resultState.setValue(null);
                return q3.m_2.a;
            }
            default: {
                x.g lazyRow = (x.g) input;
                D3.k_2.e(lazyRow, "$this$LazyRow");
                // The row gets one item per season, and each item's content is a SeasonListContent
                // of kind 1 given the same two state holders.
                int seasonCount = ((List) this.digitsState.getValue()).size();
                V.a_2 rowItem = new V.a_2(503620838, new ItemContentWrapper(1, new V.a_2(-26233849, new SeasonListContent(this.digitsState, 1, this.resultState), true)), true);
                w0.I.j(lazyRow, seasonCount, rowItem);
                return q3.m_2.a;
            }
        }
    }

}
