// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (minified C1.m; also called
// http.HttpSourceConfig): m = allowCrossProtocolRedirects, o = userAgent, k = connectTimeoutMs,
// l = readTimeoutMs.
package C1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class m_2 implements DataSource.Factory {
    public boolean m;
    public String o;
    public int k = 8000;
    public int l = 8000;

    public m_2(int unused) {
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource(this);
    }
}
