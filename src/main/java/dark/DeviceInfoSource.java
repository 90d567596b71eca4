/*
 * Defines the source of device and session identifiers, plus a static helper that strips a string
 * down to printable ASCII.
 */
package dark;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;

public interface DeviceInfoSource {
    String getDeviceId();

    String getSessionId();

    final class DefaultImpls {
        // Keeps only printable ASCII characters.
        public static String toPrintableAscii(DeviceInfoSource deviceInfoGenerator, String str) {
            List arrayList = new ArrayList();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (' ' <= charAt && '~' >= charAt) {
                    arrayList.add(Character.valueOf(charAt));
                }
            }
            return new String(CollectionsKt.toCharArray(arrayList));
        }
    }
}
