/*
 * Supplies a ViewPager with one page per BadgeItem, in list order. When a page is instantiated,
 * the item at that position is bound to its data. Achieved pages get the achieved badges, the
 * favourites, the showFavourites flag and the click callback; ongoing pages get the ongoing
 * badges; any other item is left unbound. Its view is then attached to the container and returned
 * as the page's key, and destroyItem detaches that same view.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BadgePagerAdapter extends PagerAdapter {
    private final ProfileBadgeGroups badgeGroups;
    private final Context context;
    private final List<Badge> favouriteBadges;
    private final List<BadgeItem> items;
    private final Function0<Unit> onBadgeClick;
    private final boolean showFavourites;

    public BadgePagerAdapter(Context context, List<? extends BadgeItem> items, List<Badge> favouriteBadges, ProfileBadgeGroups badgeGroups, boolean showFavourites, Function0<Unit> onBadgeClick) {
        this.context = context;
        this.items = (List<BadgeItem>) items;
        this.favouriteBadges = favouriteBadges;
        this.badgeGroups = badgeGroups;
        this.showFavourites = showFavourites;
        this.onBadgeClick = onBadgeClick;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a page matches only its own
        // view.
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public View createPage(ViewGroup container, int position) {
        BadgeItem badgeItem = this.items.get(position);
        if (badgeItem instanceof AchievedBadgesPage) {
            ((AchievedBadgesPage) badgeItem).bind(this.context, container, this.badgeGroups.getAchieved(), this.favouriteBadges, this.showFavourites, this.onBadgeClick);
        } else if (badgeItem instanceof OngoingBadgesPage) {
            ((OngoingBadgesPage) badgeItem).bind(this.context, container, this.badgeGroups.getOngoing());
        }
        // The view is attached here and removed in destroyItem, so a page can be instantiated
        // again after it was destroyed.
        container.addView(badgeItem.getView());
        return badgeItem.getView();
    }
}
