/*
 * Describes one storage upload outcome as an analytics event. getProperties rebuilds the payload
 * on every call from the upload status, the session held by the error reporter and an optional
 * error message. When the session has no order number, decode produces a fallback string from a
 * fixed character table. equals, hashCode and toString cover the same three fields.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for Firebase storage uploads.
 */
public final class FirebaseStorageEvent extends AnalyticsEvent2 {

  // Character table for the encoded string used as the order number fallback.
  private static char[] encodedChars = {'\'', 'G'};

  private final UploadStatus source;
  private final ErrorReporter analytics;
  private final String errorMessage;

  public FirebaseStorageEvent(UploadStatus source, ErrorReporter analytics,
      String errorMessage) {
    super("Firebase storage", null, null, 6, null);
    this.source = source;
    this.analytics = analytics;
    this.errorMessage = errorMessage;
  }

  /**
   * An enum to send upload status to the analytics service.
   */
  public enum UploadStatus {
    /**
     * Each constant's text is what goes out under the "Source" key.
     */
    FILE_UPLOAD_FAILED("Uploading file failed"),
    METADATA_OR_RESULT_ABSENT("Task result or metadata is null"),
    FILE_UPLOAD_SUCCESSFUL("File uploaded successfully"),
    FILE_UPLOAD_SUCCESSFUL_WITH_DOWNLOAD_URL("File uploaded successfully - download url returned"),
    FILE_UPLOAD_FAILURE_DOWNLOAD_URL_UNAVAILABLE("File upload failed - download url return failed");

    private final String value;

    UploadStatus(String status) {
      this.value = status;
    }

    public final String getValue() {
      return value;
    }
  }

  @Override public Map<String, Object> getProperties() {
    return buildPayload();
  }

  private Map<String, Object> buildPayload() {

    // LinkedHashMap keeps keys in insertion order: Source, Driver ID, Order number, then Error
    // message.
    Map<String, Object> payload = new LinkedHashMap<>();
    payload.put("Source", source.getValue());
    // getSession is called when the payload is built, not in the constructor, so each
    // getProperties call reads the session afresh.
    payload.put("Driver ID", analytics.getSession().getDriverId());
    String orderNumber = analytics.getSession().getOrderNumber();
    payload.put("Order number", orderNumber == null
        ? decode(new int[]{0, 2, 0, 1}, true, new byte[]{0, 1}).intern() : orderNumber);

    // With no message the key is left out rather than mapped to null.
    if (errorMessage != null) {
      payload.put("Error message", errorMessage);
    }
    return payload;
  }

  /**
   * Decodes an obfuscated string from the character table: offset, length, shift and rotation are
   * given in {@code params}, {@code bits} selects the low bit of each character.
   */
  private static String decode(int[] params, boolean reverse, byte[] bits) {
    // params needs at least four entries. offset plus length must stay within encodedChars, and a
    // non-null bits array needs at least length entries.
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    System.arraycopy(encodedChars, offset, chars, 0, length);
    char[] decoded;
    if (bits != null) {
      decoded = new char[length];
      char previous = '\0';
      for (int i = 0; i < length; i++) {
        if (bits[i] == 1) {
          // Each output char is twice the input char plus its bit, minus the previous output char.
          // Inputs 10 and 20 with bits 1 and 0 give 21, then 40 minus 21, which is 19.
          decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
        } else {
          decoded[i] = (char) ((chars[i] << 1) - previous);
        }
        previous = decoded[i];
      }
    } else {
      decoded = chars;
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(decoded, 0, copy, 0, length);
      // Rotates left, moving the first rotation chars to the end, so abcd with rotation 1 becomes
      // bcda. A rotation above length makes split negative and arraycopy throws.
      int split = length - rotation;
      System.arraycopy(copy, 0, decoded, split, rotation);
      System.arraycopy(copy, rotation, decoded, 0, split);
    }
    char[] result;
    if (!reverse) {
      result = decoded;
    } else {
      result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = decoded[length - i - 1];
      }
    }
    // The shift is taken off every char after the optional reversal.
    if (shift > 0) {
      for (int i = 0; i < length; i++) {
        result[i] -= shift;
      }
    }
    return new String(result);
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FirebaseStorageEvent) {
      FirebaseStorageEvent other = (FirebaseStorageEvent) o;
      if (Intrinsics.areEqual(source, other.source)
          && Intrinsics.areEqual(analytics, other.analytics)
          && Intrinsics.areEqual(errorMessage, other.errorMessage)) {
        return true;
      }
    }
    return false;
  }

  @Override public int hashCode() {
    // Combines the three fields that equals compares with multiplier 31, counting null as 0.
    int result = source != null ? source.hashCode() : 0;
    result = result * 31 + (analytics != null ? analytics.hashCode() : 0);
    return result * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
  }

  @Override public String toString() {
    return "FirebaseStorageEvent(source=" + source + ", analytics=" + analytics + ", errorMessage="
        + errorMessage + ")";
  }
}
