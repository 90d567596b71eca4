package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base ViewHolder for a chat message row.
 */
public abstract class MessageViewHolder extends RecyclerView.ViewHolder
{
    public MessageViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * prevMessage is null for the first row. bind runs again each time a row is recycled.
     */
    public abstract void bind(ChatMessage2 currentMessage, ChatMessage2 prevMessage);
}
