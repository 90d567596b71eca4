package dark;

import com.google.gson.annotations.SerializedName;

/** The appointment settings the server gives: how many days ahead a slot can be booked. */
public final class AppointmentConfig {
    @SerializedName("max_days_ahead")
    public int maxDaysAhead;
}
