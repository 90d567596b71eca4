// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.pw.c
// (the SDK is not served by any registry): the safe-parcel reader, over play services' own
// SafeParcelReader (play-services-basement), for the calls SignedInAccountCreator makes.
package com.google.android.libraries.navigation.internal.pw;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class c {

    private c() {
    }

    /** Checks the object's header and gives the parcel position where the object ends. */
    public static int a(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    public static int d(Parcel in, int header) {
        return SafeParcelReader.readInt(in, header);
    }

    public static long f(Parcel in, int header) {
        return SafeParcelReader.readLong(in, header);
    }

    public static String i(Parcel in, int header) {
        return SafeParcelReader.createString(in, header);
    }

    public static <T extends Parcelable> T a(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(in, header, creator);
    }

    public static <T> ArrayList<T> c(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(in, header, creator);
    }

    /** Skips a field this reader does not know. */
    public static void a(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    /** Checks that the object was read up to its end. */
    public static void r(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }
}
