package dark;

/**
 * Analytics events of the pay-by-QR success page. Each constant carries a fixed event name, and
 * getEvent returns it unchanged.
 */
public enum SuccessEvent {

  /** Generated when the payment success page is shown. */
  SHOW_SUCCESS_EVENT("PaymentSuccessScreenOpened");

  private final String event;

  SuccessEvent(String eventName) {
    event = eventName;
  }

  /** @return The name of the event. */
  public final String getEvent() {
    return event;
  }
}
