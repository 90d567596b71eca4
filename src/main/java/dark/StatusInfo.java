/*
 * Holds a start index, end index, count and label, each set once in the constructor. No setters
 * are declared, and no relation between the numbers is checked.
 */
package dark;

public class StatusInfo {
  private int startIndex;
  private int endIndex;
  private int count;
  private String label;

  public StatusInfo(int startIndex, int endIndex, int count, String label) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.count = count;
    this.label = label;
  }

  public int getStartIndex() {
    return startIndex;
  }

  public int getEndIndex() {
    return endIndex;
  }

  public int getCount() {
    return count;
  }
}
