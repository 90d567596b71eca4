/*
 * Wraps Android's Base64 decoding and encoding, both using flag 0, the library's default mode.
 */
package dark;

import android.util.Base64;

public final class Base64Helper {
   public static final byte[] decode(String text) {
      return Base64.decode(text, 0);
   }

   public static final String encode(byte[] bytes) {
      return Base64.encodeToString(bytes, 0);
   }

}
