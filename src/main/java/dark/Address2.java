package dark;

/**
 * A booking address as the response mappers build it: the place name, the street address, the
 * address name, the note (landmark) left for the driver, and the coordinates, which stay the
 * strings the server sent.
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
}
