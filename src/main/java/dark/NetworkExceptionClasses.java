/*
 * Two fixed lists of exception classes that NetworkErrorMapper2 uses to decide whether a failure
 * happened before or after a connection was established. Both arrays are built once in the static
 * initializer. The same array instances are returned on every call.
 */
package dark;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;

public final class NetworkExceptionClasses {
    private static final Class<?>[] notEstablishedClasses;
    private static final Class<?>[] establishedClasses;

    /**
     * Returns the internal array itself; callers must not write into it, or the classification
     * changes for every later lookup.
     */
    public static final Class<?>[] notEstablishedExceptions() {
        return notEstablishedClasses;
    }

    public static final Class<?>[] establishedExceptions() {
        return establishedClasses;
    }

    static {
        // Subclasses are listed next to their parents because lookup compares exact classes: an
        // SSLHandshakeException would not match the SSLException entry.
        notEstablishedClasses = new Class[]{MalformedURLException.class, UnknownHostException.class, SSLException.class, SSLHandshakeException.class, SSLKeyException.class, SSLPeerUnverifiedException.class, SSLProtocolException.class, SocketException.class, BindException.class, ConnectException.class, NoRouteToHostException.class, PortUnreachableException.class};
        establishedClasses = new Class[]{ConnectionShutdownException.class, SocketTimeoutException.class, InterruptedIOException.class};
    }
}
