/*
 * Writes and reads a SignedInAccount as numbered fields. writeAccount passes each of the twelve
 * fields with a number from 1 to 12 between an opening and a closing call. readFromParcel reads
 * int headers in a loop and switches on each one's number to fill the matching local, then builds
 * the account from them. Both methods must keep the same number-to-field mapping, or fields land
 * in the wrong place.
 */
package com.google.android.libraries.navigation.internal.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.ps.af;
import com.google.android.libraries.navigation.internal.pw.c;
import com.google.android.libraries.navigation.internal.pw.e;

import java.util.ArrayList;

public final class SignedInAccountCreator implements Parcelable.Creator {
    static void writeAccount(SignedInAccount signedInaccount, Parcel out, int flags) {
        // begin is handed to the closing call after the last field, so every field write must stay
        // between these two calls.
        int begin = e.a(out, 20293);
        e.a(out, 1, signedInaccount.version);
        e.a(out, 2, signedInaccount.id, false);
        e.a(out, 3, signedInaccount.type, false);
        e.a(out, 4, signedInaccount.email, false);
        e.a(out, 5, signedInaccount.displayName, false);
        e.a(out, 6, signedInaccount.photoUri, flags, false);
        e.a(out, 7, signedInaccount.serverAuthCode, false);
        e.a(out, 8, signedInaccount.expirationTime);
        e.a(out, 9, signedInaccount.obfuscatedId, false);
        e.b(out, 10, signedInaccount.scopes, false);
        e.a(out, 11, signedInaccount.givenName, false);
        e.a(out, 12, signedInaccount.familyName, false);
        e.b(out, begin);
    }

    private static SignedInAccount readFromParcel(Parcel in) {
        int size = c.a(in);
        String id = null;
        String type = null;
        String email = null;
        String displayName = null;
        Uri photoUri = null;
        String serverAuthCode = null;
        String obfuscatedId = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        // Fields absent from the parcel keep these defaults: null for objects, 0 for version and
        // 0L for expirationTime.
        long expirationTime = 0L;
        int version = 0;
        // Reads headers until the data position reaches size, the value obtained before the loop.
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // Only the low 16 bits pick the field: a header of 0x00080004 masks to 4 and fills
            // email.
            switch (0xffff & header) {
                case 1:
                    version = c.d(in, header);
                    break;
                case 2:
                    id = c.i(in, header);
                    break;
                case 3:
                    type = c.i(in, header);
                    break;
                case 4:
                    email = c.i(in, header);
                    break;
                case 5:
                    displayName = c.i(in, header);
                    break;
                case 6:
                    photoUri = c.a(in, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = c.i(in, header);
                    break;
                case 8:
                    expirationTime = c.f(in, header);
                    break;
                case 9:
                    obfuscatedId = c.i(in, header);
                    break;
                case 10:
                    scopes = c.c(in, header, af.CREATOR);
                    break;
                case 11:
                    givenName = c.i(in, header);
                    break;
                case 12:
                    familyName = c.i(in, header);
                    break;
                // Numbers outside 1 to 12 set no field and are passed with their header to c.a.
                default:
                    c.a(in, header);
                    break;
            }
        }
        c.r(in, size);
        return new SignedInAccount(version, id, type, email, displayName, photoUri, serverAuthCode,
                expirationTime, obfuscatedId, scopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length with every slot null.
        return new SignedInAccount[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return readFromParcel(in);
    }
}
