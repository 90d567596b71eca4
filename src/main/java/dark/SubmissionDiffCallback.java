package dark;

import kotlin.jvm.internal.Intrinsics;

final class SubmissionDiffCallback extends u3b9u17f.If<VehicleFormConfig> {
    public SubmissionDiffCallback() {
        super();
    }

    /**
     * Compares whole objects by equality.
     */
    @Override
    public boolean ı(VehicleFormConfig oldItem, VehicleFormConfig newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Compares only ids, so entries with the same id match even if other fields changed.
     */
    @Override
    public boolean Ι(VehicleFormConfig oldItem, VehicleFormConfig newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
