package dark;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message dialog with one OK button. Its Callback hears the button; by default the dialog just
 * closes.
 */
public class OkMessageDialog {

    private final AlertDialog dialog;
    private Callback callback = new Callback();

    public OkMessageDialog(Context context, String message) {
        this.dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface ignored, int which) {
                        callback.onClick(OkMessageDialog.this, which);
                    }
                })
                .create();
    }

    public OkMessageDialog setCallback(Callback callback) {
        this.callback = callback != null ? callback : new Callback();
        return this;
    }

    public OkMessageDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hears the dialog's button; the default closes the dialog. */
    public static class Callback {
        public void onClick(OkMessageDialog dialog, int which) {
            dialog.dismiss();
        }
    }
}
