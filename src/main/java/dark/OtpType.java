/*
 * Enumeration pairing each constant with a lowercase string returned by getValue.
 */
package dark;

/**
 * OTP type.
 */
public enum OtpType {
  OTP("otp"), CHALLENGE("challenge");

  private final String value;

  private OtpType(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
