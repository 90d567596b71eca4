/*
 * Lets a request set per-call connect, read and write timeouts through special headers. Callers
 * build the headers with buildTimeoutHeaders. intercept turns each header into a chain with that
 * timeout, strips the header, and proceeds with the rewritten request. Every chain swap also
 * records the new chain's three timeouts in an instance map, which therefore holds the values from
 * the last call that carried any timeout header.
 */
package dark;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class TimeoutInterceptor implements Interceptor {

    /**
     * The property reference passed to the observable delegate's getValue and setValue. intercept
     * uses this single entry.
     */
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.mutableProperty0(new MutablePropertyReference0Impl(Reflection.getOrCreateKotlinClass(TimeoutInterceptor.class), "updatedChain", "<v#0>"))};

    /**
     * 10,000 milliseconds.
     */
    private static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

    /**
     * Keyed by the same header names. All calls through this interceptor instance share it, and
     * each call overwrites it.
     */
    private final Map<String, Integer> timeouts = (Map) new LinkedHashMap();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Values become decimal strings of the given numbers (5000 becomes "5000"), which
         * intercept reads back as milliseconds. A value above Integer.MAX_VALUE makes that parse
         * throw NumberFormatException.
         */
        public final Map<String, String> buildTimeoutHeaders(long connectTimeout, long readTimeout, long writeTimeout) {
            Map<String, String> hashMap = new LinkedHashMap();
            hashMap.put("timeout_connect", String.valueOf(connectTimeout));
            hashMap.put("timeout_read", String.valueOf(readTimeout));
            hashMap.put("timeout_write", String.valueOf(writeTimeout));
            return hashMap;
        }
    }

    public static final Companion Companion = new Companion();

    /** The companion's timeout headers in the form the multi-order store (ActiveBookingManager) asks for them. */
    public static Map<String, String> applyTimeouts(long connectTimeout, long readTimeout, long writeTimeout) {
        return Companion.buildTimeoutHeaders(connectTimeout, readTimeout, writeTimeout);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Delegates delegates = Delegates.INSTANCE;
        // Observable holder: every replaced chain records its timeouts
        ReadWriteProperty<Object, Chain> updatedChain = (ReadWriteProperty) new ObservableProperty(chain) {
            @Override
            protected void afterChange(KProperty property, Object oldValue, Object newValue) {
                Interceptor.Chain newChain = (Interceptor.Chain) newValue;
                recordTimeouts(newChain.connectTimeoutMillis(), newChain.readTimeoutMillis(), newChain.writeTimeoutMillis());
            }
        };
        KProperty property = delegatedProperties[0];
        // Headers are checked in connect, read, write order, and each one replaces the current
        // chain. For example, timeout_read=3000 alone causes one swap, which records read 3000
        // with the original connect and write timeouts.
        String header = request.header("timeout_connect");
        if (header != null) {
            // The new chain is built from the current one, so earlier swaps are kept. A
            // non-numeric value throws NumberFormatException out of intercept.
            updatedChain.setValue(null, property, updatedChain.getValue(null, property).withConnectTimeout(Integer.parseInt(header), TimeUnit.MILLISECONDS));
            // Removed from the outgoing request so the server never sees it. The original request
            // object is left unchanged.
            builder.removeHeader("timeout_connect");
        }
        header = request.header("timeout_read");
        if (header != null) {
            updatedChain.setValue(null, property, updatedChain.getValue(null, property).withReadTimeout(Integer.parseInt(header), TimeUnit.MILLISECONDS));
            builder.removeHeader("timeout_read");
        }
        header = request.header("timeout_write");
        if (header != null) {
            updatedChain.setValue(null, property, updatedChain.getValue(null, property).withWriteTimeout(Integer.parseInt(header), TimeUnit.MILLISECONDS));
            builder.removeHeader("timeout_write");
        }
        // Proceeds on the latest chain. If no header was present, this is the original chain and
        // nothing is recorded.
        return updatedChain.getValue(null, property).proceed(builder.build());
    }

    private final void recordTimeouts(int connectTimeout, int readTimeout, int writeTimeout) {
        this.timeouts.put("timeout_connect", Integer.valueOf(connectTimeout));
        this.timeouts.put("timeout_read", Integer.valueOf(readTimeout));
        this.timeouts.put("timeout_write", Integer.valueOf(writeTimeout));
    }
}
