package dark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pager's page of achieved badges: the driver's favourites first when they are shown, then
 * every achieved badge, one row each. A tap on a row runs the adapter's click action.
 */
public final class AchievedBadgesPage implements BadgeItem {
    private final LinearLayout view;

    public AchievedBadgesPage(Context context) {
        this.view = new LinearLayout(context);
        this.view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public ViewGroup getView() {
        return this.view;
    }

    /** Rebuilds the rows; the container is the pager the page is added to. */
    public final void bind(Context context, ViewGroup container, List<Badge> achieved, List<Badge> favourites,
                           boolean showFavourites, final Function0<Unit> onBadgeClick) {
        this.view.removeAllViews();
        if (showFavourites && favourites != null) {
            for (Badge badge : favourites) {
                addRow(context, badge, onBadgeClick);
            }
        }
        if (achieved != null) {
            for (Badge badge : achieved) {
                addRow(context, badge, onBadgeClick);
            }
        }
    }

    private void addRow(Context context, Badge badge, final Function0<Unit> onBadgeClick) {
        TextView row = new TextView(context);
        row.setText(badge.getText());
        row.setContentDescription(badge.getContentDescription());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBadgeClick.invoke();
            }
        });
        this.view.addView(row);
    }
}
