package dark;

/**
 * Each constant carries a fixed event name, and getEvent returns it unchanged.
 */
public enum QrScanEvent {

  /** Generated when QR scanning starts. */
  QR_SCANNING("QRScanInitiated"),

  /** Generated when a QR code is scanned. */
  QR_SCANNED("QRScanCompleted");

  private final String event;

  QrScanEvent(String eventName) {
    event = eventName;
  }

  /** @return The name of the event. */
  public final String getEvent() {
    return event;
  }
}
