/*
 * Forwards the flag to the builder's setUseLineSpacingFromFallbacks, changing the builder in
 * place.
 */
package app.util;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static void setUseLineSpacing(StaticLayout.Builder builder, boolean isLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(isLineSpacing);
    }
}
