package dark;

import androidx.room.RoomDatabase;

/** The device's database of active food bookings (DriverComponent builds it); read through FoodActiveBookingDao. */
public abstract class FoodActiveBookingDatabase extends RoomDatabase {

    public abstract ConversationStore foodActiveBookingDao();
}
