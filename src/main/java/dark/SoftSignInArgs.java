package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.otplogin.LegacySoftSignInActivity;

/**
 * What the soft sign-in screen hands to its presenter: the view that shows the presenter's
 * results. launch opens the soft sign-in screen from any context (the application included), on a
 * new task that replaces the current one, so the signed-out driver cannot go back.
 */
public final class SoftSignInArgs {
    private final SoftSignInView view;

    public SoftSignInArgs(SoftSignInView view) {
        this.view = view;
    }

    public final SoftSignInView getView() {
        return this.view;
    }

    public static void launch(Context context) {
        Intent intent = LegacySoftSignInActivity.createIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
