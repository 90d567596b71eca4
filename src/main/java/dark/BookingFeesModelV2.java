/*
 * Immutable value for the other fee shape: timestamp, order number, PaymentDetails and outstanding
 * balance. Equality, hashing and printing use all four fields, while getters exist only for the
 * payment details and the balance.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class BookingFeesModelV2 extends BookingFees {
    private final String timeStamp;
    private final String orderNumber;
    private final PaymentDetails paymentDetails;
    private final String outstandingBalanceAmount;

    public final PaymentDetails getPaymentDetails() {
        return this.paymentDetails;
    }

    public final String getOutstandingBalanceAmount() {
        return this.outstandingBalanceAmount;
    }

    public BookingFeesModelV2(String timeStamp, String orderNumber, PaymentDetails paymentDetails, String outstandingBalanceAmount) {
        super(null);
        this.timeStamp = timeStamp;
        this.orderNumber = orderNumber;
        this.paymentDetails = paymentDetails;
        this.outstandingBalanceAmount = outstandingBalanceAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookingFeesModelV2) {
                BookingFeesModelV2 model = (BookingFeesModelV2) other;
                // PaymentDetails is compared through its own equals, so two models holding
                // distinct but equivalent PaymentDetails objects are equal only if that class
                // defines value equality.
                if (Intrinsics.areEqual(this.timeStamp, model.timeStamp) && Intrinsics.areEqual(this.orderNumber, model.orderNumber)
                        && Intrinsics.areEqual(this.paymentDetails, model.paymentDetails)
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
        String timeStamp = this.timeStamp;
        // Hash folds the four fields in declaration order with multiplier 31, and each null
        // contributes 0; when every field is null the result is 0.
        int result = (timeStamp != null ? timeStamp.hashCode() : 0) * 31;
        String orderNumber = this.orderNumber;
        result = (result + (orderNumber != null ? orderNumber.hashCode() : 0)) * 31;
        PaymentDetails paymentDetails = this.paymentDetails;
        result = (result + (paymentDetails != null ? paymentDetails.hashCode() : 0)) * 31;
        String outstandingBalanceAmount = this.outstandingBalanceAmount;
        return result + (outstandingBalanceAmount != null ? outstandingBalanceAmount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BookingFeesModelV2(timeStamp=" + this.timeStamp + ", orderNumber=" + this.orderNumber + ", paymentDetails=" + this.paymentDetails
                + ", outstandingBalanceAmount=" + this.outstandingBalanceAmount + ")";
    }

}
