// Stand-in for androidx.activity.OnBackPressedDispatcher (minified); no member is called on it.
package c;

public class z_2 {
}
