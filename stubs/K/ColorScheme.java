// Stand-in for Jetpack Compose material3's ColorScheme (made-up name K.ColorScheme).
package K;

public class ColorScheme {
    public final long primary;
    public final long secondary;

    public ColorScheme(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
