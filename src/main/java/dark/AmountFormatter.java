package dark;

/**
 * Turns the digits typed into an amount field into the amount and into its display form, with a
 * dot between each group of three digits (e.g. "1500000" becomes "1.500.000").
 */
public final class AmountFormatter {

    private static final char GROUP_SEPARATOR = '.';

    private AmountFormatter() {
    }

    /**
     * The amount the digits stand for; 0 for no digits. Digits beyond what a long holds keep the
     * largest long.
     */
    public static long parseAmount(String digits) {
        String clean = stripLeadingZeros(digitsOnly(digits));
        if (clean.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(clean);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /** The digits grouped by three from the right; an empty string for no digits. */
    public static String format(String digits) {
        String clean = stripLeadingZeros(digitsOnly(digits));
        if (clean.isEmpty()) {
            return digitsOnly(digits).isEmpty() ? "" : "0";
        }
        StringBuilder builder = new StringBuilder(clean.length() + clean.length() / 3);
        int firstGroup = clean.length() % 3;
        for (int i = 0; i < clean.length(); i++) {
            if (i > 0 && (i - firstGroup) % 3 == 0) {
                builder.append(GROUP_SEPARATOR);
            }
            builder.append(clean.charAt(i));
        }
        return builder.toString();
    }

    private static String digitsOnly(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    private static String stripLeadingZeros(String digits) {
        int start = 0;
        while (start < digits.length() && digits.charAt(start) == '0') {
            start++;
        }
        return digits.substring(start);
    }
}
