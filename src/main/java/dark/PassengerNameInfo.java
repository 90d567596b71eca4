/*
 * Parcelable pair of a passenger's full name and title, with null-tolerant value equality and
 * hashing over both fields and a shortened display form of the name.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class PassengerNameInfo implements Parcelable {

  public String fullName, title;

  public PassengerNameInfo(String fullName, String title) {
    this.fullName = fullName;
    this.title = title;
  }

  protected PassengerNameInfo(Parcel in) {
    fullName = in.readString();
    title = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fullName);
    dest.writeString(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<PassengerNameInfo> CREATOR = new Creator<PassengerNameInfo>() {
    @Override
    public PassengerNameInfo createFromParcel(Parcel in) {
      return new PassengerNameInfo(in);
    }

    @Override
    public PassengerNameInfo[] newArray(int size) {
      return new PassengerNameInfo[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PassengerNameInfo that = (PassengerNameInfo) o;

    if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null) return false;
    return title != null ? title.equals(that.title) : that.title == null;
  }

  @Override
  public int hashCode() {
    int result = fullName != null ? fullName.hashCode() : 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  /**
   * Keeps the first word and the initial of the last word. For example, "  Alpha Beta Gamma "
   * trims to "Alpha Beta Gamma", splits into three parts and yields "Alpha G". A single word is
   * returned trimmed but otherwise unchanged, and a null fullName throws NullPointerException.
   */
  public String abbreviatedName() {
    String trimmedFullname = fullName.trim();
    String[] nameParts = trimmedFullname.split(" ");
    String displayedName = trimmedFullname;
    if (nameParts.length > 1) {
      displayedName = nameParts[0] + " " + (nameParts[nameParts.length - 1]).charAt(0);
    }
    return displayedName;
  }
}
