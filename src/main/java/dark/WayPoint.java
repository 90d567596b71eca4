/*
 * A single stop on a route. It is filled from JSON through the Gson key names on its fields and
 * passed between Android components as a Parcelable. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them, and turns any null string into an empty one. Only
 * reached and stopNumber can change after construction. equals and hashCode cover all ten fields,
 * so changing either mutable field changes both results.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WayPoint implements Parcelable {

    public static final  Companion     Companion = new Companion(null);
    /**
     * Android finds this static CREATOR field by name to rebuild instances. newArray returns an
     * array of the requested size whose slots are all null, and the parcel supplies the fill.
     */
    public static final  Parcelable.Creator<WayPoint> CREATOR = new Parcelable.Creator<WayPoint>() {

        @Override
        public WayPoint[] newArray(int size) {
            return new WayPoint[size];
        }

        @Override
        public WayPoint createFromParcel(Parcel parcel) {
            return new WayPoint(parcel);
        }
    };
    /**
     * Gson matches JSON keys to these annotation strings, not to the Java field names. Renaming a
     * field is harmless, but changing a string stops that key from being read.
     */
    @SerializedName("id")
    private final  String pointId;
    @SerializedName("address")
    private final  String address;
    @SerializedName("is_reached")
    private  boolean reached;
    @SerializedName("place_id")
    private final  String placeId;
    @SerializedName("latitude")
    private final  double latitude;
    @SerializedName("longitude")
    private final  double longitude;
    @SerializedName("note")
    private final  String note;
    @SerializedName("stop_number")
    private  int stopNumber;
    @SerializedName("type")
    private final  String type;
    @SerializedName("name")
    private  final String wayPointName;

    /**
     * Parameter order follows the parcel layout, not the order the fields are declared in, so
     * callers must pass stopNumber before type and the name before the address.
     */
    public WayPoint(String pointId, boolean reached, int stopNumber, String type, String wayPointName, String address, String note, String placeId, double latitude, double longitude) {
        this.pointId = pointId;
        this.reached = reached;
        this.stopNumber = stopNumber;
        this.type = type;
        this.wayPointName = wayPointName;
        this.address = address;
        this.note = note;
        this.placeId = placeId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getPointId() {
        return this.pointId;
    }

    public final boolean isReached() {
        return this.reached;
    }

    /**
     * Mutates a field that equals and hashCode depend on. Calling it while the instance is a key
     * in a hash-based collection leaves it filed under its old hash.
     */
    public final void setReached(boolean reached) {
        this.reached = reached;
    }

    public final int getStopNumber() {
        return this.stopNumber;
    }

    public final void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public final String getType() {
        return this.type;
    }

    public final String getWayPointName() {
        return this.wayPointName;
    }

    public final String getAddress() {
        return this.address;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public WayPoint(Parcel parcel) {

        // Reads go strictly in the order they are written, so adding or reordering a field means
        // changing writeToParcel in step. A null address, for example, arrives here as "".
        this(orEmpty(parcel.readString()), parcel.readInt() != 0, parcel.readInt(), orEmpty(parcel.readString()), orEmpty(parcel.readString()), orEmpty(parcel.readString()), orEmpty(parcel.readString()), orEmpty(parcel.readString()), parcel.readDouble(), parcel.readDouble());
    }

    /**
     * Replaces null with the empty string, so a WayPoint rebuilt from a parcel never holds null
     * strings.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here defines the parcel layout that the Parcel constructor reads back.
        parcel.writeString(this.pointId);
        parcel.writeByte(this.reached ? (byte) 1 : 0);
        parcel.writeInt(this.stopNumber);
        parcel.writeString(this.type);
        parcel.writeString(this.wayPointName);
        parcel.writeString(this.address);
        parcel.writeString(this.note);
        parcel.writeString(this.placeId);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0 count as
     * different coordinates.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WayPoint) {
                WayPoint wayPoint = (WayPoint) obj;
                if (Intrinsics.areEqual(this.pointId, wayPoint.pointId)) {
                    if ((this.reached == wayPoint.reached) && this.stopNumber == wayPoint.stopNumber) {
                        if (!Intrinsics.areEqual(this.type, wayPoint.type) || !Intrinsics.areEqual(this.wayPointName, wayPoint.wayPointName) || !Intrinsics.areEqual(this.address, wayPoint.address) || !Intrinsics.areEqual(this.note, wayPoint.note) || !Intrinsics.areEqual(this.placeId, wayPoint.placeId) || Double.compare(this.latitude, wayPoint.latitude) != 0 || Double.compare(this.longitude, wayPoint.longitude) != 0) {
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public String toString() {
        return "WayPoint(id=" + this.pointId + ", isReached=" + this.reached + ", stopNumber=" + this.stopNumber + ", type=" + this.type + ", name=" + this.wayPointName + ", address=" + this.address + ", note=" + this.note + ", placeId=" + this.placeId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public int hashCode() {
        String str = this.pointId;
        int i = 0;
        // Each field is folded in with a multiplier of 31, in the same order equals checks them,
        // and a null string contributes 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int i2 = this.reached ? 1 : 0;
        int hash = (((hashCode + i2) * 31) + Integer.hashCode(this.stopNumber)) * 31;
        String str2 = this.type;
        int hashCode2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.wayPointName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.address;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.note;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.placeId;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // Double.hashCode agrees with the Double.compare equality used in equals, so coordinates
        // equal under equals always hash the same.
        return ((((hashCode5 + i) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public static final class Companion {
        private Companion() {
        }

        public  Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
