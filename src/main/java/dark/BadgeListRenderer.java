/*
 * A badge page that can also draw a given badge list.
 */
package dark;

import android.content.Context;

import java.util.List;

public interface BadgeListRenderer extends BadgeItem {
    void renderBadges(Context context, List<Badge> list);
}
