/*
 * Abstract data-binding base for a card layout. The constructor stores one final reference for
 * each view in the layout, and subclasses decide how the header, primary and secondary view models
 * reach those views. The three set methods only forward to the abstract bind methods, so any
 * storing or rendering happens in the subclass.
 */
package dark;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DriverCardBinding extends ViewDataBinding {
    public final TextView etaText;
    public final RelativeLayout bottomPanel;
    public final RelativeLayout centerPanel;
    /**
     * The bound variables, as SoftSignInBinding (the layout's binding) sets them: the offer's
     * details are the secondary card, the surge and reward timers the primary card and header.
     */
    protected BookingDetailsPresenter presenter;
    /**
     * Nothing in this class writes presenter, secondary, primary or header; only subclass code can
     * set them.
     */
    protected DetailsViewModel secondary;
    protected TimerViewModel primary;
    protected TimerViewModel header;
    /**
     * Each view field is assigned exactly once, in the constructor, from its positional argument,
     * and is never reassigned.
     */
    public final FrameLayout contentFrame;
    public final LinearLayout detailsLayout;
    public final TextView dateText;
    public final View divider;
    public final TextView feeText;
    public final LinearLayout footerLayout;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RelativeLayout rootLayout;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final SwipeButton actionButton;
    public final TextView descriptionText;
    public final TextView subOrderLabelText;
    public final TextView headerTextView;
    public final TextView placeAddressText;
    public final View separatorFive;
    public final View separatorFour;
    public final View separatorOne;
    public final View separatorSeven;
    public final View separatorSix;
    public final View separatorThree;
    public final View separatorTwo;
    public final TextView subtitleText;
    public final TextView timerTextView;
    public final RelativeLayout topPanel;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView primaryTextView;

    protected DriverCardBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView2, SwipeButton swipeButton, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, FrameLayout frameLayout, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        // ViewDataBinding receives the binding component, the root view and the count of locally
        // observed fields.
        super(obj, view, i);
        // Arguments map by position, not by field declaration order. The six RelativeLayouts go,
        // in order, to the root, left, center, right, top and bottom panels.
        this.rootLayout = relativeLayout;
        this.leftPanel = relativeLayout2;
        this.centerPanel = relativeLayout3;
        this.rightPanel = relativeLayout4;
        this.topPanel = relativeLayout5;
        this.bottomPanel = relativeLayout6;
        this.divider = view2;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        // The first TextView and the two LinearLayouts come before the other TextViews in the
        // argument list: titleText, then detailsLayout, footerLayout and subtitleText.
        this.titleText = textView;
        this.detailsLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.subtitleText = textView2;
        this.actionButton = swipeButton;
        // textView3 through textView12 map in order to the eta, description, primary, header,
        // sub-order label, place address, date, timer, total and fee texts. Swapping two arguments
        // at the call site would bind the wrong views without any error.
        this.etaText = textView3;
        this.descriptionText = textView4;
        this.primaryTextView = textView5;
        this.headerTextView = textView6;
        this.subOrderLabelText = textView7;
        this.placeAddressText = textView8;
        this.dateText = textView9;
        this.timerTextView = textView10;
        this.totalText = textView11;
        this.feeText = textView12;
        this.contentFrame = frameLayout;
        // view3 through view9 become separatorOne through separatorSeven, while view2, earlier in
        // the list, is the divider.
        this.separatorOne = view3;
        this.separatorTwo = view4;
        this.separatorThree = view5;
        this.separatorFour = view6;
        this.separatorFive = view7;
        this.separatorSix = view8;
        this.separatorSeven = view9;
    }

    /**
     * bindHeader and bindPrimary take a TimerViewModel, bindSecondary a DetailsViewModel.
     */
    public abstract void bindHeader(TimerViewModel timerViewModel);

    public abstract void bindPrimary(TimerViewModel timerViewModel);

    public abstract void bindSecondary(DetailsViewModel detailsViewModel);

    /** The booking-offer screen's details go to the secondary card. */
    public void setDetails(DetailsViewModel details) {
        // Forwards without storing anything; whether the details are kept or shown depends on the
        // subclass's bindSecondary.
        bindSecondary(details);
    }

    /** The surge timer shows in the primary card. */
    public void setSurge(TimerViewModel surge) {
        bindPrimary(surge);
    }

    /** The reward timer shows in the header. */
    public void setReward(TimerViewModel reward) {
        bindHeader(reward);
    }
}
