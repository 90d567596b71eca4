package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A photo taken for the vehicle form: the image key of the form entry it answers and the path of
 * the file on the device.
 */
public final class VehiclePhoto {
    private final String imageKey;
    private final String filePath;

    public VehiclePhoto(String imageKey, String filePath) {
        this.imageKey = imageKey;
        this.filePath = filePath;
    }

    public final String getImageKey() {
        return this.imageKey;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclePhoto)) {
            return false;
        }
        VehiclePhoto that = (VehiclePhoto) other;
        return Intrinsics.areEqual(this.imageKey, that.imageKey) && Intrinsics.areEqual(this.filePath, that.filePath);
    }

    @Override
    public int hashCode() {
        int hash = this.imageKey != null ? this.imageKey.hashCode() : 0;
        return hash * 31 + (this.filePath != null ? this.filePath.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehiclePhoto(imageKey=" + this.imageKey + ", filePath=" + this.filePath + ")";
    }
}
