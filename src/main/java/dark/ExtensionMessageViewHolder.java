/*
 * Row holder for incoming image messages that carry chat-extension content. Each bind hides the
 * unsupported banner, sets the time label, and passes rendering to the base class's bindExtension.
 * It supplies a factory that asks a matching handler for its view. Any other message type is
 * rejected with IllegalArgumentException.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ExtensionMessageViewHolder extends BaseExtensionViewHolder
{
    private final View contentView;

    public ExtensionMessageViewHolder(View contentView, String orderId, ExtensionHost extensionHost)
    {
        super(contentView, orderId, extensionHost);
        this.contentView = contentView;
    }

    @Override
    public void bind(ChatMessage2 chatMessage, ChatMessage2 prevMessage)
    {
        if (chatMessage instanceof ChatSettings.ImageMessage) {
            // Hide the unsupported-extension banner until the extension is resolved.
            View unsupportedBanner = contentView.findViewById(R.id.layoutUnsupportedExtension);
            // Holders are reused, so a banner left visible by an earlier message would otherwise
            // stay shown.
            ViewUtils.hide(unsupportedBanner);

            TextView emptyMessage = contentView.findViewById(R.id.chatMessageTime);
            emptyMessage.setText(chatMessage.getTimeLabel());

            ChatSettings.ImageMessage imageMessage = (ChatSettings.ImageMessage)chatMessage;
            // The lambda runs once for each handler that recognizes and accepts the extension, and
            // builds the view with the item view's context.
            bindExtension(imageMessage, imageMessage.getExtensionData(), (handler, extensionMessage) -> {
                Context context = itemView.getContext();
                return handler.getExtensionMessageView(extensionMessage, context);
            });
        } else {
            throw new IllegalArgumentException("Unknown message Sent to this ViewHolder: viewHolder " + this.getClass().getSimpleName() + ", message: " + chatMessage);
        }
    }
}
