// Stand-in for the Navigation SDK internal com.google.android.libraries.navigation.internal.a.f
// (the SDK is not served by any registry): the compass button modes that dark.CompassModeRunnable
// and CompassHideRunnable set on CompassButtonView.
package com.google.android.libraries.navigation.internal.a;

public final class f {
    /** The compass shown, turning with the map. */
    public static final int dR = 1;

    /** The compass hidden while the map faces north. */
    public static final int dU = 2;

    private f() {
    }
}
