// Stand-in for androidx.media3.datasource.DefaultHttpDataSource: opens http/https with
// HttpURLConnection (user agent, timeouts, range, redirects; cross-protocol ones only when allowed)
// and raises InvalidResponseCodeException for a non-2xx answer.
package androidx.media3.datasource;

import android.net.Uri;
import androidx.media3.common.C;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DefaultHttpDataSource implements HttpDataSource {
    private final C1.m_2 config;
    private HttpURLConnection connection;
    private InputStream stream;
    private Uri uri;
    private long remaining;

    public DefaultHttpDataSource(C1.m_2 config) {
        this.config = config;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        for (int hops = 0; ; hops++) {
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setInstanceFollowRedirects(false);
            con.setConnectTimeout(config.k);
            con.setReadTimeout(config.l);
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                con.setRequestProperty(header.getKey(), header.getValue());
            }
            if (config.o != null) con.setRequestProperty("User-Agent", config.o);
            if (dataSpec.position > 0 || dataSpec.length != C.LENGTH_UNSET) {
                String end = dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                con.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            int code = con.getResponseCode();
            String location = con.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null && hops < 20) {
                URL next = new URL(url, location);
                con.disconnect();
                if (!next.getProtocol().equals(url.getProtocol()) && !config.m) {
                    throw new IOException("Cross-protocol redirect to " + next);
                }
                url = next;
                continue;
            }
            if (code < 200 || code > 299) {
                Map<String, List<String>> headers = con.getHeaderFields();
                String message = con.getResponseMessage();
                con.disconnect();
                throw new InvalidResponseCodeException(code, message, null, headers, dataSpec, new byte[0]);
            }
            connection = con;
            stream = con.getInputStream();
            uri = Uri.parse(url.toString());
            long length = con.getContentLengthLong();
            remaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : length;
            return remaining;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (remaining == 0 || stream == null) return C.RESULT_END_OF_INPUT;
        int read = stream.read(buffer, offset, remaining > 0 ? (int) Math.min(remaining, length) : length);
        if (read < 0) return C.RESULT_END_OF_INPUT;
        if (remaining > 0) remaining -= read;
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public void close() throws IOException {
        try {
            if (stream != null) stream.close();
        } finally {
            if (connection != null) connection.disconnect();
            stream = null;
            connection = null;
        }
    }
}
