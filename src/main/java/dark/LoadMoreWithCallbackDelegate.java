/*
 * Delegate for the load-more row keyed to PerformanceItemLayoutHolder: every
 * LoadMoreCallbackViewHolder it creates gets the same onLoadMore callback, so a tap on any such
 * row triggers that one callback; binding only checks types.
 */
package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreWithCallbackDelegate extends ItemDelegate {
    private final Function0<Unit> onLoadMore;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LoadMoreCallbackViewHolder(ViewExtensions.inflate(parent, 2131559323, null, false, 6, null), onLoadMore);
    }

    @Override
    public void onBindViewHolder(ItemModel item, RecyclerView.ViewHolder holder) {
        // Any pair other than PerformanceItemLayoutHolder with LoadMoreCallbackViewHolder throws
        // IllegalArgumentException.
        if (!(item instanceof PerformanceItemLayoutHolder && holder instanceof LoadMoreCallbackViewHolder)) {
            String message = "Can't bind " + item.getClass().getSimpleName() + " to " + holder.getClass().getSimpleName();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public int getViewType() {
        return 2131559323;
    }

    public LoadMoreWithCallbackDelegate(Function0<Unit> onLoadMore) {
        this.onLoadMore = onLoadMore;
    }
}
