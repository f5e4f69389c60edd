/*
 * Three-argument composable content with two modes picked by kind. Kind 0 draws a category header:
 * data is the category label and extra is a List whose size is shown as the channel count. Any
 * other kind draws one season tab: data is a state holding the List of Season, extra is a state
 * holding the selected index, and first is the tab's index. Clicking a tab runs an
 * ActivityStateAction for that index and state; PinDigitsLambda places these tabs in its LazyRow.
 */
package app.iptv.ui;

import java.util.List;
import java.util.Locale;

/**
 * Conteúdos de item: tipo 0 é o cabeçalho da categoria com a contagem de canais; os demais são a aba de temporada selecionável.
 *
 * <p>Campos e equivalentes legíveis:<br>{@code $seasonNumbers} &rarr; {@code list}<br>{@code $downloaded} &rarr; {@code downloaded}</p>
 */
public final class SeasonListContent implements C3.f_2 {
    public final int kind;
    public final Object data;
    public final Object extra;

    public SeasonListContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch(this.kind) {
            case 0: {
                x.c_2 it = (x.c_2)first;
                N.p_2 composer = (N.p_2)second;
                int changed = ((Number)third).intValue();
                D3.k_2.e(it, "$this$item");
                // Skipped entirely when bit 16 is set, bit 1 is clear and composer.B() holds;
                // otherwise the header is rebuilt from data and extra.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String label = (String)this.data;
                    // A label for which L3.f_2.o0 is true is shown as "Sem categoria" and also
                    // picks mutedColor below instead of highlightColor.
                    String title = (L3.f_2.o0(label) ? "Sem categoria" : label).toUpperCase(Locale.ROOT);
                    D3.k_2.d(title, "toUpperCase(...)");
                    // Example: for a label "news" on which o0 is false and a list of 3, the header
                    // reads "NEWS   ·   3 canais".
                    String header = title + "   \u00b7   " + ((List)this.extra).size() + " canais";
                    long color = L3.f_2.o0(label) ? ComposeStateHelper.mutedColor : ComposeStateHelper.highlightColor;
                    long fontSize = d4.l_2.S(14);
                    M0.k_2 fontWeight = M0.k_2.o;
                    K.b0_2.b(header, androidx.compose.foundation.layout.b_2.g(Z.l_2.k, 4.0F, 10.0F, 0.0F, 0.0F, 12), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }

                return q3.m_2.a;
            }
            default: {
                int index = ((Number)first).intValue();
                N.p_2 composer = (N.p_2)second;
                int changed = ((Number)third).intValue();
                // When bits 0x6 are clear, composer.d(index) adds 4 if true or 2 if false; that
                // same 4 feeds indexChanged below.
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }

                // Example: changed 16 with composer.d false becomes 18, and 18 & 19 is 18, so the
                // tab is skipped when composer.B() holds.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // index serves both as the position in the season list and as the value
                    // compared with the selected state, so tab order and selection index must
                    // match. An index at or beyond the list size throws IndexOutOfBoundsException.
                    String tabLabel = T0.h_2.A("Temporada ", ((Season)((List)((N.b0_2)this.data).getValue()).get(index)).number);
                    N.b0_2 selectedState = (N.b0_2)this.extra;
                    // Example: index 2 with the state holding 2 marks this tab selected.
                    boolean isSelected = index == ((Number)selectedState.getValue()).intValue();
                    composer.U(-1324253440);
                    boolean indexChanged = (changed & 14) == 4;
                    Object cached = composer.K();
                    Object action = cached;
                    // The click action is rebuilt only when bits 0xe equal 4 or composer.K()
                    // returns N.l_2.a. selectedState is not tested, so the cached action keeps the
                    // state object it was given.
                    if (indexChanged || cached == N.l_2.a) {
                        Object created = new ActivityStateAction(index, selectedState);
                        composer.e0(created);
                        action = created;
                    }

                    C3.a_2 onClick = (C3.a_2)action;
                    composer.p(false);
                    MovieComponentsKt.OptionButton(tabLabel, null, false, isSelected, false, null, onClick, composer, 0, 54);
                }

                return q3.m_2.a;
            }
        }
    }
}
