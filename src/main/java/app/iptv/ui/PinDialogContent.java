/*
 * Keeps the five arguments of one FilterRow call so the composition can run that call again with
 * the same values.
 */
package app.iptv.ui;

/**
 * Restartable content that calls ComposeStateHelper.FilterRow again with the stored arguments.
 */
public final class PinDialogContent implements C3.Function2 {

    public final String label;
    public final boolean enabled;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public PinDialogContent(String text, boolean enabled, String hint, kotlin.jvm.functions.Function0 onValueChange, int flags) {
        this.label = text;
        this.enabled = enabled;
        this.hint = hint;
        this.onClick = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.Composer composer = (N.Composer) obj;
        ((Integer) obj2).getClass();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.label;
        // The lowest bit is set on top of the stored flags before updateChangedFlags, so the rerun
        // passes flags derived from the first call rather than freshly computed ones.
        int i = N.Composables.updateChangedFlags(this.flags | 1);
        ComposeStateHelper.FilterRow(str, this.enabled, this.hint, this.onClick, composer, i);
        return unit;
    }
}
