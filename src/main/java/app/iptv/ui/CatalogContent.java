/*
 * Wraps a single EpisodeListSection call as a two-argument composable lambda, so the section can
 * be handed to a composition helper as content.
 */
package app.iptv.ui;

/**
 * Composable body that passes its five fields straight to EpisodeListSection.
 */
public final class CatalogContent implements C3.Function2 {

    public final Server source;
    public final String title;
    public final String subtitle;
    public final String logo;
    public final boolean flag;

    public CatalogContent(Server source, String title, String subtitle, String logo, boolean flag) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.logo = logo;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.Composer composer = (N.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Changed bits of 2, with skipping allowed, mean nothing read here has changed, so the
        // whole group is skipped and the section is not redrawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Passing 0 as its changed flags leaves EpisodeListSection to compare every argument
        // itself.
        EpisodeListSectionKt.EpisodeListSection(this.source, this.title, this.subtitle, this.logo, this.flag, composer, 0);
        return unit;
    }
}
