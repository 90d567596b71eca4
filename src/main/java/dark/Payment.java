package dark;

import java.io.Serializable;
import java.util.Objects;

/**
 * The payment of an order as the help screens show it: how it was paid and the amount.
 */
public final class Payment implements Serializable {
    private final String method;
    private final Double amount;

    public Payment(String method, Double amount) {
        this.method = method;
        this.amount = amount;
    }

    public final String getMethod() {
        return this.method;
    }

    public final Double getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment that = (Payment) other;
        return Objects.equals(method, that.method) && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, amount);
    }

    @Override
    public String toString() {
        return "Payment(method=" + method + ", amount=" + amount + ")";
    }
}
