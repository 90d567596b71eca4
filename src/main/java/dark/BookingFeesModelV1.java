/*
 * Immutable value holding one booking's fee figures: deposit label and amount, points, payment
 * type and icon, collection amount, order number and outstanding balance. equals, hashCode and
 * toString cover all eight fields, but getters exist for only six of them, so points and
 * orderNumber affect only equality, hashing and printing.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class BookingFeesModelV1 extends BookingFees {
    private final int depositLabel;
    private final double depositAmount;
    private final int points;
    private final int paymentType;
    private final int paymentIcon;
    private final double collectionAmount;
    private final String orderNumber;
    private final String outstandingBalanceAmount;

    public final int getDepositLabel() {
        return this.depositLabel;
    }

    public final double getDepositAmount() {
        return this.depositAmount;
    }

    public final int getPaymentType() {
        return this.paymentType;
    }

    public final int getPaymentIcon() {
        return this.paymentIcon;
    }

    public final double getCollectionAmount() {
        return this.collectionAmount;
    }

    public final String getOutstandingBalanceAmount() {
        return this.outstandingBalanceAmount;
    }

    /**
     * Passes null as the marker to reach the base constructor; both strings may be null and are
     * stored as given.
     */
    public BookingFeesModelV1(int depositLabel, double depositAmount, int points, int paymentType, int paymentIcon, double collectionAmount, String orderNumber, String outstandingBalanceAmount) {
        super(null);
        this.depositLabel = depositLabel;
        this.depositAmount = depositAmount;
        this.points = points;
        this.paymentType = paymentType;
        this.paymentIcon = paymentIcon;
        this.collectionAmount = collectionAmount;
        this.orderNumber = orderNumber;
        this.outstandingBalanceAmount = outstandingBalanceAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookingFeesModelV1) {
                BookingFeesModelV1 model = (BookingFeesModelV1) other;
                // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ, which keeps equals consistent with Double.hashCode; the two strings use
                // a null-safe comparison.
                if (this.depositLabel == model.depositLabel && Double.compare(this.depositAmount, model.depositAmount) == 0
                        && this.points == model.points && this.paymentType == model.paymentType
                        && this.paymentIcon == model.paymentIcon
                        && Double.compare(this.collectionAmount, model.collectionAmount) == 0
                        && Intrinsics.areEqual(this.orderNumber, model.orderNumber)
                        && Intrinsics.areEqual(this.outstandingBalanceAmount, model.outstandingBalanceAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the numeric fields in declaration order with multiplier 31. Example: with every
        // number zero and both strings null, each term is 0 and the final hash is 0.
        int result = (((((Integer.hashCode(this.depositLabel) * 31 + Double.hashCode(this.depositAmount)) * 31
                + Integer.hashCode(this.points)) * 31 + Integer.hashCode(this.paymentType)) * 31
                + Integer.hashCode(this.paymentIcon)) * 31 + Double.hashCode(this.collectionAmount)) * 31;
        String orderNumber = this.orderNumber;
        // A null string contributes 0, matching equals, which treats two null strings as equal.
        result = (result + (orderNumber != null ? orderNumber.hashCode() : 0)) * 31;
        String outstandingBalanceAmount = this.outstandingBalanceAmount;
        return result + (outstandingBalanceAmount != null ? outstandingBalanceAmount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BookingFeesModelV1(depositLabel=" + this.depositLabel + ", depositAmount=" + this.depositAmount + ", points=" + this.points
                + ", paymentType=" + this.paymentType + ", paymentIcon=" + this.paymentIcon + ", collectionAmount=" + this.collectionAmount
                + ", orderNumber=" + this.orderNumber + ", outstandingBalanceAmount=" + this.outstandingBalanceAmount + ")";
    }

}
