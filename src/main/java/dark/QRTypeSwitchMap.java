/*
 * Maps each PaymentStatus ordinal to a case number: STATIC_QR gets 1, DYNAMIC_QR gets 2, and slots
 * for any other constant stay 0.
 */
package dark;

public final class QRTypeSwitchMap {
    public static final int[] $SwitchMap$dark$PaymentStatus;

    static {
        int[] iArr = new int[PaymentStatus.values().length];
        $SwitchMap$dark$PaymentStatus = iArr;
        iArr[PaymentStatus.STATIC_QR.ordinal()] = 1;
        $SwitchMap$dark$PaymentStatus[PaymentStatus.DYNAMIC_QR.ordinal()] = 2;
    }
}
