// Stand-in for Jetpack Compose material3's darkColorScheme (made-up name K.ColorSchemes).
package K;

public class ColorSchemes {
    public static ColorScheme create(long primary, long secondary) {
        return c_2.a(primary, secondary);
    }
}
