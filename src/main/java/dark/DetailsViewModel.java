package dark;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Locale;

/**
 * What the booking-offer layouts (the ready-booking and driver-card bindings, the bid experiment
 * components) show of one booking. The surge views are the title row (title, titleVisibility),
 * the incentive views the subtitle row (subtitleSpanned, subtitleVisibility); their setters notify
 * the binding with the field ids the generated bindings listen to (182, 183, 113, 114). The card
 * rows read the booking's pickup and drop-off.
 */
public class DetailsViewModel extends BaseObservable {
    static final int FIELD_SUBTITLE_SPANNED = 113;
    static final int FIELD_SUBTITLE_VISIBILITY = 114;
    static final int FIELD_TITLE = 182;
    static final int FIELD_TITLE_VISIBILITY = 183;

    private final BookingBase booking;
    private final AnalyticsPreferencesService analyticsPreferencesService;
    private final TimeProvider timeProvider;
    private final FirebaseConfigService firebaseConfigService;
    private final Resources resources;
    private final Analytics2 analytics;

    private String title;
    private int titleVisibility;
    private Spanned subtitleSpanned;
    private int subtitleVisibility;
    private String driveAwayText;

    public DetailsViewModel(BookingBase booking, AnalyticsPreferencesService analyticsPreferencesService, TimeProvider timeProvider, FirebaseConfigService firebaseConfigService, Resources resources, Analytics2 analytics) {
        this.booking = booking;
        this.analyticsPreferencesService = analyticsPreferencesService;
        this.timeProvider = timeProvider;
        this.firebaseConfigService = firebaseConfigService;
        this.resources = resources;
        this.analytics = analytics;
        this.title = booking.getTitle();
        // Surge bookings show their surge row from the start; the incentive row waits for
        // showSurgeDetails.
        this.titleVisibility = booking.isSurge() ? View.VISIBLE : View.GONE;
        this.subtitleVisibility = View.GONE;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getTitleVisibility() {
        return titleVisibility;
    }

    @Bindable
    public Spanned getSubtitleSpanned() {
        return subtitleSpanned;
    }

    @Bindable
    public int getSubtitleVisibility() {
        return subtitleVisibility;
    }

    public void setSurgeVisibility(int visibility) {
        titleVisibility = visibility;
        notifyPropertyChanged(FIELD_TITLE_VISIBILITY);
    }

    public void setIncentiveVisibility(int visibility) {
        subtitleVisibility = visibility;
        notifyPropertyChanged(FIELD_SUBTITLE_VISIBILITY);
    }

    public void setIncentiveMessage(Spanned message) {
        subtitleSpanned = message;
        notifyPropertyChanged(FIELD_SUBTITLE_SPANNED);
    }

    /** The drive-away text replaces the title of the surge row. */
    public void setDriveAwayText(String text) {
        driveAwayText = text;
        title = text;
        notifyPropertyChanged(FIELD_TITLE);
    }

    /** The bid experiments use their default layout for bookings with neither card layout. */
    public boolean isDefaultLayout() {
        return !booking.usesDetailsBinding() && !booking.usesDriverCardBinding();
    }

    /** The order number as the driver reads it: "#" and the order id, empty without one. */
    public String getFormattedOrderNumber() {
        return booking.orderId == null ? "" : "#" + booking.orderId;
    }

    public String getSub_order_label() {
        return getFormattedOrderNumber();
    }

    /** Seconds left to answer the offer, counted from the booking time; empty without a timer. */
    public String getTimerText() {
        Integer seconds = booking.getTimerSeconds();
        if (seconds == null) {
            return "";
        }
        long left = seconds;
        if (booking.bookingTime != null && booking.bookingTime > 0) {
            long elapsed = (timeProvider.currentTimeMillis() - booking.bookingTime) / 1000L;
            left = Math.max(0L, seconds - Math.max(0L, elapsed));
        }
        return String.valueOf(left);
    }

    /** The details rows show only when the booking has a pickup. */
    public int getVisibility() {
        return booking.pickupAddress != null ? View.VISIBLE : View.GONE;
    }

    public String getPlace_address() {
        return booking.pickupAddress == null ? "" : booking.pickupAddress.address;
    }

    public String getDescription() {
        return booking.dropAddress == null ? "" : booking.dropAddress.address;
    }

    /** The trip distance in kilometres with one decimal; empty when unknown. */
    public String getEta() {
        if (booking.distance == null) {
            return "";
        }
        try {
            return String.format(Locale.US, "%.1f km", booking.distance);
        } catch (RuntimeException e) {
            analytics.recordException(e);
            return "";
        }
    }

    /** The card's first row: the booking code, shown only when the booking has one. */
    public String getPlateNumber() {
        return booking.bookingCode == null ? "" : booking.bookingCode;
    }

    public int getPlateVisibility() {
        return booking.bookingCode == null ? View.GONE : View.VISIBLE;
    }

    public String getLicenseLabel() {
        return booking.pickupAddress == null ? "" : nonNull(booking.pickupAddress.name);
    }

    public String getMakeText() {
        return booking.pickupAddress == null ? "" : nonNull(booking.pickupAddress.addressName);
    }

    public String getModelLabel() {
        return booking.dropAddress == null ? "" : nonNull(booking.dropAddress.name);
    }

    public String getModelText() {
        return booking.dropAddress == null ? "" : nonNull(booking.dropAddress.addressName);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
