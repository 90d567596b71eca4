package dark;

// Ordinal lookup table for switches over DeliveryType.
public final class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$dark$DeliveryType = new int[DeliveryType.values().length];

    static {
        $SwitchMap$dark$DeliveryType[DeliveryType.BIKE.ordinal()] = 1;
        $SwitchMap$dark$DeliveryType[DeliveryType.CAR.ordinal()] = 2;
        $SwitchMap$dark$DeliveryType[DeliveryType.KILAT.ordinal()] = 3;
        $SwitchMap$dark$DeliveryType[DeliveryType.GO_BOX.ordinal()] = 4;
        $SwitchMap$dark$DeliveryType[DeliveryType.SHOPPING.ordinal()] = 5;
        $SwitchMap$dark$DeliveryType[DeliveryType.COURIER.ordinal()] = 6;
    }
}
