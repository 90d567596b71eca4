package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;

import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The inbox list: one tile per message with its title and text. It shows the list it was given,
 * which the screen updates in place; a tap reports the tile's position.
 */
public final class MessageTilesAdapter extends RecyclerView.Adapter<MessageTilesAdapter.TileHolder> {

    private final List<EarningItem> messages;
    private final TimeZone timeZone;
    private final Function1<Integer, Unit> onTileClicked;

    public MessageTilesAdapter(List<EarningItem> messages, TimeZone timeZone, Function1<Integer, Unit> onTileClicked) {
        this.messages = messages;
        this.timeZone = timeZone;
        this.onTileClicked = onTileClicked;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox_message, parent, false);
        return new TileHolder(view);
    }

    @Override
    public void onBindViewHolder(final TileHolder holder, int position) {
        EarningItem message = messages.get(position);
        holder.title.setText(message.getTitle());
        holder.body.setText(message.getBody());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onTileClicked.invoke(current);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static final class TileHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView body;

        TileHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.message_title);
            this.body = itemView.findViewById(R.id.message_text);
        }
    }
}
