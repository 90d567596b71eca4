package dark;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a ready-made view as a dialog card over the screen. The driver closes it with back or a
 * tap outside; the screen can also dismiss it, and hear of every dismissal.
 */
public class DialogWrapper {
    private final Dialog dialog;
    private Function0<Unit> onDismiss;

    public DialogWrapper(Context context, View contentView) {
        this.dialog = new Dialog(context);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        this.dialog.setContentView(contentView);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (DialogWrapper.this.onDismiss != null) {
                    DialogWrapper.this.onDismiss.invoke();
                }
            }
        });
    }

    /** Runs after every dismissal, by the driver or by dismiss. */
    public void setOnDismiss(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Shows the card; a showing card stays as it is. */
    public void show() {
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public void dismiss() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
