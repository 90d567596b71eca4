/*
 * Intercepts each outgoing OkHttp request, copies it through a builder and adds app, device,
 * location, profile and token headers before passing it down the chain. Most header names come
 * from decode, which XOR-decodes slices of the shared encodedChars table. The constructor stores
 * its collaborators and subscribes to a MAC address stream, so macAddress can change on another
 * thread at any time after construction. Location values come from locationStore when the
 * "ulysses" toggle is on and from locationProvider otherwise. The form of the token header depends
 * on isGoIdEnabled, which combines stored preferences with remote config flags.
 */
package dark;

import com.obvaria.driver.common.MyLocation;

import dagger.Lazy;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor2 implements Interceptor {
    // Path counters; their parity selects between the branches below.
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Multiplier in decode: the table character at index i is XORed with i * decodeKey.
     */
    private static long decodeKey = 6900378606068545023L;
    private AppConfig2 appConfig;
    private Lazy<DriverProfileUsecase> profileUsecase;
    private final RemoteConfig remoteConfig;
    /**
     * Starts empty and is replaced by each value the MAC address reader emits, through
     * setMacAddress.
     */
    private String macAddress = "";
    private AndroidUtils3 androidUtils;
    private final DeviceInfoSource deviceInfo;
    private final LocationStore locationStore;
    private LocationProvider3 locationProvider;
    private FeatureToggles featureToggles;
    private BookingStatusHandler statusHandler;
    private GoIdPreferences goIdPreferences;
    /**
     * Table that decode reads; a call with offset o and length n reads entries o through o+n-1.
     */
    private static char[] encodedChars = {};

    /**
     * Static accessor that lets the anonymous observer in subscribeToMacAddress write the private
     * field; it returns the stored value.
     */
    static String setMacAddress(AuthHeaderInterceptor2 interceptor, String value) {
        stateIndex = (stateCounter + 89) % 128;
        boolean odd = stateIndex % 2 != 0;
        interceptor.macAddress = value;
        if (odd) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        stateIndex = (stateCounter + 81) % 128;
        if (stateIndex % 2 == 0) {
            return value;
        }
        int i = 75 / 0;
        return value;
    }

    /**
     * The subscription starts here, so the reader begins emitting as soon as the interceptor is
     * built.
     */
    public AuthHeaderInterceptor2(AndroidUtils3 androidUtils3, RemoteConfig remoteConfig, MacAddressReader macAddressReader, LocationStore driverLocationStore, DeviceInfoSource deviceInfoGenerator, LocationProvider3 locationProvider, FeatureToggles featureToggles, GoIdPreferences goIdPreferences, AppConfig2 appConfig, BookingStatusHandler statusHandler, Lazy<DriverProfileUsecase> lazy) {
        this.androidUtils = androidUtils3;
        this.remoteConfig = remoteConfig;
        this.locationStore = driverLocationStore;
        this.deviceInfo = deviceInfoGenerator;
        this.locationProvider = locationProvider;
        this.featureToggles = featureToggles;
        this.goIdPreferences = goIdPreferences;
        this.appConfig = appConfig;
        this.statusHandler = statusHandler;
        this.profileUsecase = lazy;
        subscribeToMacAddress(macAddressReader);
    }

    /**
     * The Lazy profile use case is resolved on every request through get(), and the profile id is
     * read before any header is added.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        stateIndex = (stateCounter + 75) % 128;
        Request request = chain.request();
        String accessToken = this.statusHandler.getAccessToken();
        String profileId = this.profileUsecase.get().getProfile().getId();
        // Checks whether the incoming request already has the profile header, so that the step at
        // the end does not add a second one.
        boolean hasProfileHeader = StringUtils.hasText(request.header(decode(0, 16, (char) 0).intern()));
        // OkHttp's addHeader appends rather than replaces, so headers already on the request with
        // the same names are kept alongside these.
        Request.Builder builder = request.newBuilder().addHeader(decode(16, 12, '\u2dac').intern(), "2.3.3").addHeader(decode(28, 9, '\u829b').intern(), String.valueOf(30)).addHeader(decode(37, 7, (char) 0).intern(), "com.example.driver.bike").addHeader(decode(44, 10, '\ub50e').intern(), this.androidUtils.getIdentifier()).addHeader(decode(54, 10, '\u7855').intern(), "Android").addHeader(decode(64, 12, '\u5fa0').intern(), decode(76, 40, '\u308e').intern()).addHeader("", this.macAddress).addHeader("X-Location", getLocationValue()).addHeader("X-Location-Accuracy", getAccuracyValue()).addHeader("X-yearClass", String.valueOf(this.appConfig.getYearClass())).addHeader(decode(116, 4, (char) 0).intern(), this.deviceInfo.getDeviceId());
        RequestHeaders.addDeviceHeaders(builder, this.featureToggles, this.deviceInfo);
        RequestHeaders.addLocaleHeaders(builder);
        // The profile id is added only when the caller did not supply one; both branches add the
        // same header.
        if (!hasProfileHeader) {
            stateCounter = (stateIndex + 85) % 128;
            if (stateCounter % 2 != 0) {
                builder.addHeader(decode(0, 16, (char) 0).intern(), profileId);
            } else {
                builder.addHeader(decode(0, 16, (char) 0).intern(), profileId);
            }
        }
        // When this flag and isGoIdEnabled are both true, Authorization is appended twice with the
        // same Bearer value.
        if (this.remoteConfig.getBoolean("auth_token_for_kong_enabled", false)) {
            builder.addHeader("Authorization", "Bearer " + accessToken);
            stateIndex = (stateCounter + 55) % 128;
        }
        // The GoID path sends the token as a Bearer Authorization header plus a literal flag
        // header set to "true"; otherwise the raw token goes under a decoded header name.
        if (isGoIdEnabled()) {
            builder.addHeader("Authorization", "Bearer " + accessToken);
            builder.addHeader("GOID-ENABLED", "true");
        } else {
            builder.addHeader(decode(120, 7, '\u6dc3').intern(), accessToken);
        }
        return chain.proceed(builder.build());
    }

    /**
     * Returns false whenever the fallback preference is set; true when the GoID preference is on;
     * otherwise true only if both the app-type and driver remote flags are on. Example: fallback
     * false, preference off, app type true, driver true gives true.
     */
    private boolean isGoIdEnabled() {
        stateIndex = (stateCounter + 115) % 128;
        boolean enabled = true;
        if (stateIndex % 2 != 0) {
            boolean fallbackTriggered = this.goIdPreferences.isAuthServiceFallbackTriggered();
            Object[] objArr = null;
            int length = objArr.length;
            if (fallbackTriggered) {
                return false;
            }
        } else if (this.goIdPreferences.isAuthServiceFallbackTriggered()) {
            return false;
        }
        if (!this.goIdPreferences.isGoIdOn()) {
            if (isGoIdEnabledForAppType()) {
                stateIndex = (stateCounter + 9) % 128;
                if (stateIndex % 2 != 0) {
                    boolean driverEnabled = isGoIdEnabledForDriver();
                    Object[] objArr = null;
                    int length = objArr.length;
                    if (driverEnabled) {
                        return enabled;
                    }
                } else if (isGoIdEnabledForDriver()) {
                    return enabled;
                }
            }
            stateIndex = (stateCounter + 51) % 128;
            enabled = false;
        }
        return enabled;
    }

    /**
     * Reads the driver flag from remote config; only the default used for a missing key depends on
     * the counter parity.
     */
    private boolean isGoIdEnabledForDriver() {
        stateCounter = (stateIndex + 63) % 128;
        return stateCounter % 2 == 0 ? this.remoteConfig.getBoolean("is_go_id_enabled_for_driver", true) : this.remoteConfig.getBoolean("is_go_id_enabled_for_driver", false);
    }

    /**
     * Reads the app-type flag from remote config, defaulting to false when the key is absent.
     */
    private boolean isGoIdEnabledForAppType() {
        stateIndex = (stateCounter + 19) % 128;
        boolean enabled = this.remoteConfig.getBoolean("is_go_id_enabled_for_app_type", false);
        stateCounter = (stateIndex + 63) % 128;
        if (stateCounter % 2 != 0) {
            return enabled;
        }
        int i = 88 / 0;
        return enabled;
    }

    /**
     * With the toggle on, returns the store's description or "0,0" when it is null. Otherwise it
     * uses the provider's location toString, or "0,0" when the provider returns the NONE sentinel,
     * which is compared by identity.
     */
    private String getLocationValue() {
        if (this.featureToggles.isEnabled("ulysses")) {
            stateCounter = (stateIndex + 41) % 128;
            if (stateCounter % 2 == 0) {
                String locationDescription = this.locationStore.getLocationDescription();
                Object[] objArr = null;
                int length = objArr.length;
                if (locationDescription == null) {
                    return "0,0";
                }
            } else if (this.locationStore.getLocationDescription() == null) {
                return "0,0";
            }
            return this.locationStore.getLocationDescription();
        }
        MyLocation location = this.locationProvider.getLocation();
        if (location != LocationProvider3.NONE) {
            stateIndex = (stateCounter + 85) % 128;
            return location.toString();
        }
        return "0,0";
    }

    /**
     * Returns the stored accuracy as text when the toggle is on and it is non-null, or the
     * provider location's accuracy when it is not NONE; every other case, including a null stored
     * accuracy, yields "-1".
     */
    private String getAccuracyValue() {
        if (this.featureToggles.isEnabled("ulysses")) {
            stateCounter = (stateIndex + 41) % 128;
            if (this.locationStore.getAccuracy() != null) {
                String accuracy = String.valueOf(this.locationStore.getAccuracy());
                stateCounter = (stateIndex + 75) % 128;
                return accuracy;
            }
        } else {
            MyLocation location = this.locationProvider.getLocation();
            if (location != LocationProvider3.NONE) {
                stateIndex = (stateCounter + 21) % 128;
                return String.valueOf(location.accuracy);
            }
        }
        stateCounter = (stateIndex + 121) % 128;
        return "-1";
    }

    /**
     * Each emitted value is cast to String and stored; completion and errors are ignored, so the
     * field keeps its last value.
     */
    private void subscribeToMacAddress(MacAddressReader macAddressReader) {
        rx.Observer<Object> observer = new rx.Observer<Object>() {
            @Override
            public void onNext(Object obj) {
                storeToken((String) obj);
            }

            public void storeToken(String str) {
                setMacAddress(AuthHeaderInterceptor2.this, str);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }
        };
        macAddressReader.fetchMacAddress().subscribeOn(MainScheduler.get()).subscribe(observer);
        stateCounter = (stateIndex + 21) % 128;
        if (stateCounter % 2 == 0) {
            int i = 38 / 0;
        }
    }

    // Decodes a string from the character table.
    private static String decode(int offset, int length, char mask) {
        stateCounter = (stateIndex + 43) % 128;
        char[] cArr = new char[length];
        int index = 0;
        while (index < length) {
            stateCounter = (stateIndex + 105) % 128;
            cArr[index] = (char) (((index * decodeKey) ^ ((long) encodedChars[offset + index])) ^ ((long) mask));
            index++;
        }
        return new String(cArr);
    }
}
