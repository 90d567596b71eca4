package dark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the legacy soft sign-in card (CardBindingImpl binds it): the driver's card
 * with a title, subtitle and time line, the sign-in (accept) button and the sign-out (decline)
 * text. The handler takes the clicks; the item gives the texts.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final Button acceptButton;

    public final TextView divider2;

    public final TextView declineButton;

    public final View titleView;

    public final TextView timeView;

    public final TextView subtitleView;

    public final ImageView toolbar;

    /** The layout's root view. */
    public final View rootView;

    protected RideActions handler;

    protected BookingItem item;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount,
                          Button acceptButton, TextView divider2, TextView declineButton,
                          View titleView, TextView timeView, TextView subtitleView,
                          ImageView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.divider2 = divider2;
        this.declineButton = declineButton;
        this.titleView = titleView;
        this.timeView = timeView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.rootView = root;
    }

    public abstract void setHandler(RideActions handler);

    public abstract void setItem(BookingItem item);

    /** The screen's name for setHandler. */
    public void setActions(RideActions actions) {
        setHandler(actions);
    }

    /** The screen's name for setItem. */
    public void setBookingItem(BookingItem bookingItem) {
        setItem(bookingItem);
    }
}
