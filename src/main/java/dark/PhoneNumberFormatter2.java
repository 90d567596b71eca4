/*
 * Formats a phone number for display with the platform's PhoneNumberUtils. On API 21 and above,
 * the country comes from the constructor's locale.
 */
package dark;

import android.os.Build;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFormatter2 {

    private final Locale locale;

    public PhoneNumberFormatter2(Locale locale) {
        this.locale = locale;
    }

    public final String formatPhoneNumber(String phoneNumber) {
        int n = Build.VERSION.SDK_INT;
        if (n >= Build.VERSION_CODES.LOLLIPOP) {
            Locale locale = this.locale;
            // getCountry gives the locale's region code, for example "ID" for new Locale("in",
            // "ID"), and that code is passed as the default country.
            String string2 = locale.getCountry();
            String string3 = PhoneNumberUtils.formatNumber(phoneNumber, string2);
            Intrinsics.checkExpressionValueIsNotNull(string3, "PhoneNumberUtils.formatN\u2026mber, locale.isO3Country)");
            return string3;
        }
        // Below API 21 the one-argument formatNumber is used, and the locale field plays no part.
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "PhoneNumberUtils.formatNumber(phoneNumber)");
        return formatted;
    }
}
