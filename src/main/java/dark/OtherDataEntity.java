/*
 * Groups a job's store details as strings read from JSON: store name, phone number, time
 * description, area name and address. Equality and hashing run in the order address, area, store,
 * phone, time, which differs from the field declaration order. toString prints storeName under the
 * label "name".
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OtherDataEntity {
   @SerializedName("store_name")
   private String storeName;
   @SerializedName("phone_number")
   private String phoneNumber;
   @SerializedName("time_description")
   private String timeDescription;
   @SerializedName("area_name")
   private String areaName;
   @SerializedName("address")
   private String address;

   public final String getAddress() {
      return this.address;
   }

   public final String getAreaName() {
      return this.areaName;
   }

   public final String getStoreName() {
      return this.storeName;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getTimeDescription() {
      return this.timeDescription;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if((other instanceof OtherDataEntity)) {
            OtherDataEntity entity = (OtherDataEntity)other;
            // Each comparison treats two nulls as equal, so an object with all fields absent
            // equals any other such object.
            if(Intrinsics.areEqual(this.address, entity.address) && Intrinsics.areEqual(this.areaName, entity.areaName) && Intrinsics.areEqual(this.storeName, entity.storeName) && Intrinsics.areEqual(this.phoneNumber, entity.phoneNumber) && Intrinsics.areEqual(this.timeDescription, entity.timeDescription)) {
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
      // Folds address, areaName, storeName, phoneNumber and timeDescription in that order with a
      // factor of 31, counting null as 0. Example: everything null except timeDescription "a"
      // (hash 97) gives 97.
      int fieldHash = 0;
      String value = this.address;
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      String area = this.areaName;
      int combined;
      if(area != null) {
         combined = area.hashCode();
      } else {
         combined = 0;
      }

      value = this.storeName;
      if(value != null) {
         fieldHash = value.hashCode();
      }

      // Computes (area + address * 31) * 31 + store, then multiplies by 31 so the sum is ready for
      // phone.
      combined = ((combined + hash) * 31 + fieldHash) * 31;
      value = this.phoneNumber;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      value = this.timeDescription;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      return (hash + combined) * 31 + fieldHash;
   }

   @Override
   public String toString() {
      return "OtherDataEntity(address=" + this.address + ", areaName=" + this.areaName + ", name=" + this.storeName + ", phoneNumber=" + this.phoneNumber + ", timeDescription=" + this.timeDescription + ")";
   }
}
