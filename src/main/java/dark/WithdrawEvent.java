package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A GoPay withdrawal step the driver took (proceed, confirm), tracked with the amount entered, the
 * wallet balance at the time and the selected position.
 */
public final class WithdrawEvent extends TrackingEvent {
    private final long withdrawAmount;
    private final long balance;
    private final int selectedPosition;

    public WithdrawEvent(String name, long withdrawAmount, long balance, int selectedPosition) {
        super(name, properties(withdrawAmount, balance, selectedPosition), null);
        this.withdrawAmount = withdrawAmount;
        this.balance = balance;
        this.selectedPosition = selectedPosition;
    }

    private static Map<String, Object> properties(long withdrawAmount, long balance, int selectedPosition) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("amount to withdraw", withdrawAmount);
        properties.put("balance", balance);
        properties.put("selected position", selectedPosition);
        return properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawEvent)) {
            return false;
        }
        WithdrawEvent event = (WithdrawEvent) other;
        return Objects.equals(getName(), event.getName()) && withdrawAmount == event.withdrawAmount
                && balance == event.balance && selectedPosition == event.selectedPosition;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(getName());
        result = 31 * result + Long.hashCode(withdrawAmount);
        result = 31 * result + Long.hashCode(balance);
        return 31 * result + selectedPosition;
    }

    @Override
    public String toString() {
        return "WithdrawEvent(name=" + getName() + ", withdrawAmount=" + withdrawAmount + ", balance="
                + balance + ", selectedPosition=" + selectedPosition + ")";
    }
}
