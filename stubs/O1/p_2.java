// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory)
// (minified O1.p; also called mediasource.ConfigurationProvider): the player opens each item
// through a source from this factory.
package O1;

import androidx.media3.datasource.DataSource;

public final class p_2 {
    public final DataSource.Factory dataSourceFactory;

    public p_2(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
