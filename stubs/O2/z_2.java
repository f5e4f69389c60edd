// Stand-in for Coil's coil.compose AsyncImage(model, contentDescription, modifier, onState,
// contentScale) (minified O2.z_2; b is the 8-argument Java form): an AsyncImage node that records
// the URL. When first composed (or when the model changes) it reports Loading, then Success or
// Error (see X2.i_2.execute); nothing is fetched or drawn.
package O2;

import androidx.compose.runtime.Composer;

public class z_2 {
    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object onState,
            Object contentScale, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("AsyncImage", modifier);
        node.text = model == null ? contentDescription : String.valueOf(model);
        boolean modelChanged = composer.changed(model);
        Object v = composer.rememberedValue();
        if (modelChanged || v == Composer.Empty) {
            X2.i_2 request = model instanceof X2.i_2 ? (X2.i_2) model
                    : new X2.i_2(composer.getComposition().context, model, null);
            composer.updateRememberedValue(new Load(request, onState));
        }
        composer.end(true);
    }

    /** Reports the states of one load when it enters the composition. */
    static final class Load implements androidx.compose.runtime.RememberObserver {
        private final X2.i_2 request;
        private final Object onState;

        Load(X2.i_2 request, Object onState) {
            this.request = request;
            this.onState = onState;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (onState == null) {
                return;
            }
            kotlin.jvm.functions.Function1<Object, Object> report = (kotlin.jvm.functions.Function1<Object, Object>) onState;
            report.invoke(new app.image.LoadingState(null));
            Object result = request.execute();
            report.invoke(result instanceof X2.p_2 ? new app.image.SuccessState(null, (X2.p_2) result)
                    : new app.image.ErrorState(null, (X2.e_2) result));
        }

        @Override
        public void onForgotten() {
        }
    }
}
