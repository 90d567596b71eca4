/*
 * Binds list items into RecyclerView rows, with one view holder subclass per item kind: image,
 * icon with text badge, text badge, surge, reward points and restaurant. Each bindItem casts the
 * item to its concrete type and fills child views it finds by id in the stored row view. The
 * image-backed holders load their URL through Glide and clear the ImageView when the URL is empty.
 * The image and icon-with-text holders report each outcome through the callback as (item id,
 * whether an image is showing). The icon-with-text holder also shrinks its badge layout to zero
 * size whenever its icon is not shown.
 */
package dark;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import com.bumptech.glide.load.DataSource;

/**
 * Only SurgeViewHolder fixes T, to SurgeItem. The other subclasses extend the raw type, so their
 * bindItem receives BaseParcelable and casts it, which fails at runtime for a mismatched item.
 */
public abstract class BookingItemViewHolder<T extends BaseParcelable> extends RecyclerView.ViewHolder {

    /**
     * Private, so subclasses cannot read it; each subclass keeps its own reference to the row view
     * instead.
     */
    private final View itemView;

    /**
     * Reachable only through the public marker constructor below, which is the one every subclass
     * calls.
     */
    private BookingItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * The callback takes the item's id and a flag. The image and icon-with-text holders pass true
     * only after Glide delivers a drawable, and false on an empty URL or a failed load.
     */
    public abstract void bindItem(T t, Function2<? super String, ? super Boolean, Unit> callback);

    /**
     * The DefaultConstructorMarker argument is ignored; every subclass passes null for it.
     */
    public BookingItemViewHolder(View itemView, DefaultConstructorMarker marker) {
        this(itemView);
    }

    /**
     * Casts the bound badge to IconBadge, so binding any other badge type throws
     * ClassCastException.
     */
    public static final class ImageItemViewHolder extends BookingItemViewHolder {
        /**
         * This is the whole row view, not the ImageView; the ImageView child is looked up by
         * R.id.imageView on each bind.
         */
        private final View imageView;

        public ImageItemViewHolder(View imageView) {
            super(imageView, (DefaultConstructorMarker)null);
            this.imageView = imageView;
        }

        @Override
        public void bindItem(BaseParcelable badge, Function2 callback) {
            this.bindImage((IconBadge)badge, callback);
        }

