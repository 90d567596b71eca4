package com.obvaria.driver.gokilatshipment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import dark.BookingCancelRequest;

/**
 * The GoKilat shipments of an accepted booking: one row per leg the accept screen hands over
 * under BOOKING_LEGS_KEY, with the leg's tracking id and status.
 */
public class ShipmentsActivity extends Activity {

    public static final String BOOKING_LEGS_KEY = "com.obvaria.driver.gokilatshipment.BOOKING_LEGS_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<BookingCancelRequest> legs = getIntent().getParcelableArrayListExtra(BOOKING_LEGS_KEY);
        List<String> rows = new ArrayList<>();
        if (legs != null) {
            for (BookingCancelRequest leg : legs) {
                rows.add(leg.trackingId + " - " + leg.status);
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }
}
