/*
 * Configures an OkHttp builder to negotiate TLS 1.2 by wrapping the platform socket factory in
 * TlsSocketFactory.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public final class TlsConfigurer {
    public static final OkHttpClient.Builder enableTls12(OkHttpClient.Builder clientBuilder) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // Null arguments select the default key managers, trust managers and random source.
            sslContext.init(null, null, null);
            Object tlsSocketFactory = TlsSocketFactory.INSTANCE;
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            clientBuilder.sslSocketFactory(new TlsSocketFactory(socketFactory));
            // Tries a modern spec limited to TLS 1.2 first, then falls back to the compatible
            // spec.
            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build();
            List connectionSpecs = new ArrayList();
            connectionSpecs.add(cs);
            connectionSpecs.add(ConnectionSpec.COMPATIBLE_TLS);
            clientBuilder.connectionSpecs(connectionSpecs).followRedirects(true).followSslRedirects(true);
        } catch (Exception e) {
        }
        return clientBuilder;
    }
}
