/*
 * DiffUtil callback for VehicleFormConfig lists: items match by getId, and matched items count as
 * unchanged only when equal.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

final class SubmissionDiffCallback extends DiffUtil.ItemCallback<VehicleFormConfig> {
    public SubmissionDiffCallback() {
        super();
    }

    @Override
    public boolean areContentsTheSame(VehicleFormConfig oldItem, VehicleFormConfig newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(VehicleFormConfig oldItem, VehicleFormConfig newItem) {
        // Two items whose ids are both null count as the same item, since Intrinsics.areEqual
        // treats two nulls as equal.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
