/*
 * Describes one job as Gson reads it from JSON: an optional assignment, text fields, coordinates,
 * a reward, a question list, nested store details and a submission radius in meters. Every field
 * has a getter and none has a setter, so values arrive only through deserialisation. equals
 * compares all fourteen fields, using Double.compare for the doubles, and hashCode folds the same
 * fourteen in the same order.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobEntity {
   @SerializedName("assignment")
   private AssignmentEntity assignment;
   @SerializedName("description")
   private String description;
   @SerializedName("id")
   private long id;
   @SerializedName("order_number")
   private String orderNumber;
   @SerializedName("latitude")
   private double latitude;
   @SerializedName("longitude")
   private double longitude;
   /**
    * Distance arrives as text rather than a number, and it stays text here.
    */
   @SerializedName("distance")
   private String distance;
   @SerializedName("name")
   private String name;
   @SerializedName("other_data")
   private OtherDataEntity otherData;
   @SerializedName("reward")
   private double reward;
   @SerializedName("status")
   private String status;
   @SerializedName("questions")
   private List<QuestionEntity> questions;
   /**
    * A double left at 0.0 when the JSON omits this key.
    */
   @SerializedName("submission_distance_around_meters")
   private double submissionDistanceInMeters;
   @SerializedName("instruction_url")
   private String instructionUrl;

   public final AssignmentEntity getAssignment() {
      return this.assignment;
   }

   public final String getDescription() {
      return this.description;
   }

   public final long getId() {
      return this.id;
   }

   public final String getOrderNumber() {
      return this.orderNumber;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final String getDistance() {
      return this.distance;
   }

   public final String getName() {
      return this.name;
   }

   public final OtherDataEntity getOtherData() {
      return this.otherData;
   }

   public final double getReward() {
      return this.reward;
   }

   public final String getStatus() {
      return this.status;
   }

   public final List<QuestionEntity> getQuestions() {
      return this.questions;
   }

   public final double getSubmissionDistanceInMeters() {
      return this.submissionDistanceInMeters;
   }

   public final String getInstructionUrl() {
      return this.instructionUrl;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if((other instanceof JobEntity)) {
            JobEntity entity = (JobEntity)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This matches the bit-pattern hashing below, so equal entities always hash alike.
            if(Intrinsics.areEqual(this.assignment, entity.assignment) && Intrinsics.areEqual(this.description, entity.description) && this.id == entity.id && Intrinsics.areEqual(this.orderNumber, entity.orderNumber) && Double.compare(this.latitude, entity.latitude) == 0 && Double.compare(this.longitude, entity.longitude) == 0 && Intrinsics.areEqual(this.distance, entity.distance) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.otherData, entity.otherData) && Double.compare(this.reward, entity.reward) == 0 && Intrinsics.areEqual(this.status, entity.status) && Intrinsics.areEqual(this.questions, entity.questions) && Double.compare(this.submissionDistanceInMeters, entity.submissionDistanceInMeters) == 0 && Intrinsics.areEqual(this.instructionUrl, entity.instructionUrl)) {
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
      // Runs the usual 31-based fold over the fields in declaration order, reusing a few locals.
      // Each step adds one field's hash and multiplies the running sum by 31, with null counted as
      // 0.
      int urlHash = 0;
      AssignmentEntity assignment = this.assignment;
      int fieldHash;
      if(assignment != null) {
         fieldHash = assignment.hashCode();
      } else {
         fieldHash = 0;
      }

      fieldHash *= 31;
      String value = this.description;
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash = (fieldHash + hash) * 31;
      long bits = this.id;
      // Folds the long id into an int by XOR-ing its high 32 bits onto its low 32 bits, as
      // Long.hashCode does. Example: id 5 hashes to 5 because its high half is zero.
      int partial = (int)(bits ^ bits >>> 32);
      value = this.orderNumber;
      int otherHash;
      if(value != null) {
         otherHash = value.hashCode();
      } else {
         otherHash = 0;
      }

      // partial now covers assignment, description, id and orderNumber.
      partial = (hash + partial) * 31 + otherHash;
      // Doubles are hashed through their raw bit pattern, as Double.hashCode does, so 0.0 and -0.0
      // hash differently, just as Double.compare tells them apart in equals.
      bits = Double.doubleToLongBits(this.latitude);
      otherHash = (int)(bits ^ bits >>> 32);
      // Longitude's bits stay in the local until the next combined step folds them in after
      // latitude.
      bits = Double.doubleToLongBits(this.longitude);
      value = this.distance;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adds latitude, then longitude, then distance, each behind a factor of 31. It then applies
      // one more factor of 31 so the sum is ready for name.
      hash = (fieldHash + ((partial * 31 + otherHash) * 31 + (int)(bits ^ bits >>> 32)) * 31) * 31;
      value = this.name;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      OtherDataEntity otherData = this.otherData;
      if(otherData != null) {
         fieldHash = otherData.hashCode();
      } else {
         fieldHash = 0;
      }

      // fieldHash now holds the running sum through otherData, multiplied by 31, ready for reward.
      fieldHash = (hash + fieldHash) * 31;
      bits = Double.doubleToLongBits(this.reward);
      hash = (int)(bits ^ bits >>> 32);
      value = this.status;
      if(value != null) {
         otherHash = value.hashCode();
      } else {
         otherHash = 0;
      }

      // Adds reward and status, then multiplies once more for questions.
      hash = ((fieldHash + hash) * 31 + otherHash) * 31;
      List<QuestionEntity> questions = this.questions;
      if(questions != null) {
         // List.hashCode depends on element order and on each QuestionEntity's own hashCode.
         fieldHash = questions.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      bits = Double.doubleToLongBits(this.submissionDistanceInMeters);
      otherHash = (int)(bits ^ bits >>> 32);
      value = this.instructionUrl;
      if(value != null) {
         urlHash = value.hashCode();
      }

      // Adds submissionDistanceInMeters and then instructionUrl last, matching the order of the
      // checks in equals.
      return urlHash + (otherHash + hash) * 31;
   }

   @Override
   public String toString() {
      return "JobEntity(assignment=" + this.assignment + ", description=" + this.description + ", id=" + this.id + ", orderNumber=" + this.orderNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", distance=" + this.distance + ", name=" + this.name + ", otherData=" + this.otherData + ", reward=" + this.reward + ", status=" + this.status + ", questions=" + this.questions + ", submissionDistanceInMeters=" + this.submissionDistanceInMeters + ", instructionUrl=" + this.instructionUrl + ")";
   }
}
