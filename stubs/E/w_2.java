// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory(context, upstreamFactory)
// (minified E.w; also called datasource.HttpDataSourceFactory): streams are network addresses here,
// so every source is the upstream one.
package E;

import android.content.Context;
import androidx.media3.datasource.DataSource;

public final class w_2 implements DataSource.Factory {
    public final Context context;
    public final DataSource.Factory upstream;

    public w_2(Context context, DataSource.Factory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        return upstream.createDataSource();
    }
}
