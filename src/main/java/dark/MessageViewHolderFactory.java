package dark;

import android.view.ViewGroup;

/**
 * Instruments the creation of a proper ViewHolder, based on the RecyclerView view type.
 */
public interface MessageViewHolderFactory
{
    /**
     * viewType is already mapped from the int view type; the returned holder must accept messages
     * of that type.
     */
    MessageViewHolder createViewHolder(
        ViewGroup parent,
        MessageType viewType,
        ExtensionHost extensionHost,
        DriverEventTracker eventLogger,
        BookingComponent composite
    );
}
