/*
 * Two tabs, JOB and HISTORY, each holding a fixed position: 0 and 1.
 */
package dark;

public enum JobTab {
  JOB(0),
  HISTORY(1);

  private final int position;

  JobTab(int position) {
    this.position = position;
  }

  public final int getPosition() {
    return position;
  }
}
