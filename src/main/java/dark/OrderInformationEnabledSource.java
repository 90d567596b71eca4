package dark;

/**
 * Tells whether a given order-information section is enabled for a service type.
 */
public interface OrderInformationEnabledSource {
    boolean isEnabled(int i, OrderInformationType orderInformationType);
}
