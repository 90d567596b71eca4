/*
 * Mutable record of a timestamp, label and priority. Only the timestamp has a setter; label and
 * priority are set only by the constructor.
 */
package dark;

public class RecordInfo {
  private long timestamp;
  private String label;
  private Integer priority;

  public RecordInfo() {
  }

  public RecordInfo(long timestamp, String label, Integer priority) {
    this.timestamp = timestamp;
    this.label = label;
    this.priority = priority;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public String getLabel() {
    return label;
  }

  public Integer getPriority() {
    return priority;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // RecordInfo.
    if (o == null || getClass() != o.getClass()) return false;
    RecordInfo that = (RecordInfo) o;
    if (timestamp != that.timestamp) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return priority != null ? priority.equals(that.priority) : that.priority == null;
  }

  @Override public int hashCode() {
    // Folds the 64-bit timestamp into an int by XORing its two halves. For example, 4294967297
    // (2^32 + 1) gives 1 ^ 1 in the low word, so 0.
    int result = (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (priority != null ? priority.hashCode() : 0);
    return result;
  }
}
