// Stand-in for the Navigation SDK internal com.google.android.libraries.navigation.internal.on.a
// (the SDK is not served by any registry): the listener of the sensors' start status
// (dark.SensorStatusLogger reports to it).
package com.google.android.libraries.navigation.internal.on;

public interface a {
    /** Told whether the named sensor status was reached. */
    void a(String status, boolean success);
}