        public void bindImage(IconBadge imageItem, Function2<? super String, ? super Boolean, Unit> callback) {
            View view = this.imageView;
            ImageView rideImageeView = (view.findViewById(R.id.imageView));
            Intrinsics.checkNotNullExpressionValue(rideImageeView, "imageView");
            ImageView measuredView = (view.findViewById(R.id.imageView));
            Intrinsics.checkNotNullExpressionValue(measuredView, "imageView");
            // getHeight returns 0 until the view has been laid out, so a bind before the first
            // layout pass requests height 0.
            int imageViewHeight = measuredView.getHeight();
            String imageUrl = imageItem.getUrl();
            ImageTransform imageTransform = ImageTransform.NOTHING;
            // TextUtils.isEmpty is true for both null and "". Clearing removes an image left over
            // from the item this recycled row showed before, and false is reported at once without
            // any request.
            if (TextUtils.isEmpty(imageUrl)) {
                Glide.with(rideImageeView).clear(rideImageeView);
                callback.invoke(imageItem.getId(), false);
            } else {
                // The request is given width -1 and the measured height, with
                // ImageTransform.NOTHING. dontTransform turns off Glide's transformations for this
                // load.
                Glide.with(rideImageeView).load(new ImageRequest(imageUrl, -1, imageViewHeight, imageTransform).toOptions()).dontTransform().listener(new RequestListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                      // Returning false lets Glide go on with its usual failure handling on the
                      // target after the caller has been told no image is showing.
                      callback.invoke(imageItem.getId(), false);
                        return false;
                    }

                    // The content description is set only once the image has arrived. Returning
                    // false lets Glide put the drawable into the ImageView itself.
                    public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        view.setContentDescription(imageItem.getContentDescription());
                      callback.invoke(imageItem.getId(), true);
                        return false;
                    }
                }).into(rideImageeView);
            }
        }
    }

    /**
     * Binding casts to CompositeBadge. The description, background, text and text colour are
     * applied only after the icon loads, so an empty or failed icon leaves the badge collapsed and
     * its text unset.
     */
    public static final class IconWithTextBadgeViewHolder extends BookingItemViewHolder {
        private final View iconWithTextBadgeView;

        public IconWithTextBadgeViewHolder(View iconBadgeView) {
            super(iconBadgeView,null);
            this.iconWithTextBadgeView = iconBadgeView;
        }

        @Override
        public void bindItem(BaseParcelable badge, Function2 callback) {
            this.bindIconWithText((CompositeBadge)badge, callback);
        }

        public void bindIconWithText(CompositeBadge iconWithTextBadge, Function2<? super String, ? super Boolean, Unit> callback) {
            ImageView rideImageView =
                    this.iconWithTextBadgeView.findViewById(R.id.badgeIcon);
            Intrinsics.checkNotNullExpressionValue(rideImageView, "iconWithTextBadgeView.badgeIcon");
            String iconUrl = iconWithTextBadge.getIconUrl();
            ImageTransform imageTransform = ImageTransform.NOTHING;
            // With no icon, the holder clears any old icon, shrinks the badge to nothing and
            // reports false straight away.
            if (TextUtils.isEmpty(iconUrl)) {
                Glide.with(rideImageView).clear(rideImageView);
                resetBadgeLayout(this);
                callback.invoke(iconWithTextBadge.getId(), false);
            } else {
                // The layout is first restored to wrap-content in both directions. This undoes a
                // zero size left by an earlier bind of this recycled holder, so the loaded badge
                // can show.
                View badgeLayout = this.iconWithTextBadgeView.findViewById(R.id.iconWithTextBadgeLayout);
                ViewGroup.LayoutParams badgeLayoutParams = badgeLayout.getLayoutParams();
                badgeLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                badgeLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                badgeLayout.setLayoutParams(badgeLayoutParams);
                // Both width and height are -1 here, unlike the image holders, which pass the
                // ImageView's measured height.
                Glide.with(rideImageView).load((new ImageRequest(iconUrl, -1, -1,imageTransform)).toOptions()).dontTransform()
                        .listener(new RequestListener() {
                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                            }
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                // The outer instance is passed explicitly because this code runs
                                // inside the anonymous listener.
                                resetBadgeLayout(IconWithTextBadgeViewHolder.this);
                                callback.invoke(iconWithTextBadge.getId(), false);
                                return false;
                            }
                            // The badge contents are applied before true is reported, so the
                            // caller is told only after the text and colours are in place.
                            public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                bindBadge(iconWithTextBadge);
                                callback.invoke(iconWithTextBadge.getId(), true);
                                return false;
                            }
                        }).into(rideImageView);
            }
        }

        /**
         * Color.parseColor throws IllegalArgumentException for a colour string it cannot parse,
         * for example one without a leading '#', so a bad text colour makes this bind fail.
         */
        private final void bindBadge(CompositeBadge badge) {
            View view = this.iconWithTextBadgeView;
            view.setContentDescription(badge.getContentDescription());
            DisclaimerContainerBinding badgeLayout = view.findViewById(R.id.iconWithTextBadgeLayout);
            Intrinsics.checkNotNullExpressionValue(badgeLayout, "iconWithTextBadgeLayout");
            // The badge's background colour is passed to ViewExtensions.applyBackground along with
            // a fixed drawable resource.
            ViewExtensions.applyBackground(badgeLayout, com.goviet.driver.bike.R.drawable.surge_background, badge.getBackgroundColor());
            ((TextView)view.findViewById(R.id.badgeText)).setTextColor(Color.parseColor(badge.getTextColor()));
            TextView badgeText = (view.findViewById(R.id.badgeText));
            Intrinsics.checkNotNullExpressionValue(badgeText, "badgeText");
            badgeText.setText(badge.getText());
        }

        // Collapses the badge when its icon cannot be shown
        private final void resetLayoutParams() {
            // Fresh Flexbox params replace whatever the layout had before. Both dimensions are
            // then forced to 0, so the badge takes no space in its row.
            FlexboxLayoutManager.LayoutParams layoutParams = new FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = 0;
            layoutParams.width = 0;
            DisclaimerContainerBinding badgeLayout = this.iconWithTextBadgeView.findViewById(R.id.iconWithTextBadgeLayout);
            Intrinsics.checkNotNullExpressionValue(badgeLayout, "iconWithTextBadgeView.iconWithTextBadgeLayout");
            badgeLayout.setLayoutParams(layoutParams);
        }

        /**
         * A static entry point, used both from bindIconWithText and from inside the load-failure
         * listener.
         */
        public static final void resetBadgeLayout(IconWithTextBadgeViewHolder holder) {
            holder.resetLayoutParams();
        }
    }

    /**
     * Has no image, so it binds synchronously: description, text, text colour, then background on
     * the textBadgeLayout child.
     */
    public static final class TextBadgeViewHolder extends BookingItemViewHolder {
        private final View view;

        public TextBadgeViewHolder(View badgeView) {
            super(badgeView,null);
            this.view = badgeView;
        }

        @Override
        public void bindItem(BaseParcelable badge, Function2 callback) {
            this.bindTextBadge((TextBadge)badge, callback);
        }

        /**
         * The text is set before the colour is parsed, so a bad colour string throws after the new
         * text is already showing.
         */
        public void bindTextBadge(TextBadge textBadgeItem, Function2<? super String, ? super Boolean, Unit> callback) {
            View view = this.view;
            view.setContentDescription(textBadgeItem.getContentDescription());
            TextView badgeText = (view.findViewById(R.id.badgeText));
            Intrinsics.checkNotNullExpressionValue(badgeText, "badgeText");
            badgeText.setText(textBadgeItem.getText());
            ((TextView)view.findViewById(R.id.badgeText)).setTextColor(Color.parseColor(textBadgeItem.getTextColor()));
            DisclaimerContainerBinding badgeLayout = view.findViewById(R.id.textBadgeLayout);
            Intrinsics.checkNotNullExpressionValue(badgeLayout, "textBadgeLayout");
            ViewExtensions.applyBackground(badgeLayout, com.goviet.driver.bike.R.drawable.surge_background, textBadgeItem.getBackgroundColor());
        }
    }

    /**
     * Typed to SurgeItem, so bindItem needs no cast.
     */
    public static final class SurgeViewHolder extends BookingItemViewHolder<SurgeItem> {
        private final View view;

        public SurgeViewHolder(View surgeView) {
            super(surgeView, null);
            this.view = surgeView;
        }

        @Override
        public void bindItem(SurgeItem surgeItem, Function2<? super String, ? super Boolean, Unit> callback) {
            View view = this.view;
            view.setContentDescription(surgeItem.getContentDescription());
            // These shape arguments match the ones RewardPointsViewHolder passes, so both rows get
            // the same shape.
            ViewExtensions.setShape(view, 2131165791, 2131165581, 2131165579, 2131165581);
            TextView surge = (view.findViewById(R.id.surge));
            Intrinsics.checkNotNullExpressionValue(surge, "surge");
            surge.setText(surgeItem.getText());
        }
    }

    /**
     * Casts to RewardPointsItem and then binds the description, shape and text the same way
     * SurgeViewHolder does.
     */
    public static final class RewardPointsViewHolder extends BookingItemViewHolder {
        private final View view;

        public RewardPointsViewHolder(View badgeView) {
            super(badgeView,null);
            this.view = badgeView;
        }

        @Override
        public void bindItem(BaseParcelable badge, Function2 callback) {
            this.bindRewardPoints((RewardPointsItem)badge, callback);
        }

        public void bindRewardPoints(RewardPointsItem rewardPointsItem, Function2<? super String, ? super Boolean, Unit> itemClickListener) {
            View view = this.view;
            view.setContentDescription(rewardPointsItem.getContentDescription());
            ViewExtensions.setShape(view,
                    2131165791, 2131165581,
                    2131165579, 2131165581);
            TextView rewardPoints = (view.findViewById(R.id.rewardPoints));
            Intrinsics.checkNotNullExpressionValue(rewardPoints, "rewardPoints");
            rewardPoints.setText(rewardPointsItem.getText());
        }
    }

    /**
     * Casts to RestaurantItem. Unlike ImageItemViewHolder, its description is set before the image
     * loads, whether or not a URL is present.
     */
    public static final class RestaurantViewHolder extends BookingItemViewHolder {
        private final View restaurantView;

        public RestaurantViewHolder(View restaurantInfoView) {
            super(restaurantInfoView, null);
            this.restaurantView = restaurantInfoView;
        }

        @Override
        public void bindItem(BaseParcelable badge, Function2 callback) {
            this.bindRestaurant((RestaurantItem)badge, callback);
        }

        public void bindRestaurant(RestaurantItem restaurantItem, Function2<? super String, ? super Boolean, Unit> callback) {
            View view = this.restaurantView;
            view.setContentDescription(restaurantItem.getContentDescription());
            ImageView image = (view.findViewById(R.id.imageView));
            Intrinsics.checkNotNullExpressionValue(image, "imageView");
            ImageView measuredView = (this.restaurantView.findViewById(R.id.imageView));
            Intrinsics.checkNotNullExpressionValue(measuredView, "restaurantView.imageView");
            // Measured the same way as in ImageItemViewHolder, so an unlaid view requests height
            // 0.
            int imageViewHeight = measuredView.getHeight();
            String imageUrl = restaurantItem.getImageUrl();
            ImageTransform imageTransform = ImageTransform.NOTHING;
            // The listener returns false on both paths, so Glide itself handles both display and
            // failure for this image.
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(image).load((new ImageRequest(imageUrl, -1,
                        imageViewHeight, imageTransform)).toOptions()).dontTransform().listener(new RequestListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }
                    public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(image);
            } else {
                // Clearing stops a recycled row from keeping the previous restaurant's image.
                Glide.with(image).clear(image);
            }
        }
    }
}
