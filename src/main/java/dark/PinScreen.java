package dark;

public enum PinScreen {

  /** The screen for entering the pin. */
  ENTER_PIN("EnterPin"),

  /** The screen for setting a pin. */
  SET_PIN("SetPin"),

  /** The screen for confirming a pin. */
  CONFIRM_PIN("ConfirmPin"),

  /** The screen for entering a one-time password. */
  OTP("Otp"),

  /** The screen presented when the user has forgotten their pin. */
  FORGOT_PIN("ForgotPin");

  private final String value;

  PinScreen(String pinScreen) {
    value = pinScreen;
  }

  @Override
  public String toString() {
    // Returns the label, for example ForgotPin for FORGOT_PIN, so name() and toString() differ.
    return value;
  }
}
