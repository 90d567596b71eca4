package com.obvaria.driver.dropoff;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.BaseActivity2;
import dark.DriverProfileStore;
import dark.ErrorReporter2;

/**
 * Last step of a courier (GO-SEND) drop-off: the driver confirms that the parcel of the given
 * order was handed over. Confirming ends the screen with RESULT_OK; back ends it with
 * RESULT_CANCELED. A screen opened without an order number is reported and closed.
 */
public class CourierCompletionVerificationActivity extends BaseActivity2 {

    public static final String EXTRA_ORDER_NUMBER = "com.obvaria.driver.dropoff.ORDER_NUMBER";
    static final String FLOW = "Courier Completion Verification";

    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public ErrorReporter2 heartbeat;

    private String orderNumber;

    public static Intent createIntent(Context context, String orderNumber) {
        return new Intent(context, CourierCompletionVerificationActivity.class)
                .putExtra(EXTRA_ORDER_NUMBER, orderNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNumber = getIntent().getStringExtra(EXTRA_ORDER_NUMBER);
        if (orderNumber == null || orderNumber.isEmpty()) {
            if (heartbeat != null) {
                heartbeat.report(FLOW, "DAR:CourierVerification:MissingOrderNumber", "opened without an order number");
            }
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.activity_courier_completion_verification);
        ((TextView) findViewById(R.id.text_verification_order)).setText(orderNumber);
        Button confirm = findViewById(R.id.button_confirm_delivery);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDelivery();
            }
        });
    }

    void confirmDelivery() {
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ORDER_NUMBER, orderNumber));
        finish();
    }
}
