/*
 * Item filter that lets an order-information section through only when the remote config enables
 * it for the given service type.
 */
package dark;

public final class OrderInformationEnabledAdapter implements ItemFilter {
    private final OrderInformationEnabledSource enabledSource;

    public OrderInformationEnabledAdapter(OrderInformationEnabledSource enabledSource) {
        this.enabledSource = enabledSource;
    }

    @Override
    public boolean matches(int serviceType, FilterCandidate candidate) {
        // Candidates that are not OrderInformationType sections never match.
        return candidate instanceof OrderInformationType && matches(serviceType, (OrderInformationType) candidate);
    }

    public boolean matches(int serviceType, OrderInformationType section) {
        return this.enabledSource.isEnabled(serviceType, section);
    }
}
