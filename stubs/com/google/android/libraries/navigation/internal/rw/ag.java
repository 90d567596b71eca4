// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.rw.ag
// (the SDK is not served by any registry): an icon of a map label, which dark.LabelStyle holds and
// compares by reference.
package com.google.android.libraries.navigation.internal.rw;

public class ag {
}
