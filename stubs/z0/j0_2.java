// Stand-in for Jetpack Compose's CompositionLocalsKt (minified z0.j0_2): n =
// LocalSoftwareKeyboardController, f = LocalDensity (from the activity's display metrics).
package z0;

import androidx.compose.runtime.Composition;

public class j0_2 {
    public static final N.Q0_2 n = new N.Q0_2(null) {
        @Override
        protected Object defaultValue(Composition composition) {
            return new k0_2();
        }
    };
    public static final N.Q0_2 f = new N.Q0_2(null) {
        @Override
        protected Object defaultValue(Composition composition) {
            android.util.DisplayMetrics m = composition.context.getResources().getDisplayMetrics();
            return new T0.c_2(m.density, composition.context.getResources().getConfiguration().fontScale);
        }
    };
}
