package dark;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * Conversions between a Locale, its stored LocaleData form and a Configuration that applies it.
 */
public final class LocaleMapper {
    private LocaleMapper() {
    }

    /**
     * A locale to apply or save must be present.
     */
    public static void validate(Locale locale) {
        if (locale == null) {
            throw new NullPointerException("locale");
        }
    }

    /**
     * A copy of the resources' configuration with locale as its (only) locale.
     */
    public static Configuration createOverridingConfiguration(Locale locale, Resources resources) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.setLocale(locale);
        }
        return configuration;
    }

    public static LocaleData toData(Locale locale) {
        return new LocaleData(locale.getLanguage(), locale.getCountry());
    }

    public static String encodeLocale(Locale locale) {
        return new Gson().toJson(toData(locale));
    }

    public static Type localeDataType() {
        return new TypeToken<LocaleData>() {
        }.getType();
    }
}
