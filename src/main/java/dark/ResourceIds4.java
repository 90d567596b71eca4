/*
 * Android resource ids for user-facing message strings, grouped under Group.
 */
package dark;

public final class ResourceIds4 {

    public static final class Group {
        public static final int STRING_7F1208B1 = 2131888305;
        public static final int STRING_7F1209CF = 2131888591;
        public static final int STRING_7F1206AB = 2131887787;
        public static final int STRING_7F1208DD = 2131888349;
        public static final int STRING_7F1203F0 = 2131887088;
        /**
         * Each named alias shares its value with a constant above, so renumbering a constant
         * changes its alias too. All are compile-time constants that callers inline, so callers
         * need recompiling after a change.
         */
        public static final int genericErrorMessage = STRING_7F1208B1;
        public static final int rateLimitedErrorMessage = STRING_7F1209CF;
        public static final int serverErrorMessage = STRING_7F1206AB;
        public static final int noInternetMessage = STRING_7F1208DD;
        public static final int fallbackMessage = STRING_7F1203F0;
    }
}
