package dark;

import java.util.Objects;

/**
 * The driver's device as the update screen reports it: phone number, last location, session id,
 * GPS state and network type.
 */
public final class DeviceInfo {
    private final String phone;
    private final double latitude;
    private final double longitude;
    private final String sessionId;
    private final String gps;
    private final String networkType;

    public DeviceInfo(String phone, double latitude, double longitude, String sessionId, String gps, String networkType) {
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sessionId = sessionId;
        this.gps = gps;
        this.networkType = networkType;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getGps() {
        return this.gps;
    }

    public final String getNetworkType() {
        return this.networkType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0
                && Objects.equals(this.phone, that.phone)
                && Objects.equals(this.sessionId, that.sessionId)
                && Objects.equals(this.gps, that.gps)
                && Objects.equals(this.networkType, that.networkType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.phone, this.latitude, this.longitude, this.sessionId, this.gps, this.networkType);
    }

    @Override
    public String toString() {
        return "DeviceInfo(phone=" + this.phone + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", sessionId=" + this.sessionId + ", gps=" + this.gps + ", networkType=" + this.networkType + ")";
    }
}
