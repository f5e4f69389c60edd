// Stand-in for androidx.media3.datasource.HttpDataSource's InvalidResponseCodeException (a non-2xx
// answer; code = responseCode).
package androidx.media3.datasource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface HttpDataSource extends DataSource {
    final class InvalidResponseCodeException extends IOException {
        public final int code;
        public final Map<String, List<String>> headerFields;
        public final DataSpec dataSpec;
        public final byte[] responseBody;

        public InvalidResponseCodeException(int responseCode, String responseMessage, IOException cause,
                Map<String, List<String>> headerFields, DataSpec dataSpec, byte[] responseBody) {
            super("Response code: " + responseCode + (responseMessage == null ? "" : " " + responseMessage), cause);
            this.code = responseCode;
            this.headerFields = headerFields;
            this.dataSpec = dataSpec;
            this.responseBody = responseBody;
        }
    }
}
