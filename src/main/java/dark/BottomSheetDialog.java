package dark;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bottom sheet holding one content view (a material BottomSheetDialog). The dismiss listener runs
 * when the sheet is closed by the user (back, swipe or tap outside); dismissWith() closes it and
 * runs its own action instead.
 */
public final class BottomSheetDialog {
    private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private Function0<Unit> dismissListener;
    private Function0<Unit> dismissAction;

    public BottomSheetDialog(Context context, View view) {
        this.dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
        this.dialog.setContentView(view);
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Function0<Unit> action = dismissAction;
                dismissAction = null;
                if (action != null) {
                    action.invoke();
                } else if (dismissListener != null) {
                    dismissListener.invoke();
                }
            }
        });
    }

    public final void setOnDismissListener(Function0<Unit> listener) {
        this.dismissListener = listener;
    }

    public final void setDismissListener(Function0<Unit> listener) {
        this.dismissListener = listener;
    }

    public final void show() {
        show(null);
    }

    /**
     * onShown runs once the sheet is on screen.
     */
    public final void show(final Function0<Unit> onShown) {
        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (onShown != null) {
                    onShown.invoke();
                }
            }
        });
        this.dialog.show();
    }

    /**
     * Default-argument bridge: bit 1 of mask means onShown was left out.
     */
    public static void show$default(BottomSheetDialog dialog, Function0 onShown, int mask, Object unused) {
        dialog.show((mask & 1) != 0 ? null : onShown);
    }

    public final void dismiss() {
        dismiss(null);
    }

    /**
     * Closes the sheet; callback (instead of the dismiss listener) runs once it is closed.
     */
    public final void dismiss(Function0<Unit> callback) {
        dismissWith(callback != null ? callback : SheetCallbackNoOp.INSTANCE);
    }

    /**
     * Closes the sheet and runs action once it is closed, instead of the dismiss listener.
     */
    public final void dismissWith(Function0<Unit> action) {
        if (this.dialog.isShowing()) {
            this.dismissAction = action;
            this.dialog.dismiss();
        } else {
            action.invoke();
        }
    }
}
