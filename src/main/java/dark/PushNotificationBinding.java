/*
 * Abstract data-binding class for a notification-style layout. It exposes the layout's views as
 * final fields, holds two bindable values, item and payload, and leaves their setters to a
 * concrete subclass. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding and registers the nested LocationStatusBinding as a contained binding.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PushNotificationBinding extends ViewDataBinding {

    protected PerformanceViewModel2 item;
    protected PerformanceLoadPresenter payload;

    public abstract void bindItem(PerformanceViewModel2 performanceViewModel2);

    public abstract void bindPayload(PerformanceLoadPresenter performanceLoadPresenter);

    public final ImageView icon;

    /**
     * Binding for an included layout, not a plain view; it is registered with this binding in the
     * constructor.
     */
    public final LocationStatusBinding contentBinding;

    public final CardView cardTop;

    public final CardView cardBottom;

    public final RelativeLayout container;

    public final CardView cardFooter;

    public final RatingBar ratingBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView amountText;

    public final TextView statusText;

    public final TextView actionText;

    /**
     * obj is the binding component and i is the local field count; both go unchanged to
     * ViewDataBinding.
     */
    protected PushNotificationBinding(Object obj, View view, int i, ImageView imageView, LocationStatusBinding locationStatusBinding, CardView topCard, CardView bottomCard, RelativeLayout relativeLayout, CardView footerCard, RatingBar rating, TextView title, TextView subtitle, TextView time, TextView amount, TextView status, TextView action) {
        super(obj, view, i);
        this.icon = imageView;
        this.contentBinding = locationStatusBinding;
        // Registering the nested binding makes it run its pending bindings together with this one.
        setContainedBinding(this.contentBinding);
        this.cardTop = topCard;
        this.cardBottom = bottomCard;
        this.container = relativeLayout;
        this.cardFooter = footerCard;
        this.ratingBar = rating;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.timeText = time;
        this.amountText = amount;
        this.statusText = status;
        this.actionText = action;
    }
}
