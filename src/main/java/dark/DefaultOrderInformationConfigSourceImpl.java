/*
 * Resolves a default ScreenOrderInformationConfig from one JSON remote-config value: a nested map
 * keyed first by service type and then by booking-step value. Each call reads and parses the
 * stored string again. Any missing level or parse failure yields null rather than an exception.
 */
package dark;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DefaultOrderInformationConfigSourceImpl implements DefaultOrderInformationConfigSource {
    private final RemoteConfig configStore;

    public DefaultOrderInformationConfigSourceImpl(RemoteConfig configStore) {
        this.configStore = configStore;
    }

    @Override
    public ScreenOrderInformationConfig getDefaultConfig(int serviceType, BookingStep step) {
        String defaultJson = this.configStore.getString("order_information_default_config", StringExtensions.empty(StringCompanionObject.INSTANCE));
        Map config = null;
        Gson gson = new Gson();
        try {
            // Parsing into a raw Map keeps the nested levels as generic maps that can be walked by
            // key; a malformed string is logged and treated like an absent config.
            config = (Map) gson.fromJson(defaultJson, Map.class);
        } catch (Exception ex) {
            LogUtils.log(ex);
        }
        if (config == null) {
            return null;
        }
        // JSON object keys are strings, so the int service type is converted; service type 3 looks
        // up the entry "3".
        Map byServiceType = (Map) config.get(String.valueOf(serviceType));
        if (byServiceType == null) {
            return null;
        }
        Object byStep = byServiceType.get(step.getValue());
        if (byStep == null) {
            return null;
        }
        Gson gson2 = new Gson();
        ScreenOrderInformationConfig screenOrderInformationConfig = null;
        try {
            // The step entry is still a generic map, so it is written back to JSON and read again
            // to bind it to ScreenOrderInformationConfig; a binding failure is logged and null is
            // returned.
            String json = gson2.toJson(byStep, (Type) Object.class);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(this, T::class.java)");
            screenOrderInformationConfig = (ScreenOrderInformationConfig) gson2.fromJson(json, ScreenOrderInformationConfig.class);
        } catch (Exception ex) {
            LogUtils.log(ex);
        }
        return screenOrderInformationConfig;
    }
}
