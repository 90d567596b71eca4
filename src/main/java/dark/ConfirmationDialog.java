package dark;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog that asks the driver to confirm: an illustration, a title, a description and two
 * buttons, each running its action once the dialog has closed.
 */
public class ConfirmationDialog {
    private final Context context;
    private final String title;
    private final String description;
    private final Integer illustration;
    private final String okText;
    private final Function0<Unit> onOk;
    private final String cancelText;
    private final Function0<Unit> onCancel;
    private AlertDialog dialog;

    public ConfirmationDialog(Context context, String title, String description, Integer illustration,
                              String okText, Function0<Unit> onOk, String cancelText, Function0<Unit> onCancel) {
        this.context = context;
        this.title = title;
        this.description = description;
        this.illustration = illustration;
        this.okText = okText;
        this.onOk = onOk;
        this.cancelText = cancelText;
        this.onCancel = onCancel;
    }

    /** Shows the dialog (built once), then runs onShown. */
    public void show(Function0<Unit> onShown) {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(description)
                    .setPositiveButton(okText, (d, which) -> run(onOk))
                    .setNegativeButton(cancelText, (d, which) -> run(onCancel));
            if (illustration != null) {
                builder.setIcon(illustration);
            }
            dialog = builder.create();
        }
        dialog.show();
        run(onShown);
    }

    private static void run(Function0<Unit> action) {
        if (action != null) {
            action.invoke();
        }
    }

    /** Default-argument bridge: bit 1 of mask leaves onShown out. */
    public static void show$default(ConfirmationDialog dialog, Function0<Unit> onShown, int mask, Object marker) {
        dialog.show((mask & 1) != 0 ? null : onShown);
    }
}
