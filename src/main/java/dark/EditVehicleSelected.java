package dark;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditVehicleSelected extends AnalyticsEvent2 {
   private final EditVehicleFlow flow;
   private final VehicleDetails selectedVehicle;
   // Opaque-predicate counters: oddCounter always stays odd and evenCounter even.
   private static int oddCounter = 1;
   private static int evenCounter;
   private static char[] alphabet = new char[]{};
   private static char cipherKey = '\u0002';

   public EditVehicleSelected(EditVehicleFlow flow, VehicleDetails selectedVehicle) {
      super("Edit Vehicle Selected", MapsKt.mapOf(properties(flow, selectedVehicle)), null, 4, null);
      this.flow = flow;
      this.selectedVehicle = selectedVehicle;
   }

   // Default-arguments constructor: bit 2 of the mask replaces the vehicle with null.
   public EditVehicleSelected(EditVehicleFlow flow, VehicleDetails selectedVehicle, int mask, DefaultConstructorMarker marker) {
      this(flow, defaultSelectedVehicle(selectedVehicle, mask));
   }

   private static VehicleDetails defaultSelectedVehicle(VehicleDetails selectedVehicle, int mask) {
      if((mask & 2) != 0) {
         int next = oddCounter + 115;
         evenCounter = next % 128;
         if(next % 2 != 0) {
            int unused = 92 / 0;
         }

         selectedVehicle = null;
         int after = evenCounter + 11;
         oddCounter = after % 128;
      }

      return selectedVehicle;
   }

   private static Pair[] properties(EditVehicleFlow flow, VehicleDetails selectedVehicle) {
      Pair[] entries = new Pair[4];
      entries[0] = TuplesKt.to("EditVehicleFlow", flow.name());
      String licensePlate;
      if(selectedVehicle == null || (licensePlate = selectedVehicle.getLicensePlate()) == null) {
         licensePlate = decodeString(new char[]{}, (byte) 56, 2).intern();
         int next = oddCounter + 3;
         evenCounter = next % 128;
      }

      entries[1] = TuplesKt.to("VehicleNumber", licensePlate);
      String make;
      if(selectedVehicle == null || (make = selectedVehicle.getMake()) == null) {
         make = decodeString(new char[]{}, (byte) 56, 2).intern();
         int next = oddCounter + 27;
         evenCounter = next % 128;
      }

      entries[2] = TuplesKt.to("VehicleMake", make);
      String model;
      if(selectedVehicle != null) {
         int next = evenCounter + 121;
         oddCounter = next % 128;
         model = selectedVehicle.getModel();
         if(next % 2 == 0) {
            ((EditVehicleSelected) null).superHashCode();
         }

         if(model == null) {
            model = decodeString(new char[]{}, (byte) 56, 2).intern();
         } else {
            int after = oddCounter + 81;
            evenCounter = after % 128;
         }
      } else {
         model = decodeString(new char[]{}, (byte) 56, 2).intern();
      }

      entries[3] = TuplesKt.to("VehicleModel", model);
      return entries;
   }

   // Decodes character pairs with a grid cipher keyed by cipherKey.
   private static String decodeString(char[] encoded, byte offset, int length) {
      int next = evenCounter + 41;
      oddCounter = next % 128;
      int index = 0;
      char[] table = alphabet;
      char key = cipherKey;
      char[] decoded = new char[length];
      if(next % 2 == 0) {
         if(length - 3 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
         }
      } else if(length % 2 != 0) {
         length--;
         decoded[length] = (char) (encoded[length] - offset);
      }

      if(length > 1) {
         int step = evenCounter + 123;
         oddCounter = step % 128;
         if(step % 2 == 0) {
            index = 1;
         }

         for(; index < length; index += 2) {
            char first = encoded[index];
            int pairIndex = index + 1;
            char second = encoded[pairIndex];
            if(first != second) {
               int firstRow = CipherGrid.row(first, key);
               int firstColumn = CipherGrid.column(first, key);
               int secondRow = CipherGrid.row(second, key);
               int secondColumn = CipherGrid.column(second, key);
               if(firstColumn == secondColumn) {
                  int shiftedFirstRow = CipherGrid.shift(firstRow, key);
                  int shiftedSecondRow = CipherGrid.shift(secondRow, key);
                  decoded[index] = table[CipherGrid.index(shiftedFirstRow, firstColumn, key)];
                  decoded[pairIndex] = table[CipherGrid.index(shiftedSecondRow, secondColumn, key)];
               } else if(firstRow != secondRow) {
                  decoded[index] = table[CipherGrid.index(firstRow, secondColumn, key)];
                  decoded[pairIndex] = table[CipherGrid.index(secondRow, firstColumn, key)];
                  int after = oddCounter + 61;
                  evenCounter = after % 128;
               } else {
                  int after = evenCounter + 109;
                  oddCounter = after % 128;
                  int shiftedFirstColumn = CipherGrid.shift(firstColumn, key);
                  int shiftedSecondColumn = CipherGrid.shift(secondColumn, key);
                  decoded[index] = table[CipherGrid.index(firstRow, shiftedFirstColumn, key)];
                  decoded[pairIndex] = table[CipherGrid.index(secondRow, shiftedSecondColumn, key)];
               }
            } else {
               decoded[index] = (char) (first - offset);
               decoded[pairIndex] = (char) (second - offset);
            }
         }
      }

      return new String(decoded);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         int next = evenCounter + 53;
         oddCounter = next % 128;
         if(!(other instanceof EditVehicleSelected)) {
            return false;
         }

         next = evenCounter + 103;
         oddCounter = next % 128;
         EditVehicleSelected that = (EditVehicleSelected)other;
         if(!Intrinsics.areEqual(this.flow, that.flow)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.selectedVehicle, that.selectedVehicle)) {
            return false;
         }
      }

      int next = evenCounter + 89;
      oddCounter = next % 128;
      if(next % 2 != 0) {
         return true;
      }

      ((EditVehicleSelected) null).superHashCode();
      return true;
   }

   @Override
   public int hashCode() {
      int next = evenCounter + 33;
      oddCounter = next % 128;
      EditVehicleFlow flow = this.flow;
      int result = (flow != null ? flow.hashCode() : 0) * 31;
      VehicleDetails selectedVehicle = this.selectedVehicle;
      result += selectedVehicle != null ? selectedVehicle.hashCode() : 0;
      int after = evenCounter + 67;
      oddCounter = after % 128;
      if(after % 2 == 0) {
         ((EditVehicleSelected) null).superHashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      String text = "EditVehicleSelected(flow=" + this.flow + ", selectedVehicle=" + this.selectedVehicle + ")";
      int next = evenCounter + 85;
      oddCounter = next % 128;
      return text;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
