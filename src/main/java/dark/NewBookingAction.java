package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.readybooking.BookingsActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * A new booking job for the driver (legacy push NEW_BOOKING_JOB): unless the driver already
 * serves a booking or this participant came in a moment ago, the offer is fetched and the offers
 * screen (BookingsActivity) opens with it, as BookingDetailsFragment takes it.
 */
public class NewBookingAction implements Task2<Participant2> {

    private final Context context;
    private final Participant2 participant;
    private final FirebaseConfigService listener;
    private final BookingStore bookingStore;
    private final RecentParticipants jobRepo;
    private final BookingJobController navigator;
    private final EventBus eventBus;

    public NewBookingAction(Context context, Participant2 participant, FirebaseConfigService listener,
                            BookingStore bookingStore, RecentParticipants jobRepo, BookingJobController navigator,
                            EventBus eventBus) {
        this.context = context;
        this.participant = participant;
        this.listener = listener;
        this.bookingStore = bookingStore;
        this.jobRepo = jobRepo;
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    @Override
    public void execute() {
        if (!listener.isBookingPushEnabled() || bookingStore.getActiveBooking().isPresent()
                || !jobRepo.isNotRecent(participant)) {
            return;
        }
        jobRepo.add(participant);
        navigator.fetchNewBooking(participant, new ResultCallback3<RideBooking2>() {
            @Override
            public void onSuccess(RideBooking2 booking) {
                context.startActivity(new Intent(context, BookingsActivity.class)
                        .putExtra("READY_BOOKING_KEY", booking)
                        .putExtra("PARTICIPANT_KEY", participant)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void onFailure(String message) {
                // The offer is gone or could not be fetched: no screen opens.
            }
        });
    }
}
