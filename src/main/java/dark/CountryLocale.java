package dark;

import java.util.Locale;

/**
 * The locales the app supports, one per country it runs in. Declaration order decides which
 * locale wins when several share a country.
 */
public enum CountryLocale {
    INDONESIA(new Locale("in", "ID")),
    VIETNAM(new Locale("vi", "VN")),
    THAILAND(new Locale("th", "TH")),
    SINGAPORE(new Locale("en", "SG"));

    private final Locale locale;

    CountryLocale(Locale locale) {
        this.locale = locale;
    }

    public final Locale getLocale() {
        return this.locale;
    }
}
