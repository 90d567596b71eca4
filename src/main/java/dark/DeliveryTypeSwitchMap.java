/*
 * Maps each listed VehicleCategory constant, by ordinal, to a case number from 1 to 6 so a switch
 * can branch on it. The array is sized to all constants, and any constant not set here keeps 0.
 */
package dark;

// Ordinal lookup table for switches over DeliveryType.
public final class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$dark$DeliveryType = new int[VehicleCategory.values().length];

    static {
        $SwitchMap$dark$DeliveryType[VehicleCategory.BIKE.ordinal()] = 1;
        $SwitchMap$dark$DeliveryType[VehicleCategory.CAR.ordinal()] = 2;
        $SwitchMap$dark$DeliveryType[VehicleCategory.KILAT.ordinal()] = 3;
        $SwitchMap$dark$DeliveryType[VehicleCategory.GO_BOX.ordinal()] = 4;
        $SwitchMap$dark$DeliveryType[VehicleCategory.SHOPPING.ordinal()] = 5;
        $SwitchMap$dark$DeliveryType[VehicleCategory.COURIER.ordinal()] = 6;
    }
}
