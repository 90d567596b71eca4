package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The badges of a restaurant on a pooled food order (RestaurantInfoBinding): one label per badge,
 * in the order given.
 */
public class RestaurantBadgesView extends LinearLayout {

    public RestaurantBadgesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the labels with the given badges' texts; no badges leaves the view empty. */
    public void setBadges(List<Badge> badges) {
        removeAllViews();
        if (badges == null) {
            return;
        }
        for (Badge badge : badges) {
            TextView label = new TextView(getContext());
            label.setText(badge.getText());
            addView(label);
        }
    }
}
