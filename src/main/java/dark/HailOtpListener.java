package dark;

/**
 * A screen (fragment) that gets the back press before its activity: it answers true when it
 * handled the press itself (closed a preview, went back a step), and the activity then does
 * nothing more. Screens override onBackPressed or handleBackPress; both answer the same.
 */
public interface HailOtpListener {

    default boolean onBackPressed() {
        return false;
    }

    default boolean handleBackPress() {
        return onBackPressed();
    }
}
