package app.iptv.ui;

/**
 * A button's action that hands one fixed argument to a one-argument callback: an arrow of a
 * grade editor row (true moves the channel up) or a category of the category picker.
 */
public final class ArgumentAction implements C3.a_2 {
    public final C3.c_2 target;
    public final Object argument;

    public ArgumentAction(C3.c_2 target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        this.target.b(this.argument);
        return q3.m_2.a;
    }
}
