// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.py.d
// (the SDK is not served by any registry): a clock, as play services' Clock is.
package com.google.android.libraries.navigation.internal.py;

public interface d {
    /** The current time in milliseconds since the epoch. */
    long a();
}
