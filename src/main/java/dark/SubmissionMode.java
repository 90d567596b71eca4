/*
 * Parcelable submission mode with two shapes: Fresh, a stateless singleton, and Resubmission,
 * which carries a VehicleFormConfig. Each subclass writes its own parcel layout and reads it back
 * through its CREATOR, so writeToParcel and createFromParcel in the same subclass must stay in
 * step. Subclasses reach the private constructor through the marker constructor, passing null.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class SubmissionMode implements Parcelable {

    private SubmissionMode() {
    }

    public SubmissionMode(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Fresh extends SubmissionMode {

        public static final Fresh INSTANCE = new Fresh();

        public static final Parcelable.Creator CREATOR = new Creator();

        private Fresh() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a single 1 so the creator's non-zero check yields INSTANCE; a parcel holding
            // 0 there reads back as null.
            dest.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Fresh createFromParcel(Parcel parcel) {
                // Returns the shared INSTANCE rather than a new object, which keeps Fresh a
                // singleton across parceling.
                return parcel.readInt() != 0 ? Fresh.INSTANCE : null;
            }

            @Override
            public final Fresh[] newArray(int i) {
                return new Fresh[i];
            }
        }
    }

    public static final class Resubmission extends SubmissionMode {
        public static final Parcelable.Creator CREATOR = new Creator();
        private final VehicleFormConfig submissionEntity;

        public Resubmission(VehicleFormConfig submissionEntity) {
            super(null);
            this.submissionEntity = submissionEntity;
        }

        public final VehicleFormConfig getSubmissionEntity() {
            return this.submissionEntity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two Resubmissions are equal when their configs are equal, including when both are null;
         * hashCode uses 0 for null to match.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Resubmission) {
                    Resubmission resubmissionVar = (Resubmission) obj;
                    if (Intrinsics.areEqual(this.submissionEntity, resubmissionVar.submissionEntity)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            VehicleFormConfig submissionEntity = this.submissionEntity;
            return submissionEntity != null ? submissionEntity.hashCode() : 0;
        }

        public String toString() {
            return "ResubmissionMode(submissionEntity=" + this.submissionEntity + ")";
        }


        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Only the config's own fields are written, with flags 0, and createFromParcel reads
            // them back through VehicleFormConfig.CREATOR; both sides must use the same layout.
            submissionEntity.writeToParcel(parcel, 0);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Resubmission createFromParcel(Parcel parcel) {
                return new Resubmission((VehicleFormConfig) VehicleFormConfig.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Resubmission[] newArray(int i) {
                return new Resubmission[i];
            }
        }
    }


}
