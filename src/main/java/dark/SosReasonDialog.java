package dark;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lets the driver say why SOS is needed: picking a reason hands its text to the select action;
 * cancelling or dismissing runs the cancel action.
 */
public final class SosReasonDialog {

    private final Context context;
    private final Function1<String, Unit> onSelect;
    private final Function0<Unit> onCancel;
    private AlertDialog dialog;

    public SosReasonDialog(Context context, Function1<String, Unit> onSelect, Function0<Unit> onCancel) {
        this.context = context;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    public void show() {
        final String[] reasons = context.getResources().getStringArray(R.array.sos_reasons);
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.sos_reason_title)
                .setItems(reasons, (dialog, which) -> onSelect.invoke(reasons[which]))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> onCancel.invoke())
                .show();
    }

    public void showDialog() {
        show();
    }

    /** Closes the dialog if it shows; no action runs. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
