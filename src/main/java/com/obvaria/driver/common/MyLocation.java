package com.obvaria.driver.common;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location fix of the driver as the app passes it around (and in broadcasts): coordinates,
 * accuracy, bearing, speed, when it was taken, whether it was mocked, and the platform Location it
 * came from when there is one.
 */
public class MyLocation implements Parcelable {

    public double latitude;
    public double longitude;
    public double altitude;
    public float accuracy;
    public float bearing;
    public float speed;
    /** When the app received the fix, in epoch milliseconds. */
    public long timestamp;
    public String mockLocationStatus;
    /** When the provider took the fix, in epoch milliseconds. */
    public long locationTimestamp;
    public String locationText;
    private Location location;

    public MyLocation() {
    }

    public MyLocation(Location location, long time, String locationText) {
        this.location = location;
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.altitude = location.getAltitude();
        this.accuracy = location.getAccuracy();
        this.bearing = location.getBearing();
        this.speed = location.getSpeed();
        this.timestamp = System.currentTimeMillis();
        this.locationTimestamp = time;
        this.locationText = locationText;
    }

    protected MyLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        altitude = in.readDouble();
        accuracy = in.readFloat();
        bearing = in.readFloat();
        speed = in.readFloat();
        timestamp = in.readLong();
        mockLocationStatus = in.readString();
        locationTimestamp = in.readLong();
        locationText = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
    }

    /** The platform Location this fix came from; one is built from the fields when there is none. */
    public Location location() {
        if (location == null) {
            Location built = new Location("MyLocation");
            built.setLatitude(latitude);
            built.setLongitude(longitude);
            built.setAltitude(altitude);
            built.setAccuracy(accuracy);
            built.setBearing(bearing);
            built.setSpeed(speed);
            built.setTime(locationTimestamp);
            location = built;
        }
        return location;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(altitude);
        dest.writeFloat(accuracy);
        dest.writeFloat(bearing);
        dest.writeFloat(speed);
        dest.writeLong(timestamp);
        dest.writeString(mockLocationStatus);
        dest.writeLong(locationTimestamp);
        dest.writeString(locationText);
        dest.writeParcelable(location, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyLocation> CREATOR = new Creator<MyLocation>() {
        @Override
        public MyLocation createFromParcel(Parcel in) {
            return new MyLocation(in);
        }

        @Override
        public MyLocation[] newArray(int size) {
            return new MyLocation[size];
        }
    };

    /** "latitude,longitude", the form the request headers carry. */
    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
