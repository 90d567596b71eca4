package com.google.android.libraries.navigation.internal.http;

import java.io.IOException;
import java.net.URL;

/** Opens a connection for the specific url. */
public interface ConnectionOpener {
    /**
     * Returns a connection to the remote object referred to by this URL.
     *
     * @param url the url to open a connection to
     * @return a connection to the remote object referred to by this URL
     * @throws IOException if error occurs during opening a connection
     */
    HttpConnection openConnection(URL url) throws IOException;
}
