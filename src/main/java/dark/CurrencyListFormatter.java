/*
 * Turns each threshold into display text: exact multiples of 1000 are divided by 1000 and given
 * the suffix, and other values keep their full digits.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

public class CurrencyListFormatter {

    public static List<String> formatThousands(List<Long> thresholds, String suffix) {
        List<String> formatted = new ArrayList<>();
        for (Long value : thresholds) {
            String text;
            // With suffix "K", 5000 becomes "5K" and 2500 stays "2500". Zero also passes this test
            // and becomes "0K". A null element throws when it is unboxed.
            if (value % 1000L == 0) {
                text = value / 1000 + suffix;
            } else {
                text = String.valueOf(value);
            }
            formatted.add(text);
        }
        return formatted;
    }
}
