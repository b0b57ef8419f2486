/*
 * Stand-in for a type of the face SDK (its own, not served here), written from its use in
 * app/face/internal (HttpConnector): how a request connects.
 */
package app.face.internal;

public class RequestConfig {
    /** The connection mode; HttpConnector reads it for http URLs. */
    public int connectMode;
    public Timeouts timeouts = new Timeouts();

    public static class Timeouts {
        /** Read timeout in milliseconds; 0 means the default. */
        public long readTimeout;
    }
}
