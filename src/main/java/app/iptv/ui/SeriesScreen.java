/*
 * Builds the series screen as layered composable lambdas: each layer makes a copy of itself with
 * identical fields and a lower mode, wraps that copy with rememberLambda under its own key, and
 * hands it to its container. Server, title, subtitle, logo and flag travel unchanged through every
 * layer until CatalogContent receives them. Only the innermost layer reads from the activity,
 * taking the current refresh counter value.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.FillElement;

import com.tordera.iptv.SerieActivity;

/**
 * Three nested layers picked by mode. Any mode other than 0 or 1 applies the color scheme and
 * builds mode 1. Mode 1 draws a full-size slate surface and builds mode 0. Mode 0 provides
 * LocalReloadKey and renders CatalogContent. The outermost caller therefore passes a mode of 2
 * or more.
 */
public final class SeriesScreen implements C3.Function2 {

    public final int mode;
    public final SerieActivity activity;
    public final Server source;
    public final String title;
    public final String subtitle;
    public final String logo;
    /**
     * Passed through every layer unchanged and reaches only CatalogContent.
     */
    public final boolean flag;

    public SeriesScreen(SerieActivity activity, Server source, String title, String subtitle, String logo, boolean flag, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.logo = logo;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    N.Composer composer = (N.Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Changed bits of 2, with skipping allowed, mean nothing read here has
                    // changed, so the layer is skipped along with every layer inside it.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    N.CompositionLocal composable = IptvScreensKt.LocalReloadKey;
                    int j = SerieActivity.$stable;
                    // Everything inside CatalogContent reads LocalReloadKey as the activity's
                    // current refresh counter value.
                    N.ProvidedValue slotToContent = composable.provides(this.activity.refreshCounter.current());
                    C3.Function2 content = new CatalogContent(this.source, this.title, this.subtitle, this.logo, this.flag);
                    // Each of the three layers passes rememberLambda a different fixed key, which
                    // keeps their remembered content lambdas apart.
                    N.Composables.compositionLocalProvider(slotToContent, V.ComposableLambdas.rememberLambda(-1032286539, content, composer), composer, 56);
                    return unit;
                }
            case 1:
                {
                    N.Composer composer = (N.Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    long colorSlate = MovieComponentsKt.colorSlate;
                    FillElement background3 = androidx.compose.foundation.layout.c_2.c;
                    // The next layer is a new instance that copies every field and sets mode to 0.
                    C3.Function2 FundoEstudio2 = new SeriesScreen(this.activity, this.source, this.title, this.subtitle, this.logo, this.flag, 0);
                    // The surface fills the available size through the shared fill element and
                    // paints the slate color behind the inner layer.
                    K.Surfaces.surface(background3, colorSlate, V.ComposableLambdas.rememberLambda(-394606091, FundoEstudio2, composer), composer);
                    return unit;
                }
            default:
                {
                    N.Composer composer = (N.Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The scheme is built from the slate and card background colors, and the two
                    // theme arguments after it are passed as null.
                    K.ColorScheme colors = K.ColorSchemes.create(MovieComponentsKt.colorSlate, MovieComponentsKt.colorCardBackground);
                    // The next layer is a new instance that copies every field and sets mode to 1,
                    // so it draws the surface layer.
                    C3.Function2 FundoEstudio2 = new SeriesScreen(this.activity, this.source, this.title, this.subtitle, this.logo, this.flag, 1);
                    K.Themes.theme(colors, null, null, V.ComposableLambdas.rememberLambda(-1858120016, FundoEstudio2, composer), composer, 3072);
                    return unit;
                }
        }
    }
}
