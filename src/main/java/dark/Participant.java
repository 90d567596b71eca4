package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dispatch participant: the id under which one booking offer is sent to the driver. Equality is
 * the id alone, so a participant offered twice is found in the bid queue.
 */
public final class Participant implements Parcelable {

    private final String id;

    public Participant(String id) {
        this.id = id;
    }

    protected Participant(Parcel in) {
        this.id = in.readString();
    }

    public final String getId() {
        return id;
    }

    /** The participant's uuid, which is its id. */
    public final String uuid() {
        return id;
    }

    public final String getUuid() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Participant> CREATOR = new Parcelable.Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel in) {
            return new Participant(in);
        }

        @Override
        public Participant[] newArray(int size) {
            return new Participant[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant)) {
            return false;
        }
        return id != null ? id.equals(((Participant) other).id) : ((Participant) other).id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Participant(id=" + id + ")";
    }
}
