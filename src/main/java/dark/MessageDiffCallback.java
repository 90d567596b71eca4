/*
 * Tells ListAdapter whether two chat messages are the same row and whether that row must be
 * redrawn. Items normally match by id and contents by equals. Outgoing image messages are the
 * exception: if the old message's extension payload, read with the injected Gson, has a transient
 * id, both messages count as the same item. They also count as the same content while the new one
 * is still PENDING. The row is therefore kept rather than removed and reinserted when its id
 * changes.
 */
package dark;

import com.google.gson.Gson;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDiffCallback extends DiffUtil.ItemCallback
{
    private final Gson gson;

    public MessageDiffCallback(Gson gson)
    {
        this.gson = gson;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem)
    {
        return isSameContent((ChatMessage2)oldItem, (ChatMessage2)newItem);
    }


    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem)
    {
        return isSameItem((ChatMessage2)oldItem, (ChatMessage2)newItem);
    }

    public boolean isSameItem(ChatMessage2 oldItem, ChatMessage2 newItem)
    {
        // Only the old item's payload is checked. The cast is valid because bothTransient has
        // already confirmed that both items are ImageMessage.
        if (bothTransient(oldItem, newItem) && hasTransientId((ChatSettings.ImageMessage)oldItem)) {
            // consider them to be the same item, if the old one has a transient id.
            return true;
        }
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    public boolean isSameContent(ChatMessage2 oldItem, ChatMessage2 newItem)
    {
        // Example: old outgoing image with a transient id and new copy PENDING gives no redraw.
        // Once the new status leaves PENDING, equals decides and any difference rebinds the row.
        if (bothTransient(oldItem, newItem)
            && hasTransientId((ChatSettings.ImageMessage)oldItem)
            && ((ChatSettings.ImageMessage)newItem).getStatus() == MessageStatus.PENDING) {
            // Consider them to have the same visual content
            return true;
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    private boolean bothTransient(ChatMessage2 oldItem, ChatMessage2 newItem)
    {
        return isTransientMessage(oldItem) && isTransientMessage(newItem);
    }

    private boolean isTransientMessage(ChatMessage2 message)
    {
        // Only outgoing image messages qualify. The ChatSettings check comes first so that the
        // cast for isOutgoing cannot fail.
        return message instanceof ChatSettings
            && ChatMessageUtils.isOutgoing((ChatSettings)message)
            && message instanceof ChatSettings.ImageMessage;
    }

    private boolean hasTransientId(ChatSettings.ImageMessage message)
    {
        // The payload is read again on every comparison; a null payload or a missing transient id
        // both count as false.
        ExtensionMessage extensionMessage = ChatMessageUtils.getExtensionMessage(message, gson);
        return extensionMessage != null && extensionMessage.getTransientId() != null;
    }
}
