// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.ps.af
// (the SDK is not served by any registry): an OAuth scope granted to a signed-in account, named by
// its URI, as play services' Scope is. Two scopes with the same URI are equal.
package com.google.android.libraries.navigation.internal.ps;

import android.os.Parcel;
import android.os.Parcelable;

public final class af implements Parcelable {

    public static final Parcelable.Creator<af> CREATOR = new Parcelable.Creator<af>() {
        @Override
        public af createFromParcel(Parcel in) {
            return new af(in.readString());
        }

        @Override
        public af[] newArray(int size) {
            return new af[size];
        }
    };

    private final String uri;

    public af(String uri) {
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof af && uri.equals(((af) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
    }
}
