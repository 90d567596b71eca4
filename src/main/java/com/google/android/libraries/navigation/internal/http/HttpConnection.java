package com.google.android.libraries.navigation.internal.http;

import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.SSLSocketFactory;

/** Provides capabilities of an HTTP connection. */
public interface HttpConnection {
    /**
     * Gets the input stream of the connection.
     *
     * @return a stream from which data can be read
     * @throws IOException if an I/O error occurs during creating the input stream
     */
    InputStream getInputStream() throws IOException;

    /**
     * Sets a specified timeout value, in milliseconds, to be used when opening the connection.
     *
     * @param timeoutMillis the connect timeout value in milliseconds
     */
    void setConnectTimeout(int timeoutMillis);

    /**
     * Sets the SSL socket factory used by this connection.
     */
    void setSocketFactory(SSLSocketFactory socketFactory);
}
