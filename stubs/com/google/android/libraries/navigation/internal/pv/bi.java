// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.pv.bi
// (the SDK is not served by any registry): argument checks, as play services' Preconditions makes
// them.
package com.google.android.libraries.navigation.internal.pv;

public final class bi {

    private bi() {
    }

    /** The text, which must not be null or empty. */
    public static String a(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** The reference, which must not be null. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
