package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks a booking's service type code as text. */
public final class ServiceTypeSelector extends Lambda<String> implements Function1<ActiveBooking<?, ?>, String> {
    public static final ServiceTypeSelector INSTANCE = new ServiceTypeSelector();

    private ServiceTypeSelector() {
        super(1);
    }

    @Override
    public String invoke(ActiveBooking<?, ?> booking) {
        return String.valueOf(booking.getServiceType());
    }
}
