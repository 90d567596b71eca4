/*
 * Describes one error entry read by Gson: code, message, title, severity and element code, all
 * strings. The masked constructor substitutes empty strings for the chosen arguments. The
 * no-argument constructor passes every bit, so an instance made that way starts with empty strings
 * instead of nulls. equals and hashCode cover all five fields, while messageSeverity has no
 * getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayErrorResponse {
  @SerializedName(
     value = "code"
  )
  private final String code;
  @SerializedName(
     value = "message"
  )
  private final String message;
  @SerializedName(
     value = "message_title"
  )
  private final String messageTitle;
  @SerializedName(
     value = "message_severity"
  )
  private final String messageSeverity;
  @SerializedName(
     value = "element_code"
  )
  private final String elementCode;

  public final String getCode() {
    return this.code;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getMessageTitle() {
    return this.messageTitle;
  }

  public final String getElementCode() {
    return this.elementCode;
  }

  /**
   * Stores the five values as given, nulls included; only the masked constructor below swaps in
   * empty strings.
   */
  public GoPayErrorResponse(String code, String message, String messageTitle, String messageSeverity, String elementCode) {
    this.code = code;
    this.message = message;
    this.messageTitle = messageTitle;
    this.messageSeverity = messageSeverity;
    this.elementCode = elementCode;
  }

  // Each bit set in the mask replaces the matching argument with an empty string.
  public GoPayErrorResponse(String code, String message, String messageTitle, String messageSeverity, String elementCode, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2, 4, 8 and 16 map to code, message, messageTitle, messageSeverity and elementCode;
    // for example, mask 5 (1+4) blanks code and messageTitle and keeps the other three.
    this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : messageTitle, (mask & 8) != 0 ? "" : messageSeverity, (mask & 16) != 0 ? "" : elementCode);
  }

  public GoPayErrorResponse() {
    // 31 is 1+2+4+8+16, so all five fields are blanked and the null arguments are discarded.
    this(null, null, null, null, null, 31, null);
  }

  @Override
  public String toString() {
    return "GoPayErrorResponse(code=" + this.code + ", message=" + this.message + ", messageTitle=" + this.messageTitle + ", messageSeverity=" + this.messageSeverity + ", elementCode=" + this.elementCode + ")";
  }

  @Override
  public int hashCode() {
    String value = this.code;
    // Field hashes are chained in declaration order, each step multiplying by 31, with a null
    // field adding 0; equal field values therefore give equal hashes, matching equals.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.message;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.messageTitle;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.messageSeverity;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.elementCode;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GoPayErrorResponse) {
        GoPayErrorResponse response = (GoPayErrorResponse)other;
        if (Intrinsics.areEqual(this.code, response.code) && Intrinsics.areEqual(this.message, response.message) && Intrinsics.areEqual(this.messageTitle, response.messageTitle) && Intrinsics.areEqual(this.messageSeverity, response.messageSeverity) && Intrinsics.areEqual(this.elementCode, response.elementCode)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
