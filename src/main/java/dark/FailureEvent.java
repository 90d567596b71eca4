/*
 * Event holding a JobDetails error, shaped like ErrorEvent but a distinct type.
 */
package dark;

public final class FailureEvent extends ScopeBase {

  private final JobDetails error;

  public final JobDetails getError() {
    return error;
  }

  public FailureEvent(JobDetails error) {
    super(null);
    this.error = error;
  }
}
