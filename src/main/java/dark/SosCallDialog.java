package dark;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the driver to confirm an SOS call: shows the title, the message and the number that will
 * be called. Confirming runs the call action; cancelling or dismissing runs the cancel action.
 */
public final class SosCallDialog {

    private final Context context;
    private final String title;
    private final String message;
    private final String phoneNumber;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onCancel;
    private AlertDialog dialog;

    public SosCallDialog(Context context, String title, String message, String phoneNumber,
                         Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.phoneNumber = phoneNumber;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The SOS call of a booking screen (the pickup screen's form): the message names the order and
     * its customer; the service type is part of the callers' form and changes nothing shown.
     * Confirming calls the SOS number (its callers' screen has no call of its own), then runs
     * onCall; onDismiss runs otherwise.
     */
    public SosCallDialog(Context context, String orderNumber, int serviceType, String customerName,
                         Function0<Unit> onDismiss, Function0<Unit> onCall) {
        this(context, context.getString(R.string.sos_call),
                context.getString(R.string.sos_booking_message, orderNumber, customerName), null,
                () -> {
                    callSosNumber(context);
                    return onCall.invoke();
                }, onDismiss);
    }

    /** As the drop-off calls it: directly with the call permission, else through the dialler. */
    private static void callSosNumber(Context context) {
        String number = context.getString(R.string.sos_phone_number);
        if (PermissionChecker2.hasPermission(context, "android.permission.CALL_PHONE")) {
            AndroidUtils.callPhone(context, number);
        } else {
            AndroidUtils.dial(context, number);
        }
    }

    public void show() {
        StringBuilder text = new StringBuilder();
        if (message != null) {
            text.append(message);
        }
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(phoneNumber);
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(R.string.sos_call, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> onCancel.invoke())
                .show();
    }

    /** Closes the dialog if it shows; no action runs. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
