/*
 * Adapter that feeds chat messages to a RecyclerView. getItemViewType maps each message to a
 * MessageType int, onCreateViewHolder turns that int back into a MessageType and asks the injected
 * factory for a holder, and onBindViewHolder gives each holder its message plus the message before
 * it. Diffing of list updates is handled by MessageDiffCallback. The extension host, event tracker
 * and booking component are only passed on to the factory.
 */
package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

public final class ChatMessageAdapter extends ListAdapter
{
    private final MessageViewHolderFactory factory;
    private final ExtensionHost extensionHost;
    private final DriverEventTracker eventLogger;
    private final BookingComponent actionListener;

    public ChatMessageAdapter(
        MessageViewHolderFactory factory,
        ExtensionHost extensionHost,
        DriverEventTracker eventLogger,
        BookingComponent actionListener)
    {
        // ListAdapter uses this callback to diff list updates; its Gson reads extension payloads
        // when outgoing image messages are compared.
        super(new MessageDiffCallback(new Gson()));
        this.factory = factory;
        this.extensionHost = extensionHost;
        this.eventLogger = eventLogger;
        this.actionListener = actionListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        // Declares that item changes never resize the RecyclerView itself, so it can skip a full
        // layout pass.
        recyclerView.setHasFixedSize(true);
        // Keeps up to ten off-screen holders bound, so they can come back without a rebind.
        recyclerView.setItemViewCacheSize(10);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createBubble(parent, viewType);
    }

    public MessageViewHolder createBubble(ViewGroup parent, int viewType)
    {
        // fromViewType throws IllegalStateException for an int that no MessageType carries, so
        // view types must come from getItemViewType.
        return factory.createViewHolder(parent, MessageType.Companion.fromViewType(viewType), extensionHost, eventLogger, actionListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        bindMessage((MessageViewHolder)viewHolder, position);
    }

    public void bindMessage(MessageViewHolder viewHolder, int position)
    {
        // Position 0 has no earlier message, so the first holder always gets a null prevMessage.
        ChatMessage2 prevMessage = position == 0 ? null : (ChatMessage2)getItem(position - 1);
        ChatMessage2 message = (ChatMessage2)getItem(position);

        viewHolder.bind(message, prevMessage);
    }

    @Override
    public int getItemViewType(int position)
    {
        ChatMessage2 item = (ChatMessage2)getItem(position);
        return MessageType.Companion.fromMessage(item).getValue();
    }

    @Override
    public long getItemId(int position)
    {
        // The long comes from the id's String hashCode, so two distinct ids can yield the same
        // value.
        return ((ChatMessage2)getItem(position)).getId().hashCode();
    }
}
