// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.zb.bo
// (the SDK is not served by any registry; zb is its copy of the protobuf-lite runtime): a repeated
// int64 field's list, as protobuf's LongList.
package com.google.android.libraries.navigation.internal.zb;

public interface bo {
    /** Whether values may be added. */
    boolean a();

    /** Adds a value (the list must be modifiable). */
    void a(long value);

    /** A modifiable copy of the list. */
    bo b();
}
