package app.iptv.ui;

/** One arrow of a grade editor row: moves the channel up (backward) or down through move. */
public final class MoveAction implements C3.a_2 {
    public final C3.c_2 move;
    public final boolean backward;

    public MoveAction(C3.c_2 move, boolean backward) {
        this.move = move;
        this.backward = backward;
    }

    @Override
    public final Object a() {
        this.move.b(Boolean.valueOf(this.backward));
        return q3.m_2.a;
    }
}
