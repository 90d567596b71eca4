/*
 * Builds request data from app state. bundleToMap copies a Bundle's String entries into a map, and
 * addLocaleHeaders sets two locale headers from the saved locale. addDeviceHeaders sends the
 * session id under a name that decodeString assembles from encodedChars. Every method steps the
 * shared static counters and keeps them below 128.
 */
package dark;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHeaders {
    // Opaque control-flow counters.
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;
    // Character table read by decodeString.
    private static char[] encodedChars = {',', 'B', '8', 'D', 'M', 'O', 'F', 'D', '9', ';', 'F', '$', 'G', 'I', 'K', ';', 'B'};

    /**
     * Only String values are copied; other types and null values fail the instanceof test and are
     * skipped, and an empty bundle gives an empty map.
     */
    public static final Map<String, String> bundleToMap(Bundle bundle) {
        HashMap hashMap = new HashMap();
        Iterator it = bundle.keySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // The char test reduces to hasNext, since '0' never equals 8.
            if ((hasNext ? '0' : 8) != 8) {
                int i = opaqueState + 93;
                opaqueCounter = i % 128;
                int i1 = i % 2;
                String str = (String) it.next();
                Object obj = bundle.get(str);
                if (!(obj instanceof String)) {
                    continue;
                }
                int i2 = opaqueCounter + 77;
                opaqueState = i2 % 128;
                if (i2 % 2 != 0) {
                    Intrinsics.checkExpressionValueIsNotNull(str, "key");
                    hashMap.put(str, obj);
                    continue;
                }
                Intrinsics.checkExpressionValueIsNotNull(str, "key");
                hashMap.put(str, obj);
                try {
                    int i4 = 46 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                return hashMap;
            }
        }
    }

    /**
     * For the Indonesia locale the headers are the fixed "id" and "id_ID"; any other saved locale
     * sends its language and its toString, so en_US sends "en" and "en_US".
     */
    public static final void addLocaleHeaders(Request.Builder builder) {
        boolean areEqual = Intrinsics.areEqual(LocaleManager.INSTANCE.getSavedLocale(), CountryLocale.INDONESIA.getLocale());
        String str = "id";
        // '\b' is 8, so this test and the one below reduce to areEqual and its negation.
        if ((areEqual ? '\b' : 4) != 4) {
            int i = opaqueState + 91;
            opaqueCounter = i % 128;
            boolean z = false;
            if (i % 2 != 0) {
                z = true;
            }
            if (z) {
                try {
                    int i2 = 16 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } else {
            str = LocaleManager.INSTANCE.getSavedLocale().getLanguage();
            int i3 = opaqueState + 13;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        String str2 = "id_ID";
        if ((areEqual ? 0 : 1) != 0) {
            str2 = LocaleManager.INSTANCE.getSavedLocale().toString();
            Intrinsics.checkExpressionValueIsNotNull(str2, "LocaleManager.getLocale().toString()");
        }
        // Request.Builder.addHeader appends rather than replaces, so calling this twice on one
        // builder sends each header twice.
        builder.addHeader("Accept-Language", str);
        builder.addHeader("X-User-Locale", str2);
    }

    /**
     * The header value is always the session id; only its name varies.
     */
    public static final void addDeviceHeaders(Request.Builder builder, FeatureToggles featureToggles, DeviceInfoSource deviceInfoSource) {
        boolean z;
        int i = opaqueCounter + 9;
        opaqueState = i % 128;
        int i2 = i % 2;
        if (featureToggles.isEnabled("is_drm_device_id_enabled")) {
            z = true;
        } else {
            z = false;
        }
        String str;
        // The first argument set is used only when the is_drm_device_id_enabled toggle is off and
        // VersionHelper.isAtLeast(28) is false; otherwise the second set is used.
        if ((!z && !VersionHelper.isAtLeast(28) ? (char) 0 : 7) != 7) {
            str = decodeString(new int[]{11, 6, 0, 6}, new byte[]{1, 0, 0, 0, 0, 1}, true).intern();
        } else {
            str = decodeString(new int[]{0, 11, 0, 0}, new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1}, false).intern();
        }
        String sessionId = deviceInfoSource.getSessionId();
        // A null session id becomes "", so the header is added in every case.
        if (!(sessionId != null)) {
            sessionId = "";
        } else {
            int i7 = opaqueCounter + 33;
            opaqueState = i7 % 128;
            int i8 = i7 % 2;
        }
        builder.addHeader(str, sessionId);
    }

    // Decodes an entry of the character table.
    private static String decodeString(int[] iArr, byte[] bArr, boolean z) {
        // iArr holds the start index in encodedChars, the char count, an amount to subtract and a
        // rotation count; bArr gives one bit per char; z asks for reversal.
        try {
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            char[] cArr2 = new char[i2];
            System.arraycopy(cArr, i, cArr2, 0, i2);
            if (bArr != null) {
                int i6 = 0;
                char c = 0;
                while (i6 < i2) {
                    // Each char is doubled, gets its bit added and loses the previous output char,
                    // so the chars must be processed in order.
                    if (bArr[i6] == 1) {
                        cArr2[i6] = (char) (((cArr2[i6] << 1) + 1) - c);
                    } else {
                        cArr2[i6] = (char) ((cArr2[i6] << 1) - c);
                    }
                    c = cArr2[i6];
                    i6++;
                }
            }
            int i7 = 27;
            if ((i4 > 0 ? '\'' : 27) != 27) {
                int i8 = opaqueState + 119;
                opaqueCounter = i8 % 128;
                boolean z3 = true;
                if (i8 % 2 == 0) {
                    z3 = false;
                }
                if (z3) {
                    try {
                        char[] cArr3 = new char[i2];
                        System.arraycopy(cArr2, 0, cArr3, 0, i2);
                        System.arraycopy(cArr3, 0, cArr2, i2 * i4, i4);
                        System.arraycopy(cArr3, i4, cArr2, 0, i2 + i4);
                        i7 = 43;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // This branch moves the first i4 chars to the end, a left rotation by iArr[3];
                // reversal then follows it.
                if ((i7 != 43 ? 27 : ',') == 27) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr4, 0, i2);
                    int i9 = i2 - i4;
                    System.arraycopy(cArr4, 0, cArr2, i9, i4);
                    System.arraycopy(cArr4, i4, cArr2, 0, i9);
                }
            }
            if (z) {
                char[] cArr5 = new char[i2];
                for (int i10 = 0; i10 < i2; i10++) {
                    cArr5[i10] = cArr2[(i2 - i10) - 1];
                }
                cArr2 = cArr5;
            }
            // i3 and iArr[2] hold the same value, which is subtracted from every char.
            if (i3 > 0) {
                int i11 = 0;
                while (i11 < i2) {
                    cArr2[i11] = (char) (cArr2[i11] - iArr[2]);
                    i11++;
                }
            }
            String str = new String(cArr2);
            int i12 = opaqueCounter + 51;
            opaqueState = i12 % 128;
            if (i12 % 2 == 0) {
                // Call on null: always throws.
                ((RequestHeaders) null).superHashCode();
            }
            return str;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included; the unchecked generic cast avoids a
     * throws clause, and the RuntimeException return type lets callers write throw although it
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * super here is Object, so this returns the identity-based hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
