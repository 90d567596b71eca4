package dark;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The pager's page of badges in progress: one row a badge, its id, marked while the driver has not
 * yet viewed it.
 */
public final class OngoingBadgesPage implements BadgeItem {
    private final LinearLayout view;

    public OngoingBadgesPage(Context context) {
        this.view = new LinearLayout(context);
        this.view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public ViewGroup getView() {
        return this.view;
    }

    /** Rebuilds the rows; the container is the pager the page is added to. */
    public final void bind(Context context, ViewGroup container, List<OngoingBadge> ongoing) {
        this.view.removeAllViews();
        if (ongoing == null) {
            return;
        }
        for (OngoingBadge badge : ongoing) {
            TextView row = new TextView(context);
            row.setText(badge.isNew() ? badge.getId() + " \u2022" : badge.getId());
            this.view.addView(row);
        }
    }
}
