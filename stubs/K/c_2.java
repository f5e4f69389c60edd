// Stand-in for Jetpack Compose material3's darkColorScheme$default(primary, secondary) (minified
// K.c_2).
package K;

public class c_2 {
    public static ColorScheme a(long primary, long secondary) {
        return new ColorScheme(primary, secondary);
    }
}
