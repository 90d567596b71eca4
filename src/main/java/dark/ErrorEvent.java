/*
 * Event carrying a JobDetails error; it passes null to ScopeBase's constructor.
 */
package dark;

public final class ErrorEvent extends ScopeBase {

  private final JobDetails error;

  public final JobDetails getError() {
    return error;
  }

  public ErrorEvent(JobDetails error) {
    super(null);
    this.error = error;
  }
}
