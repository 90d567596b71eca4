/*
 * Trims a phone number and, when it starts with '+', wraps the first three characters in
 * parentheses, so "+6512345678" becomes "(+65) 12345678".
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNumberFormatter {
  public static final String format(String number) {
    String phoneNumber = StringsKt.trim(number).toString();
    // Empty or all-whitespace input yields "".
    if (phoneNumber.length() == 0) {
      return "";
    }
    // A number starting with '+' needs at least three characters here, or subSequence throws.
    if (phoneNumber.charAt(0) == '+') {
      phoneNumber = new StringBuilder().append("(").append(phoneNumber.subSequence(0, 3)).append(
          ") ").append(phoneNumber.subSequence(3, phoneNumber.length())).toString();
      Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "StringBuilder().append(\"\u2026              .toString()");
    }
    return phoneNumber;
  }
}
