/*
 * Immutable value holding one order's customer name, sequence number, country code, detail-click
 * callback and rating summary, as one of the two BaseInfo variants. equals, hashCode and toString
 * all cover the same five fields, including countryCode, which has no getter. Callbacks are
 * compared by their own equals, so two otherwise identical values built with different callback
 * objects may be unequal.
 */
package dark;

import com.obvaria.driver.ulysses.driver.CountryCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInfo2 extends BaseInfo {
    private final String customerName;
    private final int sequence;
    private final CountryCode countryCode;
    /**
     * Stored and returned as given; it also takes part in equals and hashCode.
     */
    private final Function0<Unit> actionViewDetailClick;
    private final RatingSummary rating;

    public final String getCustomerName() {
        return this.customerName;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final Function0<Unit> getActionViewDetailClick() {
        return this.actionViewDetailClick;
    }

    public final RatingSummary getRating() {
        return this.rating;
    }

    public OrderInfo2(String customerName, int sequence, CountryCode countryCode, Function0<Unit> actionViewDetailClick, RatingSummary rating) {
        super(null);
        this.customerName = customerName;
        this.sequence = sequence;
        this.countryCode = countryCode;
        this.actionViewDetailClick = actionViewDetailClick;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderInfo2) {
                OrderInfo2 orderInfo2 = (OrderInfo2) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
                // side's value; sequence is compared as a plain int, and the first mismatch skips
                // the remaining checks.
                if (!Intrinsics.areEqual(this.customerName, orderInfo2.customerName) || this.sequence != orderInfo2.sequence || !Intrinsics.areEqual(this.countryCode, orderInfo2.countryCode) || !Intrinsics.areEqual(this.actionViewDetailClick, orderInfo2.actionViewDetailClick) || !Intrinsics.areEqual(this.rating, orderInfo2.rating)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.customerName;
        // Example: with every reference field null and sequence 2, this gives (0*31+2)*31 = 62,
        // then 1922, then 59582, which is returned. Products wrap on int overflow without error.
        int hash = (((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.sequence)) * 31;
        CountryCode countryCode = this.countryCode;
        int i2 = (hash + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.actionViewDetailClick;
        int i3 = (i2 + (function0 != null ? function0.hashCode() : 0)) * 31;
        RatingSummary rating = this.rating;
        return i3 + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderInfo(customerName=" + this.customerName + ", sequence=" + this.sequence + ", countryCode=" + this.countryCode + ", actionViewDetailClick=" + this.actionViewDetailClick + ", rating=" + this.rating + ")";
    }
}
