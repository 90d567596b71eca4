package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A driver's request for a service-centre (DSU) appointment, handed from screen to screen: the
 * booking it is for (id) and the customer account the service centre knows the driver by.
 */
public final class DsuRequest implements Parcelable {
    private final String id;
    private final String customerId;

    public DsuRequest(String id, String customerId) {
        this.id = id;
        this.customerId = customerId;
    }

    public String getId() {
        return id;
    }

    public String getCustomerId() {
        return customerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(customerId);
    }

    public static final Creator<DsuRequest> CREATOR = new Creator<DsuRequest>() {
        @Override
        public DsuRequest createFromParcel(Parcel in) {
            return new DsuRequest(in.readString(), in.readString());
        }

        @Override
        public DsuRequest[] newArray(int size) {
            return new DsuRequest[size];
        }
    };
}
