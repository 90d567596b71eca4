// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.pw.a
// (the SDK is not served by any registry): the base of its safe-parcelable classes, as play
// services' AbstractSafeParcelable is. SignedInAccount extends it and writes itself.
package com.google.android.libraries.navigation.internal.pw;

import android.os.Parcelable;

public abstract class a implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
