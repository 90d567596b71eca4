/*
 * Parcelable holder of the participant uuid named in a self-kill message, which can test whether a
 * given participant is that one. It writes and reads the uuid as a single string. NoParticipant
 * extends it to match nobody.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class SelfKillTarget implements Parcelable
{
    private String uuid;

    public SelfKillTarget(String uuid)
    {
        this.uuid = uuid;
    }


    protected SelfKillTarget(Parcel in)
    {
        uuid = in.readString();
    }

    /**
     * A null participant never matches. Otherwise the participant's uuid is compared with
     * String.equals, so it must be non-null.
     */
    public boolean matches(Participant2 participant)
    {
        return participant != null && participant.getUuid().equals(uuid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(uuid);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SelfKillTarget> CREATOR = new Parcelable.Creator<SelfKillTarget>()
    {
        @Override
        public SelfKillTarget createFromParcel(Parcel in)
        {
            return new SelfKillTarget(in);
        }

        @Override
        public SelfKillTarget[] newArray(int size)
        {
            return new SelfKillTarget[size];
        }
    };
}
