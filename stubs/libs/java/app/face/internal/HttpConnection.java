/*
 * Stand-in for a type of the face SDK (its own, not served here), written from its one
 * implementation in app/face/internal (HttpConnector).
 */
package app.face.internal;

import java.io.IOException;
import java.net.URL;

public interface HttpConnection {
    void openConnection2(URL url, RequestConfig config) throws IOException;

    String describeResponse();
}
