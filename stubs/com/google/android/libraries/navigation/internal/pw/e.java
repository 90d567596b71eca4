// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.pw.e
// (the SDK is not served by any registry): the safe-parcel writer, over play services' own
// SafeParcelWriter (play-services-basement), for the calls SignedInAccountCreator makes.
package com.google.android.libraries.navigation.internal.pw;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class e {

    private e() {
    }

    /** Starts an object (the header id is the safe-parcel object header) and gives its start. */
    public static int a(Parcel out, int headerId) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    /** Ends the object started at start. */
    public static void b(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static void a(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    public static void a(Parcel out, int id, long value) {
        SafeParcelWriter.writeLong(out, id, value);
    }

    public static void a(Parcel out, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(out, id, value, writeNull);
    }

    public static void a(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void b(Parcel out, int id, List<T> values, boolean writeNull) {
        SafeParcelWriter.writeTypedList(out, id, values, writeNull);
    }
}
