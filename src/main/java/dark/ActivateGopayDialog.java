package dark;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog that asks the driver to activate GoPay: the error card's illustration, title and
 * description, with a positive and a negative button, each closing the dialog and running its
 * action. Closing it any other way runs the dismiss listener.
 */
public final class ActivateGopayDialog extends ErrorCard {
    private final String negativeText;
    private final Function0<Unit> onNegative;

    public ActivateGopayDialog(Context context, String title, String description, int iconResId,
                               String positiveText, Function0<Unit> onPositive,
                               String negativeText, Function0<Unit> onNegative) {
        super(context, title, description, iconResId, positiveText, onPositive);
        this.negativeText = negativeText;
        this.onNegative = onNegative;
    }

    /** The positive button, then the negative one. */
    @Override
    protected void addButtons(Dialog card, LinearLayout content) {
        super.addButtons(card, content);
        content.addView(button(card, this.negativeText, this.onNegative));
    }
}
