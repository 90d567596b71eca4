// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.am.e
// (the SDK is not served by any registry): a view property key, identified by its number (its
// ordinal in the SDK's key table), by which the property binders pick the property.
package com.google.android.libraries.navigation.internal.am;

import com.google.android.libraries.navigation.internal.rm.cj;

public final class e implements cj {
    private final int ordinal;

    public e(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && ((e) other).ordinal == ordinal;
    }

    @Override
    public int hashCode() {
        return ordinal;
    }
}
