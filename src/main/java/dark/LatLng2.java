/*
 * A longitude and latitude pair read by Gson from lng and lat and passed between Android
 * components as a Parcelable. Both values are boxed Doubles and may be null; equals and hashCode
 * compare them by value.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LatLng2 implements Parcelable {

    @SerializedName("lng")
    private Double lng;
    @SerializedName("lat")
    private Double lat;

    /**
     * Longitude is the first argument and latitude the second; both are Doubles, so swapping them
     * compiles.
     */
    public LatLng2(Double lng, Double lat) {
        super();
        this.lng = lng;
        this.lat = lat;
    }

    protected LatLng2(Parcel in) {
        // Reads in the order writeToParcel writes, lng then lat; readValue gives back null where
        // writeValue stored a null.
        this.lng = ((Double) in.readValue((Double.class.getClassLoader())));
        this.lat = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public final static Parcelable.Creator<LatLng2> CREATOR = new Creator<LatLng2>() {


        @Override
        public LatLng2 createFromParcel(Parcel source) {
            return new LatLng2(source);
        }

        @Override
        public LatLng2[] newArray(int size) {
            return new LatLng2[size];
        }

    }
            ;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LatLng2 latLng2 = (LatLng2) o;

        if (lng != null ? !lng.equals(latLng2.lng) : latLng2.lng != null) return false;
        return lat != null ? lat.equals(latLng2.lat) : latLng2.lat == null;
    }

    @Override
    public int hashCode() {
        int result = lng != null ? lng.hashCode() : 0;
        result = 31 * result + (lat != null ? lat.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lng);
        dest.writeValue(lat);
    }
}
