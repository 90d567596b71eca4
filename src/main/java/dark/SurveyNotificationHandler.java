/*
 * Builds notifications for pushes that carry "survey_url"; tapping one opens SurveyActivity with
 * that url under "web_url". canHandle needs a valid profile session as well as the key. Title and
 * message are read from the bundle, and both fall back to the same string resource. The handler
 * reports itself as not sticky, not blocking and not enabled, and its receive and dismiss
 * callbacks do nothing.
 */
package dark;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.survey.SurveyActivity;

import java.util.Calendar;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Handles survey notifications, which contain a url to a web page. When user clicks on such
 * notification, it opens that url in {@link SurveyActivity}.
 */
public final class SurveyNotificationHandler implements NotificationHandler {

    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    private final Context context;
    private final DriverProfileStore profileService;

    public SurveyNotificationHandler(Context context, DriverProfileStore profileService) {
        this.context = context;
        this.profileService = profileService;
    }

    @Override
    public Notification createNotification(Bundle data) {
        return this.buildNotification(this.context, data);
    }

    @Override
    public int getNotificationId() {
        // Current time in milliseconds modulo 10000, so ids lie in 0..9999 and repeat every ten
        // seconds; for example a time ending in 123456 gives 3456.
        Calendar calendar = Calendar.getInstance();
        return (int) (calendar.getTimeInMillis() % (long)10000);
    }

    @Override
    public boolean canHandle(Bundle bundle) {
        // The && binds tighter than ?:, so isSessionValid runs first, even for a null bundle, and
        // the key check runs only when the session is valid and the bundle is not null.
        return this.profileService.isSessionValid() && bundle != null ? bundle.containsKey("survey_url") : false;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public boolean isBlocking(Bundle bundle) {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onReceived(Bundle data) {
    }

    @Override
    public void onDismissed(Bundle bundle) {
    }

    private final Notification buildNotification(Context context, Bundle bundle) {
        String title;
        // The assignment inside the condition means the resource is used when the bundle is null
        // or the lookup returns null.
        if (bundle == null || (title = bundle.getString("")) == null) {
            title = context.getString(2131887142);
        }
        String message;
        if (bundle == null || (message = bundle.getString("")) == null) {
            message = context.getString(2131887142);
        }
        // With a null bundle the url is null, and the intent still gets a "web_url" extra holding
        // null.
        Intent surveyIntent = this.buildSurveyIntent(context, bundle != null ? bundle.getString("survey_url") : null);
        return NotificationHelper3.buildIntentNotification(context, new NotificationContent(title, message), surveyIntent);
    }

    private final Intent buildSurveyIntent(Context context, String url) {
        Intent intent = new Intent(context, SurveyActivity.class );
        intent.putExtra("web_url", url);
        return intent;
    }

    /**
     * Has no members; the marker constructor exists only so the static companion field can be
     * created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
