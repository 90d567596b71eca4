// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.rw.t
// (the SDK is not served by any registry): the colour scheme of a map label, which dark.LabelStyle
// holds and compares with equals.
package com.google.android.libraries.navigation.internal.rw;

public class t {
}
