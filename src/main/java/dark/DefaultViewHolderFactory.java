package dark;

import android.view.View;

/**
 * The badge rows of the booking cards: one layout and one BookingItemViewHolder per
 * BadgeViewType.
 */
public final class DefaultViewHolderFactory implements ViewHolderFactory {

    @Override
    public int layoutId(int viewType) {
        switch (BadgeViewType.fromIndex(viewType)) {
            case IMAGE:
                return R.layout.item_badge_image;
            case ICON_WITH_TEXT:
                return R.layout.item_badge_icon_with_text;
            case TEXT:
                return R.layout.item_badge_text;
            case SURGE:
                return R.layout.item_badge_surge;
            case REWARD_POINTS:
                return R.layout.item_badge_reward_points;
            default:
                return R.layout.item_badge_restaurant;
        }
    }

    @Override
    public BookingItemViewHolder<?> create(int viewType, View view) {
        switch (BadgeViewType.fromIndex(viewType)) {
            case IMAGE:
                return new BookingItemViewHolder.ImageItemViewHolder(view);
            case ICON_WITH_TEXT:
                return new BookingItemViewHolder.IconWithTextBadgeViewHolder(view);
            case TEXT:
                return new BookingItemViewHolder.TextBadgeViewHolder(view);
            case SURGE:
                return new BookingItemViewHolder.SurgeViewHolder(view);
            case REWARD_POINTS:
                return new BookingItemViewHolder.RewardPointsViewHolder(view);
            default:
                return new BookingItemViewHolder.RestaurantViewHolder(view);
        }
    }
}
