/*
 * Immutable value holding a vehicle's make, model, license plate and optional capacity. All four
 * fields take part in equals, hashCode and toString, so value comparison includes capacity. Only
 * make, model and plate have getters, and the analytics events read these to fill their property
 * maps.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetails {
   private final String make;
   private final String model;
   private final String licensePlate;
   /**
    * Nullable and has no getter here. It still decides equality and appears in the Gson JSON of
    * the fetched-details event.
    */
   private final Integer capacity;

   /**
    * Two details with the same plate but different capacity are unequal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VehicleDetails) {
            VehicleDetails details = (VehicleDetails)other;
            if (Intrinsics.areEqual(this.make, details.make) && Intrinsics.areEqual(this.model, details.model) && Intrinsics.areEqual(this.licensePlate, details.licensePlate) && Intrinsics.areEqual(this.capacity, details.capacity)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int capacityHash = 0;
      String text = this.make;
      int makeHash;
      if (text != null) {
         makeHash = text.hashCode();
      } else {
         makeHash = 0;
      }

      text = this.model;
      int modelHash;
      if (text != null) {
         modelHash = text.hashCode();
      } else {
         modelHash = 0;
      }

      text = this.licensePlate;
      int plateHash;
      if (text != null) {
         plateHash = text.hashCode();
      } else {
         plateHash = 0;
      }

      Integer capacityValue = this.capacity;
      if (capacityValue != null) {
         capacityHash = capacityValue.hashCode();
      }

      // Example: with make, model and plate all null and capacity 4, the hash is 4, since an
      // Integer hashes to its value.
      return ((makeHash * 31 + modelHash) * 31 + plateHash) * 31 + capacityHash;
   }

   public String toString() {
      return "VehicleDetails(make=" + this.make + ", model=" + this.model + ", licensePlate=" + this.licensePlate + ", capacity=" + this.capacity + ")";
   }

   public final String getMake() {
      return this.make;
   }

   public final String getModel() {
      return this.model;
   }

   public final String getLicensePlate() {
      return this.licensePlate;
   }

   /**
    * Accepts null for every field; nothing is validated or trimmed.
    */
   public VehicleDetails(String make, String model, String licensePlate, Integer capacity) {
      this.make = make;
      this.model = model;
      this.licensePlate = licensePlate;
      this.capacity = capacity;
   }

   // Kotlin default-argument constructor: bit 8 of the mask leaves the capacity unset.
   public VehicleDetails(String make, String model, String licensePlate, Integer capacity, int mask, DefaultConstructorMarker marker) {
      this(make, model, licensePlate, (mask & 8) != 0 ? null : capacity);
   }
}
