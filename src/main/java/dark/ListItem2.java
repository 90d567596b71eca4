/*
 * Non-header list row holding display text, a date, a timestamp and a status; getStatusLabel turns
 * the raw status into a capitalized label.
 */
package dark;

public class ListItem2 implements Item {
    public ListItem2(String title, String subtitle, String date, Long timestamp, String status) {
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.timestamp = timestamp;
        this.status = status;
    }

    public String getStatusLabel() {
        // Two raw statuses are renamed, rejected to returned and delivered to completed, and any
        // other value is kept; status must be non-null, since equals is called on it.
        String streamResult = status;
        if(status.equals("rejected")) {
            streamResult = "returned";
        } else if(status.equals("delivered")) {
            streamResult = "completed";
        }
        // Only the first character is upper-cased: delivered becomes Completed and pending becomes
        // Pending. An empty status makes setCharAt throw StringIndexOutOfBoundsException.
        StringBuilder sb = new StringBuilder(streamResult);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        return sb.toString();
    }

    public String title;
    public String subtitle;
    public String status;
    public String date;
    public Long timestamp;

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ListItem2 listItem2 = (ListItem2) o;

        // All five fields are compared null-safely, and hashCode folds the same five, keeping the
        // two consistent.
        if (title != null ? !title.equals(listItem2.title) : listItem2.title != null)
            return false;
        if (subtitle != null ? !subtitle.equals(listItem2.subtitle) : listItem2.subtitle != null)
            return false;
        if (date != null ? !date.equals(listItem2.date) : listItem2.date != null)
            return false;
        if (timestamp != null ? !timestamp.equals(listItem2.timestamp) : listItem2.timestamp != null)
            return false;
        return status != null ? status.equals(listItem2.status) : listItem2.status == null;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
