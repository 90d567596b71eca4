// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.zy.c
// (the SDK is not served by any registry): a factory of the SDK's dependency graph, which makes
// its object on a().
package com.google.android.libraries.navigation.internal.zy;

public interface c {
    Object a();
}
