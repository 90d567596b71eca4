/*
 * Carries a token, its expiry value and a device id across Android component boundaries as a
 * Parcelable. Equality and hashing cover all three fields. writeToParcel and the Parcel
 * constructor must keep the same field order (string, int, string), or every later read misaligns.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionInfo implements Parcelable {

    public static String DEFAULT_TOKEN = "NONE";

    private String token;
    private int expiresIn;
    private String deviceId;

    public SessionInfo(String token, int expiresIn, String deviceId) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.deviceId = deviceId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing only one of the
     * two shifts every field that follows.
     */
    protected SessionInfo(Parcel in) {
        token = in.readString();
        expiresIn = in.readInt();
        deviceId = in.readString();
    }

    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel in) {
            return new SessionInfo(in);
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeInt(expiresIn);
        dest.writeString(deviceId);
    }

    public int getExpiresIn() { return expiresIn; }

    public String getToken() { return token; }

    public String getDeviceId() { return deviceId; }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionInfo that = (SessionInfo) o;

        if (expiresIn != that.expiresIn) return false;
        // The token comparison handles null: two null tokens are equal, but a null token and a
        // non-null token are not.
        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        return deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null;

    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which matches equals treating two nulls as equal. For example,
        // token null, expiresIn 5 and deviceId null give 31*(31*0+5)+0 = 155.
        int result = token != null ? token.hashCode() : 0;
        result = 31 * result + expiresIn;
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }
}
