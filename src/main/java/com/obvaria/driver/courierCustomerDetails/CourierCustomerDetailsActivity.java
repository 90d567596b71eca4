package com.obvaria.driver.courierCustomerDetails;

import android.os.Bundle;
import android.widget.TextView;

import com.obvaria.driver.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import dark.AndroidUtils3;
import dark.ApiRequests;
import dark.AppConfig;
import dark.BaseActivity3;
import dark.BookingInfo;
import dark.BookingRepository4;
import dark.DriverProfileStore;
import dark.DriverStatusService;
import dark.ErrorReporter2;
import dark.FirebaseStorageRepository;
import dark.LocationProvider3;
import dark.PassengerNameInfo;

/**
 * The customer of a courier (GO-SEND) booking: the booking comes in the intent, and the screen
 * shows its order number and the customer's name. When the server closes the booking, its message
 * is shown and the screen closes.
 */
public class CourierCustomerDetailsActivity extends BaseActivity3 {

    @Inject
    public DriverStatusService driverStatusService;
    @Inject
    public ApiRequests kilatBookingService;
    @Inject
    public LocationProvider3 locationTrackerService;
    @Inject
    public FirebaseStorageRepository firebaseStorageRepository;
    @Inject
    public ErrorReporter2 heartbeat;
    @Inject
    public AndroidUtils3 androidUtils;
    @Inject
    public EventBus eventBus;
    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public BookingRepository4 driver;
    @Inject
    public AppConfig environmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_customer_details);
        if (booking == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.text_customer_order_number)).setText(booking.label);
        PassengerNameInfo customer = booking.getRoute();
        ((TextView) findViewById(R.id.text_customer_name)).setText(customer != null ? customer.fullName : "");
    }

    @Override
    public void showBookingMessage(BookingInfo bookingInfo) {
        showAlertDialog(null, bookingInfo.message, getString(R.string.ok), null,
                (dialog, which) -> finish(), null, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
    }
}
