/*
 * Builds the holder for each of the five message types. It inflates the matching row layout from
 * the parent, then wraps the layout in a holder with the helpers that type needs. Incoming text
 * rows get nothing extra, and outgoing text rows get a sender tied to the order. Third-party rows
 * get click actions, and both image rows get the order id and the extension host.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

import com.goviet.driver.bike.R;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultMessageViewHolderFactory implements MessageViewHolderFactory
{
    private final String orderId;

    public DefaultMessageViewHolderFactory(String orderId)
    {
        this.orderId = orderId;
    }

    @Override
    public MessageViewHolder createViewHolder(ViewGroup parent, MessageType viewType, ExtensionHost extensionHost, DriverEventTracker eventLogger, BookingComponent actionListener)
    {
        // Each of the five MessageType constants has a case, so default is reached only if a
        // constant is added without a matching case.
        switch (viewType) {
            case INCOMING_TEXT_MESSAGE:
                View itemView = ViewExtensions.inflate$default(parent, R.layout.row_chat_text_incoming, null, false, 6, null);
                return new IncomingTextViewHolder(itemView);
            case OUTGOING_TEXT_MESSAGE:
                View item = ViewExtensions.inflate$default(parent, R.layout.row_chat_text_outgoing, null, false, 6, null);
                // A new sender is made for each holder. It routes through the booking component's
                // chat view model under this factory's order id.
                MessageSender messageSender = new ChatMessageSender(orderId, actionListener.getChatViewModel());
                return new OutgoingTextViewHolder(item, messageSender);
            case THIRD_PARTY_MESSAGE:
                View content = ViewExtensions.inflate$default(parent, R.layout.row_chat_third_party, null, false, 6, null);
                // The actions use the parent's context to start deeplink activities and the
                // tracker to log button taps.
                ThirdPartyMessageActions actions = new ThirdPartyMessageActions(parent.getContext(), orderId, actionListener.getChatViewModel(), eventLogger);
                return new ThirdPartyMessageViewHolder(content, actions);
            case INCOMING_IMAGE_MESSAGE:
                View incomingItem = ViewExtensions.inflate$default(parent, R.layout.row_chat_image_incoming, null, false, 6, null);
                // Incoming image rows render extension content, and they need the order id and
                // host so an unsupported extension can be reported.
                return new ExtensionMessageViewHolder(incomingItem, orderId, extensionHost);
            case OUTGOING_IMAGE_MESSAGE:
                View outgoingImageItem = ViewExtensions.inflate$default(parent, R.layout.row_chat_image_outgoing, null, false, 6, null);
                // Outgoing image rows use a separate holder class with the same order id and host.
                return new OutgoingImageViewHolder(outgoingImageItem, orderId, extensionHost);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
