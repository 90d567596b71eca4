// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.rm.cj
// (the SDK is not served by any registry): the key of a view property that a binder applies.
package com.google.android.libraries.navigation.internal.rm;

public interface cj {
}
