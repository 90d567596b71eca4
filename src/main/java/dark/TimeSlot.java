package dark;

import android.os.Parcel;
import android.os.Parcelable;

/** The time slot a driver picked for a service-centre appointment. */
public final class TimeSlot implements Parcelable {
    private final String id;
    private final String date;
    private final String startTime;
    private final String endTime;

    public TimeSlot(String id, String date, String startTime, String endTime) {
        this.id = id;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(date);
        out.writeString(startTime);
        out.writeString(endTime);
    }

    public static final Creator<TimeSlot> CREATOR = new Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel in) {
            return new TimeSlot(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };
}
