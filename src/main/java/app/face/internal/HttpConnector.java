/*
 * Opens an HttpURLConnection with a fixed 10 s connect timeout, a derived read timeout and
 * redirects followed. It can also format the response code, message and headers as text for
 * logging.
 */
package app.face.internal;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpConnector implements HttpConnection {

	public HttpURLConnection connection;


	public void openConnection2(URL url, RequestConfig config)
			throws IOException {

		// Plain http with a connectMode other than 1 opens a URL rebuilt from the same string; any
		// other case opens the given URL directly.
		if (url.getProtocol().equals("http") && config.connectMode != 1) {
			URL mxURL = new URL(url.toString());
            connection = (HttpURLConnection)mxURL.openConnection();
        }else {
            connection = (HttpURLConnection)url.openConnection();
        }
		connection.setConnectTimeout(10000);
		long readTimeout = config.timeouts.readTimeout;
		// The read timeout is a tenth of the configured value, with a floor of 15000 ms, and zero
		// means 150000. For example, 300000 gives 30000 and 100000 gives 15000.
		int val = 0 == readTimeout ? 150000 : ((int) (readTimeout / 10L) < 15000 ? 15000 : (int) (readTimeout / 10L));
		connection.setReadTimeout(val);

		connection.setInstanceFollowRedirects(true);
	}


	public String describeResponse() {
		if (null == connection) {
			return "HttpResponse is empty!";
		}
        StringBuilder builder = new StringBuilder();
		StringBuilder stringBuilder = builder;
		try {
			stringBuilder.append(connection.getResponseCode()).append("\n");
			stringBuilder.append(connection.getResponseMessage()).append("\n");

			Map<String, List<String>> headers = connection.getHeaderFields();
			for (String headerKey : headers.keySet()) {
				stringBuilder.append(headerKey).append(":")
						.append(headers.get(headerKey)).append("\n");
			}
			return stringBuilder.toString();
		} catch (Throwable e) {
			Log.e(Strings.get(""), "getErrorMsg", e);
			return "";
		}
	}
}
