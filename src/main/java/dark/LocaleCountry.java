package dark;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleCountry {
    // Only the universal flavor takes the country from the device locale
    public final String getCountryCode() {
        // The fixed value is lower case while Locale.getCountry() is upper case, so callers can
        // see either form.
        String country = "vn";
        if (Intrinsics.areEqual("vn", "universal")) {
            Locale locale = Locale.getDefault();
            country = locale.getCountry();
        }
        return country;
    }
}
