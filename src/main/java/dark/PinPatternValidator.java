/*
 * Rejects six-digit PINs that appear on a fixed list of digit runs and repeated digits.
 */
package dark;

import java.util.regex.Pattern;

public final class PinPatternValidator {
    // Sequential and repeated-digit PINs that are not allowed
    private static final String PIN_RESTRICTIONS =
            "^(012345|123456|234567|345678|456789|567890|678910|543210|654321|765432|876543|987654|109876|000000|111111|222222|333333|444444|555555|666666|777777|888888|999999)$";

    /**
     * Pattern.matches needs the whole PIN to match, so "123456" returns false while "123457" or
     * "1234567" return true. A null pin throws NullPointerException.
     */
    public final boolean isValidPattern(String pin) {
        return !Pattern.matches(PIN_RESTRICTIONS, pin);
    }
}
