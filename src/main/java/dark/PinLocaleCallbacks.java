package dark;

import android.util.Log;

import java.util.Locale;

/**
 * The PIN screens' callbacks for a PIN set from the set-PIN prompt: each step of the PIN flow is
 * logged with the place the prompt was shown (the source) and the driver's language, read once
 * when the callbacks are built.
 */
public final class PinLocaleCallbacks implements PinContract.PinCallbacks {
    private static final String TAG = "SetPinPrompt";

    private final Locale locale;
    private String source = "";

    public PinLocaleCallbacks(Locale locale) {
        this.locale = locale;
    }

    /** Where the prompt that starts the next PIN flow is shown. */
    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }

    private void log(String event, String detail) {
        Log.i(TAG, event + " source=" + source + " locale=" + locale
                + (detail == null ? "" : " " + detail));
    }

    @Override
    public void onPinEntered(String pin) {
        log("PinEntered", null);
    }

    @Override
    public void onError(String message) {
        log("PinError", message);
    }

    @Override
    public void onWarning(String message) {
        log("PinWarning", message);
    }

    @Override
    public void onRetry() {
        log("PinRetry", null);
    }

    @Override
    public void onCancel() {
        log("PinCancelled", null);
    }

    @Override
    public void onSuccess() {
        log("PinSet", null);
    }

    @Override
    public void onFinish() {
        log("PinFinished", null);
    }

    @Override
    public void onStart() {
        log("PinStarted", null);
    }

    @Override
    public void onMessage(String message) {
        log("PinMessage", message);
    }
}
