package dark;

import android.os.Parcel;

/**
 * A booking address as the response mappers build it: the place name, the street address, the
 * address name, the note (landmark) left for the driver, and the coordinates, which stay the
 * strings the server sent. It is not Parcelable: the parcels that carry one (BookingBase,
 * BookingDetail, BookingCancelRequest, ReasonCancelRequest) write a presence flag, then its six
 * strings.
 */
public class Address2 {

    public final String name;
    public final String address;
    public final String addressName;
    public final String note;
    public final String latitude;
    public final String longitude;

    public Address2(String name, String address, String addressName, String note, String latitude,
                    String longitude) {
        this.name = name;
        this.address = address;
        this.addressName = addressName;
        this.note = note;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Reads an address written by write: null when the flag says there is none. */
    public static Address2 read(Parcel in) {
        if (in.readInt() == 0) {
            return null;
        }
        return new Address2(in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    /** Writes the presence flag, then (for an address) its six strings. */
    public static void write(Parcel dest, Address2 address) {
        if (address == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(address.name);
        dest.writeString(address.address);
        dest.writeString(address.addressName);
        dest.writeString(address.note);
        dest.writeString(address.latitude);
        dest.writeString(address.longitude);
    }
}
