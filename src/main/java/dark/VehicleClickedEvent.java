/*
 * Analytics event recording a click on a vehicle, with its flow, vehicle details, submission
 * status and optional rejection reasons. The constructor builds the Vehicle Clicked property map,
 * turning the reasons list into its toString form or, when the list is absent, into a constant
 * produced by decode. decode rebuilds characters from packed ints through BlockCipher, using a
 * copy of cipherKey. equals, hashCode and toString cover the four stored fields.
 */
package dark;

import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleClickedEvent extends AnalyticsEvent {
   // Key for decoding the obfuscated string constants (placeholder values).
   private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
   private final EditVehicleFlow flow;
   private final VehicleDetails selectedVehicle;
   private final String status;
   private final List<String> rejectionReasons;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VehicleClickedEvent) {
            VehicleClickedEvent event = (VehicleClickedEvent)other;
            if (Intrinsics.areEqual(this.flow, event.flow) && Intrinsics.areEqual(this.selectedVehicle, event.selectedVehicle) && Intrinsics.areEqual(this.status, event.status) && Intrinsics.areEqual(this.rejectionReasons, event.rejectionReasons)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int reasonsHash = 0;
      EditVehicleFlow flowValue = this.flow;
      int flowHash;
      if (flowValue != null) {
         flowHash = flowValue.hashCode();
      } else {
         flowHash = 0;
      }

      VehicleDetails vehicle = this.selectedVehicle;
      int vehicleHash;
      if (vehicle != null) {
         vehicleHash = vehicle.hashCode();
      } else {
         vehicleHash = 0;
      }

      String statusValue = this.status;
      int statusHash;
      if (statusValue != null) {
         statusHash = statusValue.hashCode();
      } else {
         statusHash = 0;
      }

      List<String> reasons = this.rejectionReasons;
      if (reasons != null) {
         reasonsHash = reasons.hashCode();
      }

      // The reasons list hashes by content, so two events with equal lists in the same order hash
      // alike.
      return ((flowHash * 31 + vehicleHash) * 31 + statusHash) * 31 + reasonsHash;
   }

   public String toString() {
      return "VehicleClicked(flow=" + this.flow + ", selectedVehicle=" + this.selectedVehicle + ", status=" + this.status + ", rejectionReasons=" + this.rejectionReasons + ")";
   }

   public VehicleClickedEvent(EditVehicleFlow flow, VehicleDetails selectedVehicle, String status, List<String> rejectionReasons) {
      // Only a null list switches to the decoded constant; an empty list is still rendered by its
      // own toString. flow and selectedVehicle must be non-null.
      super("Vehicle Clicked", MapsKt.mapOf(new Pair[]{TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("VehicleNumber", selectedVehicle.getLicensePlate()), TuplesKt.to("VehicleMake", selectedVehicle.getMake()), TuplesKt.to("VehicleModel", selectedVehicle.getModel()), TuplesKt.to("SubmissionStatus", status), TuplesKt.to("RejectionReasons", rejectionReasons != null ? rejectionReasons.toString() : decode(2, new int[]{-14883762, 1310990736}).intern())}), null, 4, null);
      this.flow = flow;
      this.selectedVehicle = selectedVehicle;
      this.status = status;
      this.rejectionReasons = rejectionReasons;
   }

   // Decodes an obfuscated string constant, two ints (four chars) per block.
   private static String decode(int length, int[] data) {
      // Each int holds two 16-bit chars, high half first, so n ints fill 2n chars. With data of
      // two ints, the buffer holds four chars and a length of 2 keeps the first two.
      char[] block = new char[4];
      char[] chars = new char[data.length << 1];
      // Working on a clone leaves the shared static key untouched if transform changes the array
      // it is given.
      int[] key = (int[]) cipherKey.clone();
      for (int i = 0; i < data.length; i += 2) {
         block[0] = (char) (data[i] >> 16);
         block[1] = (char) data[i];
         block[2] = (char) (data[i + 1] >> 16);
         block[3] = (char) data[i + 1];
         BlockCipher.transform(block, key, false);
         int offset = i << 1;
         chars[offset] = block[0];
         chars[offset + 1] = block[1];
         chars[offset + 2] = block[2];
         chars[offset + 3] = block[3];
      }
      return new String(chars, 0, length);
   }
}
