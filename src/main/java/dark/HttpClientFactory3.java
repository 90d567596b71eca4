/*
 * Builds OkHttp clients whose interceptor sets differ per backend, then lets a remote config mode
 * decide whether the client pins TLS against a keystore bundled as a raw resource. Each create
 * method assembles a builder and hands it to buildClient. buildClient reads the mode, picks a
 * keystore resource and password, and asks createSslSocketFactory for a socket factory. Failures
 * while loading the keystore are reported through the ErrorReporter2 and become a null factory.
 * The static table and key feed decodeString, which produces one of the passwords.
 */
package dark;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientFactory3 {
    /**
     * Encoded characters read by decodeString. They are set once in the static block, before any
     * method can run.
     */
    private static char[] encodedTable=null;
    private static long xorKey=0L;

    static {
        encodedTable = new char[]{42536, 23475, 23848, 24205, 20506, 22012, 22394, 18648};
        xorKey = 1791806405582388623L;
    };

    /**
     * Loads a BKS keystore from the given raw resource with the given password. The one keystore
     * serves both for client keys and as the trust store, so only certificates in it are trusted.
     * Returns a TLS socket factory, or null after reporting any of the caught checked exceptions.
     */
    public static SSLSocketFactory createSslSocketFactory(Resources resources, int id, String str, ErrorReporter2 errorReporter) {
        SSLContext sSLContext;
        InputStream openRawResource;
        KeyManagerFactory keyManagerFactory;
        TrustManagerFactory trustManagerFactory;

        // Opened outside the try, so a missing resource throws straight to the caller instead of
        // being reported. The finally below closes the stream on success and after every caught
        // failure.
        openRawResource = resources.openRawResource(id);
        try {
            KeyStore instance = KeyStore.getInstance("BKS");
            // The same password unlocks the store here and the private keys below. A wrong one
            // surfaces as IOException or UnrecoverableKeyException.
            instance.load(openRawResource, str.toCharArray());
            keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(instance, str.toCharArray());
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(instance);
            sSLContext = SSLContext.getInstance("TLS");
            // A fresh SecureRandom seeds the context.
            sSLContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sSLContext.getSocketFactory();
        } catch (KeyStoreException e) {
            reportSslError(errorReporter, e);
            return null;
        } catch (CertificateException e2) {
            reportSslError(errorReporter, e2);
            return null;
        } catch (NoSuchAlgorithmException e3) {
            reportSslError(errorReporter, e3);
            return null;
        } catch (IOException e4) {
            reportSslError(errorReporter, e4);
            return null;
        } catch (UnrecoverableKeyException e5) {
            reportSslError(errorReporter, e5);
            return null;
        } catch (KeyManagementException e6) {
            reportSslError(errorReporter, e6);
            return null;
        }
        finally {
            Util.closeQuietly(openRawResource);
        }
    }

    /**
     * Reports under one flow name with a code built from the exception's simple class name, plus
     * the exception message, which may be null. For example, a KeyStoreException gives
     * DAR:SSLPinning:KeyStoreException.
     */
    private static void reportSslError(ErrorReporter2 errorReporter, Exception exception) {
        errorReporter.report("SSL Pinning Flow", new StringBuilder("DAR:SSLPinning:").append(exception.getClass().getSimpleName()).toString(), exception.getMessage());
    }

    public static OkHttpClient createClient(Resources res, HttpLoggingInterceptor logging, AuthHeaderInterceptor2 authHeader, HeaderInterceptor headerInterceptor, AnalyticsTracker2 analyticsTracker, Authenticator authenticator, ErrorReporter2 errorReporter, CrashReporter crashReporter, FirebaseConfigService firebaseConfigService, Cache cache, CacheInterceptor cacheInterceptor) {
        // Application interceptors (auth header, common headers, crash reporter) run in the order
        // added and before the network interceptors (logging, analytics, cache). The authenticator
        // answers auth challenges, and the cache stores responses.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor(authHeader).addInterceptor(headerInterceptor).addNetworkInterceptor(logging).addNetworkInterceptor(analyticsTracker).authenticator(authenticator).addInterceptor(crashReporter).addNetworkInterceptor(cacheInterceptor).cache(cache);
        return buildClient(res, errorReporter, firebaseConfigService, okHttpClientBuilder);
    }

    public static OkHttpClient createGoIdClient(Resources res, HttpLoggingInterceptor logging, AuthHeaderInterceptor2 authHeader, GoIdAuthInterceptor goIdAuthInterceptor, AnalyticsTracker2 analyticsTracker, ErrorReporter2 errorReporter, CrashReporter crashReporter, FirebaseConfigService firebaseConfigService, Cache cache, CacheInterceptor cacheInterceptor) {
        // Same as createClient, but the GoId auth interceptor replaces the header interceptor and
        // no authenticator is set.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor(authHeader).addInterceptor(goIdAuthInterceptor).addNetworkInterceptor(logging).addNetworkInterceptor(analyticsTracker).addInterceptor(crashReporter).addNetworkInterceptor(cacheInterceptor).cache(cache);
        return buildClient(res, errorReporter, firebaseConfigService, okHttpClientBuilder);
    }

    public static OkHttpClient createSecureClient(Resources res, HttpLoggingInterceptor logging, AuthHeaderInterceptor2 authHeader, Authenticator authenticator, ErrorReporter2 errorReporter, CrashReporter crashReporter, FirebaseConfigService firebaseConfigService, CacheInterceptor cacheInterceptor) {
        // Has no analytics tracker and no response cache, although the cache interceptor is still
        // added.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor(authHeader).addNetworkInterceptor(logging).authenticator(authenticator).addInterceptor(crashReporter).addNetworkInterceptor(cacheInterceptor);
        return buildClient(res, errorReporter, firebaseConfigService, okHttpClientBuilder);
    }

    private static OkHttpClient buildClient(Resources res, ErrorReporter2 errorReporter, FirebaseConfigService configService, OkHttpClient.Builder okHttpClientBuilder) {
        // A null mode throws NullPointerException at the hashCode call below.
        String mode = configService.getMode();

        // "off" builds without pinning, "old" and "new" pin against the bundled keystores
        int pinningMode = -1;
        // Switches on the string hash first and confirms with equals, because different strings
        // can share a hash. A mode that matches none leaves pinningMode at -1.
        switch (mode.hashCode()) {
            case 108960:
                if (mode.equals("new")) {
                    pinningMode = 2;
                    break;
                }
                break;
            case 109935:
                if (mode.equals("off")) {
                    pinningMode = 0;
                    break;
                }
                break;
            case 110119:
                if (mode.equals("old")) {
                    pinningMode = 1;
                    break;
                }
                break;
        }
        switch (pinningMode) {
            case 0:
                return okHttpClientBuilder.build();
            case 1:
                // The two pinning modes differ only in the raw keystore resource and its password.
                // The factory returned, null included, is passed to the builder as is.
                return okHttpClientBuilder.sslSocketFactory(createSslSocketFactory(res, 2131820678, decodeString(0, 8, '\ua645').intern(), errorReporter)).build();
            case 2:
                return okHttpClientBuilder.sslSocketFactory(createSslSocketFactory(res, 2131820623, "KEYSTORE_PASSWORD", errorReporter)).build();
            // Unknown modes, including an empty string, fall back to building without pinning.
            default:
                return okHttpClientBuilder.build();
        }
    }

    /**
     * Rebuilds length chars starting at offset in the table. Each char is XORed with i times
     * xorKey and with the char argument, and the cast keeps only the low 16 bits of the long
     * result. offset plus length must stay within the 8-entry table; the call above reads all 8.
     */
    private static String decodeString(int offset, int length, char obfuscationKey) {
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (((int) encodedTable[offset + i]) ^ (i * xorKey) ^ ((int) obfuscationKey));
            }
            return new String(result);
    }
}
