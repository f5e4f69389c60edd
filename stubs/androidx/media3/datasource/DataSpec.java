// Stand-in for androidx.media3.datasource.DataSpec: what to open (uri, position, length, headers).
package androidx.media3.datasource;

import android.net.Uri;
import androidx.media3.common.C;
import java.util.Collections;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri) {
        this(uri, 0, C.LENGTH_UNSET, Collections.emptyMap());
    }

    public DataSpec(Uri uri, long position, long length, Map<String, String> httpRequestHeaders) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.httpRequestHeaders = httpRequestHeaders;
    }
}
