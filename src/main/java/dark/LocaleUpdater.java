/*
 * Switches a Context's resources to a given locale by changing the Configuration read from its
 * Resources and then applying it with updateConfiguration. It picks setLocale or the direct field
 * write according to platform level.
 */
package dark;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocaleUpdater {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public final void updateLocale(Locale locale, Context context) {
            Context context2 = context;
            Resources resources = context2.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            Object object = resources.getConfiguration();
            // Configuration.setLocale exists from API 17 (JELLY_BEAN_MR1) onward. Older devices
            // only have the public locale field, so they go through the legacy setter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Intrinsics.checkExpressionValueIsNotNull(object, "configuration");
                Companion.this.setModernLocale((Configuration) object, locale);
            } else {
                Intrinsics.checkExpressionValueIsNotNull(object, "configuration");
                Companion.this.setLegacyLocale((Configuration) object, locale);
            }
            // Applies the edited configuration together with the current display metrics; without
            // this call, later resource lookups would not see the new locale.
            resources.updateConfiguration((Configuration) object, resources.getDisplayMetrics());
        }

        @SuppressWarnings("deprecation")
        public final void setLegacyLocale(Configuration configuration, Locale locale) {
            // A direct field write, the only way to set the locale below API 17.
            configuration.locale = locale;
        }

        @TargetApi(24)
        public final void setModernLocale(Configuration configuration, Locale locale) {
            configuration.setLocale(locale);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
