/*
 * Builds a bottom sheet dialog from R.layout.illustration_dialog with an illustration, a title, a
 * description and two buttons. The constructor sets every text up front and makes each button
 * dismiss the dialog with its own action. Closing the sheet any other way runs the dismiss action,
 * which falls back to the negative action. The illustration view starts prepared through
 * ViewVisibility and is shown only once an image resource or Illustration is applied.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IllustrationDialog {
    /**
     * Created in the constructor around the inflated view; both buttons reach it through
     * getDialog.
     */
    private final BottomSheetDialog dialog;
    private final View view;
    private ErrorIllustrationView illustrationView;
    private TextView titleView;
    private TextView descriptionView;
    private ActionButton positiveButton;
    private ActionButton negativeButton;

    public IllustrationDialog(Context context,
                              String title,
                              String description,
                              String positiveText,
                              final Function0<Unit> positiveAction,
                              String negativeText,
                              final Function0<Unit> negativeAction,
                              Function0<Unit> dismissAction) {
        // Inflated without a parent; the BottomSheetDialog below becomes its host.
        this.view = LayoutInflater.from(context).
                inflate(R.layout.illustration_dialog, null);
        View contentView = this.view;
        Intrinsics.checkExpressionValueIsNotNull(contentView, "view");
        this.dialog = new BottomSheetDialog(context, contentView);
        // When dismissAction is null the negative action doubles as the dismiss listener, so
        // closing the sheet without a button acts like the negative button.
        this.dialog.setDismissListener(dismissAction == null ? negativeAction : dismissAction);
        View found = this.view.findViewById(R.id.iv_illustration);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.iv_illustration)");
        this.illustrationView = (ErrorIllustrationView)found;
        found = this.view.findViewById(R.id.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.tv_title)");
        this.titleView = (TextView)found;
        found = this.view.findViewById(R.id.tv_description);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.tv_description)");
        this.descriptionView = (TextView)found;
        found = this.view.findViewById(R.id.btn_positive);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.btn_positive)");
        this.positiveButton = (ActionButton)found;
        found = this.view.findViewById(R.id.btn_negative);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.btn_negative)");
        this.negativeButton = (ActionButton)found;
        // Prepared before any content is set; only applyIllustrationRes or applyIllustration make
        // it visible.
        ViewVisibility.prepare((View)this.illustrationView);
        this.titleView.setText(title);
        this.descriptionView.setText(description);
        this.positiveButton.setText(positiveText);
        this.positiveButton.setOnClickListener((View.OnClickListener)(new ClickCallback() {
            @Override
            public void handleClick(View v) {
                // The action goes to dismissWith instead of running here, so it runs as part of
                // the dialog's dismissal.
                IllustrationDialog.getDialog(IllustrationDialog.this).dismissWith(positiveAction);
            }
        }));
        this.negativeButton.setText(negativeText);
        this.negativeButton.setOnClickListener((View.OnClickListener)(new ClickCallback() {
            @Override
            public void handleClick(View v) {
                IllustrationDialog.getDialog(IllustrationDialog.this).dismissWith(negativeAction);
            }
        }));
    }

    /**
     * Overrides the negative action that the constructor registered as the dismiss action.
     * The latest call wins.
     */
    public final void setDismissAction(Function0<Unit> action) {
        this.dialog.setDismissListener(action);
    }

    /**
     * A null resId leaves the illustration view as it was prepared.
     */
    private void applyIllustrationRes(Integer resId) {
        if (resId != null) {
            ViewVisibility.show(this.illustrationView);
            this.illustrationView.setImageResource(resId.intValue());
        }
    }

    /**
     * A null illustration leaves the view as it was prepared; otherwise it is shown with the given
     * Illustration.
     */
    private void applyIllustration(Illustration illustration) {
        if (illustration != null) {
            ViewVisibility.show(this.illustrationView);
            this.illustrationView.setIllustration(illustration);
        }
    }

    /**
     * Bit 1 of mask marks the action as omitted and passes null on; setPositiveAction$default and
     * dismiss$default work the same way.
     */
    public static void setNegativeAction$default(IllustrationDialog illustrationDialog, Function0 action, int mask, Object marker) {
        if ((mask & 1) != 0) {
            action = null;
        }
        illustrationDialog.setNegativeAction(action);
    }

    /** Closes the sheet and runs action once it is gone, as the negative button does. */
    public final void setNegativeAction(Function0<Unit> action) {
        this.dialog.dismiss(action);
    }

    public static void setPositiveAction$default(IllustrationDialog illustrationDialog, Function0 action, int mask, Object marker) {
        if ((mask & 1) != 0) {
            action = null;
        }
        illustrationDialog.setPositiveAction(action);
    }

    /** Closes the sheet and runs action once it is gone, as the positive button does. */
    public final void setPositiveAction(Function0<Unit> action) {
        this.dialog.dismiss(action);
    }

    /**
     * Static accessor the button listeners use to reach the private dialog.
     */
    public static final BottomSheetDialog getDialog(IllustrationDialog illustrationDialog) {
        return illustrationDialog.dialog;
    }

    public static void dismiss$default(IllustrationDialog illustrationDialog, Function0 callback, int mask, Object unused) {
        if ((mask & 1) != 0) {
            callback = null;
        }

        illustrationDialog.dismiss(callback);
    }

    /**
     * A null callback is passed on to the dialog unchanged.
     */
    public final void dismiss(Function0<Unit> callback) {
        this.dialog.dismiss(callback);
    }
}
