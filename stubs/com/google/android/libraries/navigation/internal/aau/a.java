// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.aau.a
// (the SDK is not served by any registry): a provider of the SDK's dependency graph, which gives
// its value on a().
package com.google.android.libraries.navigation.internal.aau;

public interface a<T> {
    T a();
}
