/*
 * Keeps the arguments of one CategoryHeader call so the composable can be run again on
 * recomposition. invoke takes the composition context as its first argument and only unboxes the
 * second.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.state.ComposeContext;
import N.Composables;

/**
 * Recomposition lambda that calls CategoryHeader again with the captured text, dim flag and flags.
 */
public final class ComposeTextContent implements Function2 {
    public final String $text;
    public final boolean $dim;
    public final int $$changed;
    public final int $$default;

    public ComposeTextContent(int $changed, int $default, String $text, boolean $dim) {
        this.$text = $text;
        this.$dim = $dim;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String $text = this.$text;
        boolean $dim = this.$dim;
        // Sets the lowest bit of the saved changed mask and normalises it through
        // updateChangedFlags. The default mask is passed on unchanged.
        int $$changed = Composables.updateChangedFlags(this.$$changed | 1);
        MovieComponentsKt.CategoryHeader($text, $dim, (ComposeContext) obj, $$changed, this.$$default);
        return Unit.INSTANCE;
    }
}
