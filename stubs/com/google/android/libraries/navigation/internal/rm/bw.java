// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.rm.bw
// (the SDK is not served by any registry): a bound view, whose view the property binders
// (co, dark.SwipeHeaderBinder) apply their values to.
package com.google.android.libraries.navigation.internal.rm;

import android.view.View;

public class bw<T> {
    /** The view the properties are applied to. */
    public final View a_4;

    public bw(View view) {
        this.a_4 = view;
    }
}
