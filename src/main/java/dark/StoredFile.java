/*
 * Describes a stored file by name, path and type, readable from JSON by Gson and passable between
 * Android components as a Parcelable. The Parcel constructor reads the three strings in the order
 * writeToParcel writes them. CREATOR uses that constructor to rebuild instances.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StoredFile implements Parcelable {

    @SerializedName("name")
    String name;
    @SerializedName("path")
    String path;
    @SerializedName("type")
    String type;

    /**
     * Leaves all three fields null until Gson or code in the same package sets them.
     */
    public StoredFile() {

    }

    /**
     * Read order must match writeToParcel exactly: name, then path, then type. Any other order
     * would put values into the wrong fields.
     */
    protected StoredFile(Parcel in) {
        name = in.readString();
        path = in.readString();
        type = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        StoredFile that = (StoredFile) obj;

        // equals and hashCode call methods on every field directly, so both expect name, path and
        // type to be set.
        if (!name.equals(that.name)) {
            return false;
        }
        if (!path.equals(that.path)) {
            return false;
        }

        return type.equals(that.type);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + path.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(type);
    }

    /**
     * newArray only allocates the array, whose slots stay null until the Parcel framework fills
     * them.
     */
    public static final Creator<StoredFile> CREATOR = new Creator<StoredFile>() {
        @Override
        public StoredFile createFromParcel(Parcel in) {
            return new StoredFile(in);
        }

        @Override
        public StoredFile[] newArray(int size) {
            return new StoredFile[size];
        }
    };
}
