/*
 * Adapts an HttpsURLConnection to the HttpConnection interface by forwarding each call unchanged
 * to the wrapped connection. The socket factory and connect timeout should be set before
 * getInputStream, which opens the connection if it is not yet connected.
 */
package com.google.android.libraries.navigation.internal.http;

import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** Implements HTTPS connections with {@link javax.net.ssl.HttpsURLConnection}. */
final class HttpsConnection implements HttpConnection {
    private final HttpsURLConnection connection;

    HttpsConnection(HttpsURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public void setSocketFactory(SSLSocketFactory socketFactory) {
        connection.setSSLSocketFactory(socketFactory);
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        connection.setConnectTimeout(timeoutMillis);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }
}
