/*
 * Enum of score display kinds, each with a lowercase string value; Companion.fromValue maps a
 * string back to its constant.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PerformanceType {
    UNKNOWN("unknown"),
    NOT_APPLICABLE("not_applicable"),
    PERCENTAGE("percentage"),
    RATING("rating"),
    COUNT("count"),
    RELATIVE("relative");

    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * input exactly. No match, a different case or null gives UNKNOWN, so "rating" yields
         * RATING while "Rating" yields UNKNOWN.
         */
        public final PerformanceType fromValue(String value) {
            PerformanceType performanceType;
            PerformanceType[] values = PerformanceType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    performanceType = null;
                    break;
                }
                performanceType = values[i];
                if (Intrinsics.areEqual(performanceType.getValue(), value)) {
                    break;
                }
                i++;
            }
            PerformanceType value2 = performanceType;
            return value2 != null ? value2 : PerformanceType.UNKNOWN;
        }
    }

    private PerformanceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
