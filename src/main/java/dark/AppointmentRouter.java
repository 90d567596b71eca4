package dark;

import android.content.Context;
import android.content.Intent;

/**
 * The step after the issue of a service-centre request: the confirmation of the request, its
 * time slot (none for a walk-in), the issue and the type.
 */
public final class AppointmentRouter {
    private AppointmentRouter() {
    }

    public static Intent nextStepIntent(Context context, DsuRequest dsuRequest, TimeSlot timeSlot,
            AppointmentIssue issue, AppointmentType appointmentType) {
        Intent intent = new Intent(context, AppointmentConfirmationActivity.class);
        intent.putExtra("dsu_key", dsuRequest);
        if (timeSlot != null) {
            intent.putExtra("time_slot_key", timeSlot);
        }
        intent.putExtra("issue_key", issue);
        intent.putExtra("appointment_type_key", appointmentType);
        return intent;
    }
}
