/*
 * Holds one cancellation reason with a mutable checked state. Because isChecked is part of equals
 * and hashCode, toggling it changes the hash, so a model kept in a hash-based set or map is looked
 * up under a different hash afterwards.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancellationReasonModel {
   private final int id;
   private final String reason;
   private boolean isChecked;

   public CancellationReasonModel(int id, String reason, boolean isChecked) {
      this.id = id;
      this.reason = reason;
      this.isChecked = isChecked;
   }

   // Default-argument constructor: bit 4 of the mask leaves isChecked at false
   public CancellationReasonModel(int id, String reason, boolean isChecked, int mask, DefaultConstructorMarker marker) {
      this(id, reason, (mask & 4) != 0 ? false : isChecked);
   }

   public final int getId() {
      return this.id;
   }

   public final String getReason() {
      return this.reason;
   }

   public final void setChecked(boolean checked) {
      this.isChecked = checked;
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof CancellationReasonModel) {
            CancellationReasonModel other = (CancellationReasonModel)object;
            if (this.id == other.id && Intrinsics.areEqual(this.reason, other.reason) && this.isChecked == other.isChecked) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.id) * 31;
      String reason = this.reason;
      result = (result + (reason != null ? reason.hashCode() : 0)) * 31;
      // Example: id 2, reason null, checked gives ((2 * 31 + 0) * 31) + 1 = 1923, and 1922 when
      // not checked.
      return result + (this.isChecked ? 1 : 0);
   }

   public String toString() {
      return "CancellationReasonModel(id=" + this.id + ", reason=" + this.reason + ", isChecked=" + this.isChecked + ")";
   }
}
