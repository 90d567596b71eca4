package dark;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message for the driver to read and acknowledge: a title, the message and one button. Pressing
 * the button runs onAcknowledge when there is one; the dialog closes either way.
 */
public final class InfoDialog {

    private final Context context;
    private final String title;
    private final String message;
    private final String buttonText;
    private final Function0<Unit> onAcknowledge;

    public InfoDialog(Context context, String title, String message, String buttonText, Function0<Unit> onAcknowledge) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onAcknowledge = onAcknowledge;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (onAcknowledge != null) {
                        onAcknowledge.invoke();
                    }
                })
                .show();
    }
}
