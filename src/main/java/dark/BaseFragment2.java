package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import java.util.HashMap;

/**
 * The summary screen of the shopping bookings (food and mart). Each screen binds its own summary
 * card and hands the card's views to the setters here; showSummary renders the booking's icon
 * through showBookingIcon.
 */
public abstract class BaseFragment2 extends BookingSummaryFragment<Summary> {

    private ImageView bookingIconView;

    public final ImageView getBookingIconView() {
        return bookingIconView;
    }

    public final void setBookingIconView(ImageView view) {
        this.bookingIconView = view;
        setBookingIcon(view);
    }

    public final void setOrderTimeStampView(TextView view) {
        setTimeStamp(view);
    }

    public final void setTitleView(TextView view) {
        setSummaryTitle(view);
    }

    public final void setOrderNumberView(TextView view) {
        setOrderNumber(view);
    }

    public final void setCustomerRatingsView(View view) {
        setCustomerRatings(view);
    }

    public final void setRatingBarView(RatingBar view) {
        setRatingBar(view);
    }

    public final void setDisclaimerLegacyContainer(DisclaimerContainerBinding view) {
        setBookingDisclaimerLegacyContainer(view);
    }

    public final void setDisclaimerTextView(TextView view) {
        setBookingDisclaimer(view);
    }

    /** Shows the icon of the booking's service. */
    public abstract void showBookingIcon(ViewState viewState);

    private HashMap<Integer, View> viewCache;

    /** Views are looked up once in the fragment's view and kept; null while there is no view. */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View found = this.viewCache.get(id);
        if (found == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            found = view.findViewById(id);
            this.viewCache.put(id, found);
        }
        return found;
    }

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /** Renders what the summary state says about the booking on this screen's card. */
    public void render(ViewState viewState) {
        showBookingIcon(viewState);
    }

    @Override
    public void showSummary(ViewState summary) {
        render(summary);
    }

    /** Shows the pickup code of a cash order in the card's disclaimer line. */
    @Override
    public void showCashInfo(String pickupCode) {
        TextView disclaimer = getBookingDisclaimer();
        disclaimer.setText(pickupCode);
        disclaimer.setVisibility(View.VISIBLE);
    }
}
