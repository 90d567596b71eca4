/*
 * DiffUtil callback that compares two snapshots of BaseInfo rows for a RecyclerView update. Two
 * positions hold the same item only when both lists hold the very same object. Their contents then
 * match by equals through Intrinsics.areEqual.
 */
package dark;

import java.util.List;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.Callback {
   private final List<BaseInfo> oldItems;
   private final List<BaseInfo> newItems;

   @Override
   public int getOldListSize() {
      return this.oldItems.size();
   }

   @Override
   public int getNewListSize() {
      return this.newItems.size();
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // Because this uses ==, an item rebuilt with identical data counts as a removal plus an
      // insertion, not a change.
      return (BaseInfo)this.oldItems.get(oldItemPosition) == (BaseInfo)this.newItems.get(newItemPosition);
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Content match uses Intrinsics.areEqual on the two items.
      return Intrinsics.areEqual((BaseInfo)this.oldItems.get(oldItemPosition), (BaseInfo)this.newItems.get(newItemPosition));
   }

   @Override
   public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      // The base DiffUtil.Callback returns no payload, so a changed row is rebound in full.
      return super.getChangePayload(oldItemPosition, newItemPosition);
   }

   /**
    * The lists are stored as given and only read. Changing them while DiffUtil is running changes
    * the result.
    */
   public ItemDiffCallback(List<? extends BaseInfo> oldItems, List<? extends BaseInfo> newItems) {
      this.oldItems = (List<BaseInfo>)oldItems;
      this.newItems = (List<BaseInfo>)newItems;
   }
}
