package dark;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The share-all screen's grid of achieved badges: each cell shows the badge's image and title
 * (BadgeMapper's cells); an item that already has its view is shown as it is.
 */
public final class BadgeGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<BadgeItem> items;

    public BadgeGridAdapter(Context context, List<BadgeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BadgeItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BadgeItem item = items.get(position);
        if (item.getView() != null) {
            return item.getView();
        }
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        if (item instanceof BadgeMapper.GridItem) {
            BadgeSummary badge = ((BadgeMapper.GridItem) item).getBadge();
            ImageView image = new ImageView(context);
            int size = (int) (56 * context.getResources().getDisplayMetrics().density);
            cell.addView(image, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setText(badge.getTitle());
            cell.addView(title);
            image.setContentDescription(badge.getTitle());
            ((BadgeMapper.GridItem) item).setView(cell);
        }
        return cell;
    }
}
