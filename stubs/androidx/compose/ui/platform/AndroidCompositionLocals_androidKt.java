// Stand-in for Jetpack Compose's AndroidCompositionLocals_androidKt: b = LocalContext (the
// activity of the composition), a = LocalConfiguration, LocalLifecycleOwner (the activity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composition;

public final class AndroidCompositionLocals_androidKt {
    public static final N.Q0_2 b = new N.Q0_2(null) {
        @Override
        protected Object defaultValue(Composition composition) {
            return composition.context;
        }
    };
    public static final N.Q0_2 a = new N.Q0_2(null) {
        @Override
        protected Object defaultValue(Composition composition) {
            return composition.context.getResources().getConfiguration();
        }
    };
    private static final N.Q0_2 lifecycleOwner = new N.Q0_2(null) {
        @Override
        protected Object defaultValue(Composition composition) {
            return composition.context;
        }
    };

    public static N.Q0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
