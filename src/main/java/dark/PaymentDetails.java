package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How a booking is paid and what the payment summary shows: the payment's name (the summary's
 * title), its discounts, the disclaimer texts shown under them and, for a cashless booking, its
 * fee rows.
 */
public class PaymentDetails {

    private final String name;
    private final List<Discount> discounts;
    private final List<String> disclaimers;
    /** The fee rows of a cashless booking, when the server sends them (read from JSON). */
    private List<FeeItem> feeItems;

    public PaymentDetails(String name, List<Discount> discounts, List<String> disclaimers) {
        this.name = name;
        this.discounts = discounts != null ? new ArrayList<>(discounts) : Collections.<Discount>emptyList();
        this.disclaimers = disclaimers != null ? new ArrayList<>(disclaimers) : Collections.<String>emptyList();
    }

    /**
     * Default-argument bridge: bit 2 of mask leaves the disclaimers out (an empty list).
     */
    public PaymentDetails(String name, List<Discount> discounts, List<String> disclaimers, int mask,
                          DefaultConstructorMarker marker) {
        this(name, discounts, (mask & 4) != 0 ? null : disclaimers);
    }

    public String getName() {
        return name;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public List<String> getDisclaimers() {
        return disclaimers;
    }

    /** The fee rows (cash, wallet, total earning); empty when the payment has none. */
    public List<FeeItem> getFeeItems() {
        return feeItems != null ? feeItems : Collections.<FeeItem>emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentDetails)) return false;
        PaymentDetails that = (PaymentDetails) o;
        return Objects.equals(name, that.name) && discounts.equals(that.discounts)
                && disclaimers.equals(that.disclaimers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, discounts, disclaimers);
    }

    @Override
    public String toString() {
        return "PaymentDetails(name=" + name + ", discounts=" + discounts + ", disclaimers=" + disclaimers + ")";
    }
}
