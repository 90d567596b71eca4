package dark;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the ready-booking layout: the booking's rows (pickup and drop-off, the booking
 * code, the extra details and the payment method), the estimate rows (distance, ETA, fare,
 * group), the support and guide views and the swipe button. Its variables are the booking's
 * DetailsViewModel (vehicleItem), two TimerViewModels (summary and details) and the presenter.
 * The booking-offer screen binds them as details (DetailsViewModel), surge and reward timers.
 */
public abstract class ReadyBookingBinding extends ViewDataBinding {
    public final RelativeLayout etaKey;
    public final RelativeLayout distanceKey;
    public final RelativeLayout estimateDivider;
    public final RelativeLayout fareKey;
    public final RelativeLayout plateLayout;
    public final RelativeLayout icTap;
    public final View guideDivider;
    public final ImageView groupView;
    public final ImageView etaDivider;
    public final ImageView fareDivider;
    public final ImageView summary;
    public final ImageView distanceView;
    public final ImageView support;
    public final TextView etaView;
    public final LinearLayout guideHorizontalArrow;
    public final LinearLayout guideVerticalArrow;
    public final TextView distanceViewText;
    public final SwipeButton shadowView;
    public final TextView tvModel;
    public final TextView tvModelName;
    public final TextView paymentMethodSubtitle;
    public final TextView extraDetailSubtitle;
    public final TextView paymentMethodTitle;
    public final TextView licensePlate;
    public final TextView licensePlateTitle;
    public final TextView tvModelText;
    public final TextView fareView;
    public final TextView extraDetailTitle;
    public final TextView groupViewText;
    public final TextView supportDivider;
    public final FrameLayout btnSwipe;
    public final View distanceValue;
    public final View etaValue;
    public final View fareValue;
    public final View editDetails;
    public final View groupValue;

    protected BookingDetailsPresenter mPresenter;
    protected TimerViewModel mSummary;
    protected DetailsViewModel mVehicleItem;
    protected TimerViewModel mDetails;

    /** The views in the binding's slot order (see VehicleDetailsBinding's constructor). */
    protected ReadyBookingBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout etaKey, RelativeLayout distanceKey, RelativeLayout estimateDivider, RelativeLayout fareKey,
            RelativeLayout plateLayout, RelativeLayout icTap, View guideDivider, ImageView groupView,
            ImageView etaDivider, ImageView fareDivider, ImageView summary, ImageView distanceView,
            ImageView support, TextView etaView, LinearLayout guideHorizontalArrow, LinearLayout guideVerticalArrow,
            TextView distanceViewText, SwipeButton shadowView, TextView tvModel, TextView tvModelName,
            TextView paymentMethodSubtitle, TextView extraDetailSubtitle, TextView paymentMethodTitle,
            TextView licensePlate, TextView licensePlateTitle, TextView tvModelText, TextView fareView,
            TextView extraDetailTitle, TextView groupViewText, TextView supportDivider, FrameLayout btnSwipe,
            View distanceValue, View etaValue, View fareValue, View editDetails, View groupValue) {
        super(bindingComponent, root, localFieldCount);
        this.etaKey = etaKey;
        this.distanceKey = distanceKey;
        this.estimateDivider = estimateDivider;
        this.fareKey = fareKey;
        this.plateLayout = plateLayout;
        this.icTap = icTap;
        this.guideDivider = guideDivider;
        this.groupView = groupView;
        this.etaDivider = etaDivider;
        this.fareDivider = fareDivider;
        this.summary = summary;
        this.distanceView = distanceView;
        this.support = support;
        this.etaView = etaView;
        this.guideHorizontalArrow = guideHorizontalArrow;
        this.guideVerticalArrow = guideVerticalArrow;
        this.distanceViewText = distanceViewText;
        this.shadowView = shadowView;
        this.tvModel = tvModel;
        this.tvModelName = tvModelName;
        this.paymentMethodSubtitle = paymentMethodSubtitle;
        this.extraDetailSubtitle = extraDetailSubtitle;
        this.paymentMethodTitle = paymentMethodTitle;
        this.licensePlate = licensePlate;
        this.licensePlateTitle = licensePlateTitle;
        this.tvModelText = tvModelText;
        this.fareView = fareView;
        this.extraDetailTitle = extraDetailTitle;
        this.groupViewText = groupViewText;
        this.supportDivider = supportDivider;
        this.btnSwipe = btnSwipe;
        this.distanceValue = distanceValue;
        this.etaValue = etaValue;
        this.fareValue = fareValue;
        this.editDetails = editDetails;
        this.groupValue = groupValue;
    }

    public abstract void setSummary(TimerViewModel summary);

    public abstract void setVehicleItem(DetailsViewModel vehicleItem);

    public abstract void setDetails(TimerViewModel details);

    /** The booking-offer screen's details: the booking's view model. */
    public void setDetails(DetailsViewModel details) {
        setVehicleItem(details);
    }

    /** The surge timer shows in the summary row. */
    public void setSurge(TimerViewModel surge) {
        setSummary(surge);
    }

    /** The reward timer shows in the details row. */
    public void setReward(TimerViewModel reward) {
        setDetails(reward);
    }
}
