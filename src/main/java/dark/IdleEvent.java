/*
 * Payload-free event; the private constructor makes INSTANCE its only instance.
 */
package dark;

public final class IdleEvent extends ScopeBase {

  public static final IdleEvent INSTANCE = new IdleEvent();

  private IdleEvent() {
    super(null);
  }
}
