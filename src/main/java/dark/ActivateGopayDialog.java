package dark;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog that asks the driver to activate GoPay: an illustration, a title, a description, and
 * a positive and a negative button, each closing the dialog and running its action. Closing it
 * any other way runs the dismiss listener.
 */
public final class ActivateGopayDialog {
    private final Context context;
    private final String title;
    private final String description;
    private final int iconResId;
    private final String positiveText;
    private final Function0<Unit> onPositive;
    private final String negativeText;
    private final Function0<Unit> onNegative;
    private Function0<Unit> dismissListener;
    private Dialog dialog;

    public ActivateGopayDialog(Context context, String title, String description, int iconResId,
                               String positiveText, Function0<Unit> onPositive,
                               String negativeText, Function0<Unit> onNegative) {
        this.context = context;
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
        this.positiveText = positiveText;
        this.onPositive = onPositive;
        this.negativeText = negativeText;
        this.onNegative = onNegative;
    }

    public void setOnDismissListener(Function0<Unit> listener) {
        this.dismissListener = listener;
    }

    public boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    /** Shows the dialog (a showing one stays as it is), then runs onShown if given. */
    public void show(Function0<Unit> onShown) {
        if (!isShowing()) {
            if (this.dialog == null) {
                this.dialog = createDialog();
            }
            this.dialog.show();
        }
        if (onShown != null) {
            onShown.invoke();
        }
    }

    /** Default-argument bridge: bit 1 of mask leaves the callback out. */
    public static void show$default(ActivateGopayDialog dialog, Function0<Unit> onShown, int mask, Object marker) {
        dialog.show((mask & 1) != 0 ? null : onShown);
    }

    private Dialog createDialog() {
        final Dialog card = new Dialog(this.context);
        int padding = dp(24);
        LinearLayout content = new LinearLayout(this.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        if (this.iconResId != 0) {
            ImageView icon = new ImageView(this.context);
            icon.setImageResource(this.iconResId);
            content.addView(icon);
        }
        TextView titleView = new TextView(this.context);
        titleView.setText(this.title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, dp(16), 0, 0);
        content.addView(titleView);
        TextView descriptionView = new TextView(this.context);
        descriptionView.setText(this.description);
        descriptionView.setGravity(Gravity.CENTER);
        descriptionView.setPadding(0, dp(8), 0, dp(16));
        content.addView(descriptionView);
        content.addView(button(card, this.positiveText, this.onPositive));
        content.addView(button(card, this.negativeText, this.onNegative));
        card.setContentView(content);
        card.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (dismissListener != null) {
                    dismissListener.invoke();
                }
            }
        });
        return card;
    }

    private Button button(final Dialog card, String text, final Function0<Unit> action) {
        Button button = new Button(this.context);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card.dismiss();
                if (action != null) {
                    action.invoke();
                }
            }
        });
        return button;
    }

    private int dp(int value) {
        return Math.round(value * this.context.getResources().getDisplayMetrics().density);
    }
}
