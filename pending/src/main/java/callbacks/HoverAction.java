package callbacks;

import app.iptv.ui.Position;

/**
 * Selects a channel of the grade editor's list, or clears the selection when that channel is
 * already the selected one.
 */
public final class HoverAction implements C3.a_2 {
    public final Position item;
    public final N.b0_2 selected;

    public HoverAction(Position item, N.b0_2 selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.selected.setValue(D3.k_2.a(this.selected.getValue(), this.item) ? null : this.item);
        return q3.m_2.a;
    }
}
