package dark;

/**
 * What the driver asked for on the order detail screen: cancel the order (with whether cancelling
 * is allowed), open help, edit the price, or run the order's next action (pick up).
 */
public abstract class OrderDetailAction {

    private OrderDetailAction() {
    }

    /** Cancel the order; enabled tells whether the booking allows cancelling now. */
    public static class CancelRequest extends OrderDetailAction {
        private final boolean enabled;

        public CancelRequest(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CancelRequest && ((CancelRequest) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(enabled);
        }

        @Override
        public String toString() {
            return "CancelRequest(enabled=" + enabled + ")";
        }
    }

    /** The cancel row was tapped (the order list's name for CancelRequest). */
    public static final class Cancel extends CancelRequest {
        public Cancel(boolean enabled) {
            super(enabled);
        }
    }

    /** Open help for the order. */
    public static class OpenHelp extends OrderDetailAction {
        public static final OpenHelp INSTANCE = new OpenHelp();

        OpenHelp() {
        }
    }

    /** The help row was tapped (the order list's name for OpenHelp). */
    public static final class Help extends OpenHelp {
        public static final Help INSTANCE = new Help();

        private Help() {
        }
    }

    /** Edit the order's price. */
    public static final class PriceEdit extends OrderDetailAction {
        public static final PriceEdit INSTANCE = new PriceEdit();

        private PriceEdit() {
        }
    }

    /** Run the order's next action (pick the order up). */
    public static final class OrderAction extends OrderDetailAction {
        public static final OrderAction INSTANCE = new OrderAction();

        private OrderAction() {
        }
    }
}
