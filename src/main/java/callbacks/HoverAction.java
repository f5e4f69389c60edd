package callbacks;

import app.iptv.ui.Position;

// Acao de uma linha da grade de canais: marca a posicao da linha como a escolhida no estado.
public final class HoverAction implements C3.a_2 {
    public final Position item;
    public final N.b0_2 selected;

    public HoverAction(Position item, N.b0_2 selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.item);
        return q3.m_2.a;
    }
}
