// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.rm.co
// (the SDK is not served by any registry): a binder that applies property values to bound views;
// each call says whether it applied the value.
package com.google.android.libraries.navigation.internal.rm;

public interface co {
    /** Applies a new value of the key to the bound view; true when it was applied. */
    boolean a(cj key, Object newValue, bw<?> binder);

    /** Applies the key without a value; true when it was applied. */
    boolean a(cj key, bw<?> binder);
}
