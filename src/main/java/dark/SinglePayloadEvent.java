/*
 * Event wrapping one JobTab payload; ScopeBase is constructed with null.
 */
package dark;

public final class SinglePayloadEvent extends ScopeBase {

  private final JobTab payload;

  public final JobTab getPayload() {
    return payload;
  }

  public SinglePayloadEvent(JobTab payload) {
    super(null);
    this.payload = payload;
  }
}
