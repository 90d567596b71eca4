/*
 * Shows a loading state while a ready booking is accepted, then moves the driver to the next
 * screen based on the result. onCreate injects dependencies, binds views, reads the booking parcel
 * from the intent extras and attaches itself to the presenter as its BookingsView. It then fills
 * the toolbar and asks the presenter to accept the booking. The presenter answers through
 * showDriverInfo, showBookings or showStatusMessage, and each of these starts another activity,
 * either at once or after the driver dismisses a dialog. The view must be attached before
 * presentBooking runs, and onDestroy detaches it before the base class tears down.
 */
package com.obvaria.driver.readybooking;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.goviet.driver.bike.R;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.pickup.PickupActivity;

import dark.ActiveBookingHandler;
import dark.AcceptBookingPresenter;
import dark.AndroidUtils3;
import dark.AnalyticsPreferencesService;
import dark.BaseActivity2;
import dark.BookingCancelRequest;
import dark.BookingJobController;
import dark.BookingRepository4;
import dark.BookingsView;
import dark.DriverPreferencesService;
import dark.DriverProfileStore;
import dark.DriverStatusService;
import dark.ErrorReporter2;
import org.greenrobot.eventbus.EventBus;
import dark.HelpToolbar;
import dark.RideBooking2;
import dark.ServiceType2;
import javax.inject.Inject;

import java.util.ArrayList;

public class AcceptBookingActivity extends BaseActivity2 implements BookingsView {

    /**
     * Receives the view callbacks once attachView runs in onCreate; its acceptBooking result
     * decides every screen change this activity makes.
     */
    @Inject
    public AcceptBookingPresenter presenter;

    @BindView(R.id.toolbar)
    HelpToolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.toolbar_sub_title)
    TextView toolbarSubTitle;

    @BindView(R.id.image_title)
    ImageView imageTitle;

    @BindView(R.id.progress_bar_accept_booking)
    ProgressBar progressBar;

    @Inject
    public BookingRepository4 driver;

    @Inject
    public BookingJobController bookingService;

    @Inject
    public DriverPreferencesService driverPreferencesService;

    @Inject
    public AndroidUtils3 androidUtils;

    @Inject
    public ErrorReporter2 heartbeat;

    @Inject
    public EventBus eventBus;

    @Inject
    public DriverStatusService driverStatusService;

    @Inject
    public DriverProfileStore driverProfileService;

    @Inject
    public ActiveBookingHandler activeBookingHandler;

    @Inject
    public AnalyticsPreferencesService analyticsPreferencesService;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);

        ((GoDriverApp) getApplication()).getComponent().inject(this);
        // Binding fills the toolbar, title views and progressBar; handing the unbinder to the base
        // class lets it clear those fields later.
        setUnbinder(ButterKnife.bind(this));
        // This line and getOrderNumber both assume the launching intent carries extras; a missing
        // "BOOKING_KEY" leaves booking null, and bindBooking then throws NullPointerException on
        // getTitle.
        RideBooking2 booking = getIntent().getExtras().getParcelable("BOOKING_KEY");
        setSupportActionBar(toolbar);
        presenter.attachView(this);
        // The toolbar is filled before the accept request goes out, so the driver sees which
        // booking is being processed while it runs.
        bindBooking(booking);
        presentBooking(booking);
    }

    @Override
    public void onDestroy() {
        // Undoes the attachView from onCreate before the base class tears the activity down.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Present new booking.
     */
    public void presentBooking(RideBooking2 newBooking) {
        // Only forwards to the presenter; the result comes back later through one of the
        // BookingsView callbacks below.
        presenter.acceptBooking(newBooking);
    }

    public String getOrderNumber() {
        // The order number arrives already formatted; BookingDetailsFragment.openAcceptBooking
        // takes it from its detailsViewModel, and it is shown unchanged.
        return getIntent().getExtras().getString("FORMATTED_ORDER_NUMBER_KEY");
    }

    /**
     * Copies the title, icon resource and order number into the toolbar views, so the ButterKnife
     * bind in onCreate must already have run.
     */
    public void bindBooking(RideBooking2 model) {
        String title = model.getTitle();
        int resId = model.getIconResource();
        String orderNumber = getOrderNumber();

        toolbarTitle.setText(title);
        toolbarSubTitle.setText(orderNumber);
        imageTitle.setImageResource(resId);

    }

    @Override
    public void showDriverInfo(ServiceType2 serviceType) {
        Intent intentDriver = new Intent(this, PickupActivity.class);
        // NEW_TASK with CLEAR_TASK wipes the current task, so once pickup opens the driver cannot
        // go back to this screen or anything below it.
        intentDriver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentDriver.putExtra("com.obvaria.driver.NEW_BOOKING_KEY", serviceType);
        startActivity(intentDriver);
        overridePendingTransition(2130772007, 2130772010);
    }

    @Override
    public void showBookings(ArrayList<BookingCancelRequest> shipmentBookEntities) {
        Intent intentShipment = new Intent(this, ShipmentsActivity.class);
        // Uses the same task clearing as showDriverInfo; an ArrayList argument resolves to the
        // Serializable overload of putExtra.
        intentShipment.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentShipment.putExtra("com.obvaria.driver.gokilatshipment.BOOKING_LEGS_KEY", shipmentBookEntities);
        startActivity(intentShipment);
    }

    @Override
    public void showStatusMessage(String message) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openMainActivity();
            }
        };

        // Hides the spinner so only the dialog stays visible; the dialog button is the only way
        // off this screen, and it opens the main activity.
        progressBar.setVisibility(View.GONE);
        showDialog(null, message, getResources().getString(2131887812), null, listener, null, 2131951632);
    }

    private void openMainActivity() {
        startActivity(MainActivity.createIntent(this, true));
    }
}
