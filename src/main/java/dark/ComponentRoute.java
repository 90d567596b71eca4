package dark;

/** The steps of the static QR payment that the amount entry leads to. */
public final class ComponentRoute {

    private ComponentRoute() {
    }

    public enum Route {
        /** The amount was reserved: the payment is reviewed next. */
        PAYMENT_SUCCESS
    }
}
