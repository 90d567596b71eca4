package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A filled-in vehicle form ready to send: the plate number, the other fields with their labels
 * and the uploaded photos.
 */
public final class VehicleSubmission {
    private final String plateNumber;
    private final List<SubmissionField> fields;
    private final List<UploadedPhoto> photos;

    public VehicleSubmission(String plateNumber, List<SubmissionField> fields, List<UploadedPhoto> photos) {
        this.plateNumber = plateNumber;
        this.fields = fields;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleSubmission)) {
            return false;
        }
        VehicleSubmission that = (VehicleSubmission) other;
        return Intrinsics.areEqual(this.plateNumber, that.plateNumber) && Intrinsics.areEqual(this.fields, that.fields) && Intrinsics.areEqual(this.photos, that.photos);
    }

    @Override
    public int hashCode() {
        int hash = this.plateNumber != null ? this.plateNumber.hashCode() : 0;
        hash = hash * 31 + (this.fields != null ? this.fields.hashCode() : 0);
        return hash * 31 + (this.photos != null ? this.photos.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleSubmission(plateNumber=" + this.plateNumber + ", fields=" + this.fields + ", photos=" + this.photos + ")";
    }
}
