package dark;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A modal bottom sheet over an activity, holding the given content view. It shows as soon as it is
 * built. close slides it down; dismiss takes it away at once. Either runs its callback once the
 * sheet is gone.
 */
public final class BottomSheet {

    private final BottomSheetDialog dialog;
    private Function0<Unit> onGone;

    public BottomSheet(Activity activity, View contentView) {
        this.dialog = new BottomSheetDialog(activity);
        this.dialog.setContentView(contentView);
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Function0<Unit> callback = onGone;
                onGone = null;
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
        if (!activity.isFinishing()) {
            this.dialog.show();
        }
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }

    /** Slides the sheet down, then runs onClosed (which may be null). */
    public final void close(Function0<Unit> onClosed) {
        if (!this.dialog.isShowing()) {
            if (onClosed != null) {
                onClosed.invoke();
            }
            return;
        }
        this.onGone = onClosed;
        BottomSheetBehavior<?> behavior = this.dialog.getBehavior();
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        behavior.setHideable(true);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Takes the sheet away without the slide, then runs onDismissed (which may be null). */
    public final void dismiss(Function0<Unit> onDismissed) {
        if (!this.dialog.isShowing()) {
            if (onDismissed != null) {
                onDismissed.invoke();
            }
            return;
        }
        this.onGone = onDismissed;
        this.dialog.dismiss();
    }

    /** Bit 1 of mask leaves the callback out. A non-null handler is rejected. */
    public static void close$default(BottomSheet sheet, Function0<Unit> onClosed, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
        }
        sheet.close((mask & 1) != 0 ? null : onClosed);
    }

    /** Bit 1 of mask leaves the callback out. A non-null handler is rejected. */
    public static void dismiss$default(BottomSheet sheet, Function0<Unit> onDismissed, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dismiss");
        }
        sheet.dismiss((mask & 1) != 0 ? null : onDismissed);
    }
}
