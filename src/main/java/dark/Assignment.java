/*
 * Holds one assignment's record as an immutable value that Android can pass between components in
 * a Parcel: a countdown, an id, a reason, a status and four timestamp strings. writeToParcel and
 * AssignmentCreator.createFromParcel must keep the same field order, because Parcel values are
 * read back by position and not by name. Equality, hashing and toString cover all eight fields in
 * declaration order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Assignment implements Parcelable {
   /**
    * Android finds this public static field named CREATOR by reflection when it rebuilds an
    * Assignment from a Parcel, so renaming it breaks unparcelling.
    */
   public static final Creator CREATOR = new Assignment.AssignmentCreator();
   private final int expireIn;
   private final String expiredAt;
   private final int id;
   private final String reason;
   private final AssignmentStatus status;
   private final String submittedAt;
   private final String cancelledAt;
   private final String reviewedAt;

   public Assignment(int expireIn, String expiredAt, int id, String reason, AssignmentStatus status, String submittedAt, String cancelledAt, String reviewedAt) {
      this.expireIn = expireIn;
      this.expiredAt = expiredAt;
      this.id = id;
      this.reason = reason;
      this.status = status;
      this.submittedAt = submittedAt;
      this.cancelledAt = cancelledAt;
      this.reviewedAt = reviewedAt;
   }

   public final String getExpiredAt() {
      return this.expiredAt;
   }

   public final int getId() {
      return this.id;
   }

   public final String getReason() {
      return this.reason;
   }

   public final AssignmentStatus getStatus() {
      return this.status;
   }

   public final String getSubmittedAt() {
      return this.submittedAt;
   }

   public final String getReviewedAt() {
      return this.reviewedAt;
   }

   public final String getCancelledAt() {
      return this.cancelledAt;
   }

   @Override
   public int describeContents() {
      // Zero means the parcel carries no file descriptors or other special objects.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // A shared reference returns true at once, without comparing any fields.
      if(this != other) {
         if((other instanceof Assignment)) {
            Assignment assignment = (Assignment)other;
            // Intrinsics.areEqual is a null-tolerant equals: two nulls match, and one null against
            // a value does not. For the status enum it amounts to comparing constants by identity.
            if(this.expireIn == assignment.expireIn && Intrinsics.areEqual(this.expiredAt, assignment.expiredAt) && this.id == assignment.id && Intrinsics.areEqual(this.reason, assignment.reason) && Intrinsics.areEqual(this.status, assignment.status) && Intrinsics.areEqual(this.submittedAt, assignment.submittedAt) && Intrinsics.areEqual(this.cancelledAt, assignment.cancelledAt) && Intrinsics.areEqual(this.reviewedAt, assignment.reviewedAt)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order that equals checks them, multiplying by 31 between
      // fields and counting null as 0. Equal objects therefore hash alike, and int overflow simply
      // wraps.
      int hash = this.expireIn;
      int reviewedAtHash = 0;
      String value = this.expiredAt;
      int fieldHash;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash * 31 + fieldHash) * 31 + this.id;
      value = this.reason;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // The factor of 31 is applied here, before status is added, instead of in a combined (hash *
      // 31 + next) step. Each field still receives one factor of 31 for every field that follows
      // it.
      hash = (hash * 31 + fieldHash) * 31;
      AssignmentStatus status = this.status;
      if(status != null) {
         fieldHash = status.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      value = this.submittedAt;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      value = this.cancelledAt;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // cancelledAt's hash is left in fieldHash until the return statement adds it, and reviewedAt
      // uses its own local so the two values do not overwrite each other.
      value = this.reviewedAt;
      if(value != null) {
         reviewedAtHash = value.hashCode();
      }

      return (hash + fieldHash) * 31 + reviewedAtHash;
   }

   @Override
   public String toString() {
      return "Assignment(expireIn=" + this.expireIn + ", expiredAt=" + this.expiredAt + ", id=" + this.id + ", reason=" + this.reason + ", status=" + this.status + ", submittedAt=" + this.submittedAt + ", cancelledAt=" + this.cancelledAt + ", reviewedAt=" + this.reviewedAt + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.expireIn);
      parcel.writeString(this.expiredAt);
      parcel.writeInt(this.id);
      parcel.writeString(this.reason);
      // status.name() needs a non-null status, so only an Assignment with a status set can be
      // written to a parcel.
      parcel.writeString(this.status.name());
      parcel.writeString(this.submittedAt);
      parcel.writeString(this.cancelledAt);
      parcel.writeString(this.reviewedAt);
   }

   public static final class AssignmentCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         // Reads the fields back in exactly the order writeToParcel wrote them. Enum.valueOf turns
         // the stored name back into its constant and throws IllegalArgumentException for a name
         // that matches no constant.
         return new Assignment(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), Enum.valueOf(AssignmentStatus.class, parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         // Android uses this to build typed arrays of Assignment, and every element starts as
         // null.
         return new Assignment[size];
      }
   }
}
