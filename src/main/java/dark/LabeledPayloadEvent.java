/*
 * Event pairing a Job payload with a String label; both are stored as given, and ScopeBase
 * receives null.
 */
package dark;

public final class LabeledPayloadEvent extends ScopeBase {

  private final Job payload;
  private final String label;

  public final Job getPayload() {
    return payload;
  }

  public final String getLabel() {
    return label;
  }

  public LabeledPayloadEvent(Job payload, String label) {
    super(null);
    this.payload = payload;
    this.label = label;
  }
}
