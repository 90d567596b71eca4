/*
 * Opens URLs as HTTPS connections and returns them behind the HttpConnection wrapper.
 */
package com.google.android.libraries.navigation.internal.http;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/** Opens a Https connection. */
public final class HttpsConnectionOpener implements ConnectionOpener {

    @Override
    public HttpConnection openConnection(URL url) throws IOException {
        // The cast throws ClassCastException for a URL whose connection is not HTTPS, such as an
        // http URL.
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        return new HttpsConnection(conn);
    }
}
