package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stored vehicle submission as the form screens see it: its id, the plate number and its review
 * status. Parcelable so a resubmission can travel in a bundle.
 */
public final class VehicleFormConfig implements Parcelable {
    public static final Parcelable.Creator<VehicleFormConfig> CREATOR = new Parcelable.Creator<VehicleFormConfig>() {
        @Override
        public VehicleFormConfig createFromParcel(Parcel in) {
            String id = in.readString();
            String plateNumber = in.readString();
            String status = in.readString();
            return new VehicleFormConfig(id, plateNumber, status != null ? SubmissionStatus.valueOf(status) : null);
        }

        @Override
        public VehicleFormConfig[] newArray(int size) {
            return new VehicleFormConfig[size];
        }
    };

    private final String id;
    private final String plateNumber;
    private final SubmissionStatus status;

    public VehicleFormConfig(String id, String plateNumber, SubmissionStatus status) {
        this.id = id;
        this.plateNumber = plateNumber;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPlateNumber() {
        return this.plateNumber;
    }

    public final SubmissionStatus getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.plateNumber);
        out.writeString(this.status != null ? this.status.name() : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleFormConfig)) {
            return false;
        }
        VehicleFormConfig that = (VehicleFormConfig) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.plateNumber, that.plateNumber) && this.status == that.status;
    }

    @Override
    public int hashCode() {
        int hash = this.id != null ? this.id.hashCode() : 0;
        hash = hash * 31 + (this.plateNumber != null ? this.plateNumber.hashCode() : 0);
        return hash * 31 + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleFormConfig(id=" + this.id + ", plateNumber=" + this.plateNumber + ", status=" + this.status + ")";
    }
}
