package dark;

/**
 * A courier's list of booking stops (each pickup and drop-off of the bookings the driver carries),
 * as BookingAdapter shows it.
 */
public interface BookingList {

    /** The stops the list shows and what a tap on a row or on its contact actions does. */
    interface Source {
        /** How many stops the list holds. */
        int size();

        /** The stop at the position (0 is the first row). */
        BookingItem2 get(int position);

        /** The row itself was tapped. */
        void onItemClick(int position);

        /** The row's call button was tapped. */
        void onCallClick(int position);

        /** The row's SMS button was tapped. */
        void onSmsClick(int position);

        /** The row's map button was tapped. */
        void onMapClick(int position);
    }
}
