/*
 * Stores the arguments of one ChannelScreens.numberStepper call and repeats that call whenever f
 * receives a composer. The boxed second argument is only cast and its value is unused.
 */
package app.iptv.ui;

public final class ScreenContent2 implements C3.e_2 {
    public final String label;
    public final int value;
    public final int minimum;
    public final int maximum;
    public final int step;
    public final C3.c_2 onChange;
    public final int changed;

    public ScreenContent2(String label, int value, int minimum, int maximum, int step, C3.c_2 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        N.p_2 composer = (N.p_2) first;
        ((Integer) second).getClass();
        // changed | 1 sets the lowest bit before N.d_2.V derives the flags, so 4 becomes 5 and 5
        // stays 5.
        int flags = N.d_2.V(this.changed | 1);
        String label = this.label;
        int step = this.step;
        C3.c_2 onChange = this.onChange;
        ChannelScreens.numberStepper(label, this.value, this.minimum, this.maximum, step, onChange, composer, flags);
        return q3.m_2.a;
    }
}
