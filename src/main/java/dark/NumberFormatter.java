package dark;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class NumberFormatter {
    /**
     * Formats with the given number of decimal places in the app locale, so 3.14159 with 2
     * gives "3.14", or "3,14" where comma is the decimal separator.
     */
    public static final String formatDecimal(double value, int decimals) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Locale locale = LocaleManager.INSTANCE.getSavedLocale();
        String str = "%." + decimals + 'f';
        Object[] objArr = {Double.valueOf(value)};
        String format = String.format(locale, str, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }
}
