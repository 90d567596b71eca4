package dark;

import java.io.Serializable;

/**
 * One way the customer can settle a booking's amount on the payment option screen
 * (PaymentOptionFragment): the payment method it stands for. It travels in the screen's
 * arguments.
 */
public final class PaymentOption implements Serializable {

    private final PaymentMethod method;

    public PaymentOption(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentOption && ((PaymentOption) other).method == method;
    }

    @Override
    public int hashCode() {
        return method != null ? method.hashCode() : 0;
    }
}
