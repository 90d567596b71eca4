package dark;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The hail (instant booking) that a ping brought to the driver, as the hail screens receive it in
 * their arguments: the order, its service type and the one-time code the customer reads out, which
 * the driver types in before the hail flow starts.
 */
public final class HailPingExtra implements Parcelable {

    private final String orderNo;
    private final int serviceType;
    private final String otp;

    public HailPingExtra(String orderNo, int serviceType, String otp) {
        this.orderNo = orderNo;
        this.serviceType = serviceType;
        this.otp = otp;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getOtp() {
        return otp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeInt(serviceType);
        dest.writeString(otp);
    }

    static final String ARG_HAIL_PING = "extra_hail_ping";

    /** The arguments of a hail screen that shows this hail. */
    public Bundle toArguments() {
        Bundle args = new Bundle();
        args.putParcelable(ARG_HAIL_PING, this);
        return args;
    }

    /** The hail a hail screen was opened with (its arguments from toArguments). */
    public static HailPingExtra fromArguments(Bundle args) {
        return args.getParcelable(ARG_HAIL_PING);
    }

    public static final Creator<HailPingExtra> CREATOR = new Creator<HailPingExtra>() {
        @Override
        public HailPingExtra createFromParcel(Parcel source) {
            return new HailPingExtra(source.readString(), source.readInt(), source.readString());
        }

        @Override
        public HailPingExtra[] newArray(int size) {
            return new HailPingExtra[size];
        }
    };

    @Override
    public String toString() {
        return "HailPingExtra(orderNo=" + orderNo + ", serviceType=" + serviceType + ")";
    }
}
