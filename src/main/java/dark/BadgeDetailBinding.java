/*
 * Data-binding base class for the badge detail screen. It holds the layout's cards, image, rating
 * bar and text views, plus the nested location-status binding used for progress. It leaves
 * setHandler and setState to a subclass, and the protected handler and state fields keep the
 * values those setters receive.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeDetailBinding extends ViewDataBinding {
    public final CardView badgeCard;
    public final ImageView badgeImage;
    public final RelativeLayout contentLayout;
    public final TextView dateText;
    protected PerformanceLoadPresenter handler;
    public final TextView pointsText;
    public final CardView progressCard;
    public final TextView progressText;
    public final LocationStatusBinding progressLayout;
    public final CardView rewardCard;
    public final TextView titleText;
    public final TextView stateText;
    public final RatingBar ratingBar;
    public final TextView descriptionText;
    protected PerformanceViewModel2 state;

    public abstract void setHandler(PerformanceLoadPresenter loadPresenter);

    public abstract void setState(PerformanceViewModel2 state);

    protected BadgeDetailBinding(Object obj, View view, int i, ImageView imageView, LocationStatusBinding locationStatusBinding, CardView cardView, CardView cardView2, RelativeLayout relativeLayout, CardView cardView3, RatingBar ratingBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.badgeImage = imageView;
        this.progressLayout = locationStatusBinding;
        // Registers the included progress binding as contained by this binding, so the
        // data-binding library treats it as part of this layout. progressLayout must be assigned
        // on the line above because it is the argument here.
        setContainedBinding(this.progressLayout);
        this.badgeCard = cardView;
        this.rewardCard = cardView2;
        this.contentLayout = relativeLayout;
        this.progressCard = cardView3;
        this.ratingBar = ratingBar;
        this.descriptionText = textView;
        this.titleText = textView2;
        this.stateText = textView3;
        this.dateText = textView4;
        this.progressText = textView5;
        this.pointsText = textView6;
    }
}
