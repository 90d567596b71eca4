/*
 * Names the two ID formats and maps a text value to one of them.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum IdFormat {
    NUMERIC,
    REGULAR;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The comparison with "NUMERIC" ignores case, so "numeric" gives NUMERIC. Any other value,
         * null included, falls back to REGULAR.
         */
        public final IdFormat fromValue(String value) {
            return StringsKt.equals(value, IdFormat.NUMERIC.toString(), true) ? IdFormat.NUMERIC : IdFormat.REGULAR;
        }
    }

    private IdFormat() {
    }
}
