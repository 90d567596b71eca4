/*
 * Parcelable participant identified only by a uuid, which Gson reads from the participantUuid key.
 * It writes and reads that single string through a Parcel. Equality and hashing depend on the uuid
 * alone, which lets RecentParticipants detect repeats by uuid.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class Participant2 implements Parcelable
{
    @SerializedName("participantUuid")
    private String uuid;

    /**
     * The only constructor reads from a Parcel; the string read here must stay in step with
     * writeToParcel.
     */
    protected Participant2(Parcel in) {
        uuid = in.readString();
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<Participant2> CREATOR =
            new Parcelable.Creator<Participant2>()
            {
                public Participant2 createFromParcel(Parcel in)
                {
                    return new Participant2(in);
                }

                public Participant2[] newArray(int size)
                {
                    return new Participant2[size];
                }
            };

    /**
     * Two participants with null uuids compare equal. Because of the getClass check, a subclass
     * instance never equals this class.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        Participant2 that = (Participant2)o;

        return uuid != null ? uuid.equals(that.uuid) : that.uuid == null;

    }

    @Override
    public int hashCode()
    {
        return uuid != null ? uuid.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        return "Participant{" +
                "uuid='" + uuid + '\'' +
                '}';
    }
}
