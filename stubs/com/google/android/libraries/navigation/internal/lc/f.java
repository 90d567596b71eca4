// Stand-in for the Navigation SDK internal com.google.android.libraries.navigation.internal.lc.f
// (the SDK is not served by any registry): the event dispatcher that dark.RotationSensorController
// posts its rotation samples to.
package com.google.android.libraries.navigation.internal.lc;

public interface f {
    /** Posts an event to the dispatcher's subscribers. */
    void a(Object event);
}
