/*
 * Lookup from VehicleType2 ordinals to the numbers 1 to 5 for BIKE, CAR, SGCAR, KILAT_BIKE and
 * BIRD. Any other constant keeps the array default of 0. The array is sized from values() and
 * indexed by ordinal, so reordering the enum does not change the numbers.
 */
package dark;

public final class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$dark$VehicleType = new int[VehicleType2.values().length];

    static {
        $SwitchMap$dark$VehicleType[VehicleType2.BIKE.ordinal()] = 1;
        $SwitchMap$dark$VehicleType[VehicleType2.CAR.ordinal()] = 2;
        $SwitchMap$dark$VehicleType[VehicleType2.SGCAR.ordinal()] = 3;
        $SwitchMap$dark$VehicleType[VehicleType2.KILAT_BIKE.ordinal()] = 4;
        $SwitchMap$dark$VehicleType[VehicleType2.BIRD.ordinal()] = 5;
    }
}
