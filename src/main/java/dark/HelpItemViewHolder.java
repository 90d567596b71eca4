package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a help list that shows one article or article group by its title.
 */
public final class HelpItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;

    public HelpItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.help_item_title);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.help_item_title)");
        this.titleView = (TextView) findViewById;
    }

    public final void bind(String title) {
        this.titleView.setText(title);
    }

    public static HelpItemViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item, parent, false);
        return new HelpItemViewHolder(view);
    }
}
