/*
 * Adds a fixed set of identification headers to every outgoing OkHttp request, adds a bearer
 * Authorization header when the auth state reports a login or a held token, and then passes the
 * rebuilt request down the chain. Some header names are built at call time by decodeString from
 * static tables. The static initializer fills those tables once at class load, before any instance
 * can run intercept. Header values are read from the injected collaborators on each request.
 * RequestHeaders appends locale and device extras after the fixed set.
 */
package dark;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthHeaderInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    /**
     * These collaborators are queried on every intercept call, so changes in their values apply to
     * the next request without rebuilding the interceptor.
     */
    private final AndroidUtils2 deviceInfo;
    private final DriverProfileStore deviceTokenSource;
    private final FeatureToggles sessionContext;
    private final DeviceInfoSource tokenStore;
    private final BookingStatusHandler authState;
    /**
     * Static decoding state is shared by all instances and written only by initCipherTables;
     * decodeString reads all five fields.
     */
    private static int cipherOffset;
    private static byte[] byteCipher;
    private static short[] shortCipher;
    private static int cipherBias;
    private static int cipherKey;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AuthHeaderInterceptor(AndroidUtils2 deviceInfo, DriverProfileStore deviceTokenSource, FeatureToggles sessionContext, DeviceInfoSource tokenStore, BookingStatusHandler authState) {
        this.deviceInfo = deviceInfo;
        this.deviceTokenSource = deviceTokenSource;
        this.sessionContext = sessionContext;
        this.tokenStore = tokenStore;
        this.authState = authState;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Authorization is skipped only when the auth state reports neither a login nor a held
        // token; either one alone is enough to add it.
        boolean addAuthorization = true;
        // addHeader appends rather than replaces, so a header already on the incoming request
        // under the same name is sent twice. The app version, platform, package name, user type
        // and push token type are fixed literals; the other values come from the collaborators.
        Request.Builder builder = chain.request().newBuilder().addHeader(decodeString(248101058, -497460747, (short) 0, (byte) -82, -74).intern(), this.deviceInfo.getDeviceId()).addHeader(decodeString(248101058, -497460737, (short) 0, (byte) -40, -74).intern(), "2.3.3").addHeader("X-DeviceToken", this.deviceTokenSource.getFcmToken()).addHeader(decodeString(248101058, -497460725, (short) 0, (byte) 80, -74).intern(), "Android").addHeader(decodeString(248101058, -497460715, (short) 0, (byte) 105, -74).intern(), "com.example.driver.bike").addHeader("X-PhoneMake", this.deviceInfo.getPhoneMake()
        ).addHeader("X-PhoneModel", this.deviceInfo.getPhoneModel()
        ).addHeader("X-User-Type", "driver").addHeader("X-PushTokenType", "FCM");
        Intrinsics.checkExpressionValueIsNotNull((Object) builder, "builder");
        // The locale and device headers are appended after the fixed set, and RequestHeaders
        // decides their names.
        RequestHeaders.addLocaleHeaders(builder);
        RequestHeaders.addDeviceHeaders(builder, this.sessionContext, this.tokenStore);
        if (!this.authState.isLoggedIn() && !this.authState.hasAuthToken()) {
            addAuthorization = false;
        }
        if (addAuthorization) {
            // The access token is read on each request, so a token saved after a refresh is picked
            // up on the next call.
            builder.addHeader("Authorization", "Bearer " + this.authState.getAccessToken());
        }
        Response proceed = chain.proceed(builder.build());
        Intrinsics.checkExpressionValueIsNotNull((Object) proceed, "chain.proceed(builder.build())");
        return proceed;
    }

    // Rebuilds an obfuscated string from the cipher table; a length key of -1 reads the length from the table.
    private static String decodeString(int firstChar, int tableIndex, short salt, byte mask, int lengthKey) {
        StringBuilder stringBuilder = new StringBuilder();
        // The caller's key is shifted by cipherBias first, so the shifted sum, not the raw key,
        // must equal -1 for the length to be read from the table.
        int length = lengthKey + cipherBias;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            // byteCipher takes priority; shortCipher is read only when byteCipher is null, and the
            // same choice is repeated for every character below.
            if (byteCipher != null) {
                length = (byte) (byteCipher[cipherOffset + tableIndex] + cipherBias);
            } else {
                length = (short) (shortCipher[cipherOffset + tableIndex] + cipherBias);
            }
        }
        // A length of zero or less skips decoding and returns an empty string.
        if (length > 0) {
            // The index starts at the last table entry of this string's slice and walks backwards.
            // The extra 1 skips the length entry when the length came from the table.
            int index = tableIndex + length - 2 + cipherOffset + (lengthFromTable ? 1 : 0);
            // The first character comes from firstChar plus cipherKey, not from the table, so the
            // loop reads length minus one entries.
            char decodedChar = (char) (firstChar + cipherKey);
            stringBuilder.append(decodedChar);
            for (int position = 1; position < length; position++) {
                short encoded;
                if (byteCipher != null) {
                    encoded = (byte) (byteCipher[index] + salt);
                } else {
                    encoded = (short) (shortCipher[index] + salt);
                }
                // Each character is the previous character plus the salted entry XOR mask, so
                // entries are deltas: a change to one entry shifts every later character of the
                // string.
                decodedChar += encoded ^ mask;
                index--;
                stringBuilder.append(decodedChar);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * This must run before any decodeString call, because it sets the offset, key, table and bias
     * that the decoder indexes with.
     */
    static void initCipherTables() {
        cipherOffset = 497460747;
        cipherKey = -248100970;
        byteCipher = new byte[]{
                (byte) -63, (byte) -75, (byte) 74, (byte) 94, (byte) -86,
                (byte) -90, (byte) 85, (byte) -73, (byte) -122, (byte) 123,
                (byte) -61, (byte) 39, (byte) -34, (byte) 46, (byte) -39,
                (byte) -43, (byte) -41, (byte) 62, (byte) -40, (byte) -9,
                (byte) -52, (byte) 13, (byte) -63, (byte) 84, (byte) -70,
                (byte) 82, (byte) -86, (byte) -93, (byte) 65, (byte) 113,
                (byte) 71, (byte) -123, (byte) -66, (byte) 114, (byte) -80,
                (byte) 105, (byte) 70, (byte) 125, (byte) -68,
        };
        cipherBias = 73;
    }

    static {
        // Runs once when the class loads, so the tables are already filled when an instance
        // exists.
        initCipherTables();
    }
}
