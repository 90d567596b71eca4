package com.obvaria.driver.appointment;

import android.app.Activity;

/**
 * The appointment time slot screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class AppointmentTimeSlotActivity extends Activity {
}
