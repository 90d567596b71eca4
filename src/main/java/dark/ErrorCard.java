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
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A card that tells the driver something went wrong: an illustration, a title, a message and one
 * action button. The button closes the card and runs the action; closing the card any other way
 * (back, a tap outside) runs the close listener instead.
 */
public class ErrorCard {
    private final Context context;
    private final String title;
    private final String subTitle;
    private final Integer iconResId;
    private final String actionText;
    private final Function0<Unit> actionCallBack;
    private Function0<Unit> closeListener;
    private Dialog dialog;

    public ErrorCard(Context context, String title, String subTitle, Integer iconResId, String actionText, Function0<Unit> actionCallBack) {
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.iconResId = iconResId;
        this.actionText = actionText;
        this.actionCallBack = actionCallBack;
    }

    /** A card whose button only closes it. */
    public ErrorCard(Context context, String title, String subTitle, Integer iconResId, String actionText) {
        this(context, title, subTitle, iconResId, actionText, null);
    }

    /** A card without an illustration. */
    public ErrorCard(Context context, String title, String subTitle, String actionText, Function0<Unit> actionCallBack) {
        this(context, title, subTitle, (Integer) null, actionText, actionCallBack);
    }

    /** Default-argument bridge: bit 32 of mask leaves the action out. */
    public ErrorCard(Context context, String title, String subTitle, Integer iconResId, String actionText, Function0<Unit> actionCallBack, int mask, DefaultConstructorMarker marker) {
        this(context, title, subTitle, iconResId, actionText, (mask & 32) != 0 ? null : actionCallBack);
    }

    /** A card with the illustration of its kind of error. */
    public ErrorCard(Context context, String title, String subTitle, ErrorCardType type, String actionText, Function0<Unit> actionCallBack) {
        this(context, title, subTitle, type == ErrorCardType.COMMON_SPOT_HERO_NO_INTERNET_CONNECTION
                ? com.goviet.driver.bike.R.drawable.spot_hero_no_internet_connection
                : com.goviet.driver.bike.R.drawable.spot_hero_server_error, actionText, actionCallBack);
    }

    /** Runs when the card is closed without its button. */
    public void setOnCloseListener(Function0<Unit> listener) {
        this.closeListener = listener;
    }

    /** Same as setOnCloseListener. */
    public void setOnDismissListener(Function0<Unit> listener) {
        setOnCloseListener(listener);
    }

    /** Same as setOnCloseListener. */
    public void setRetryListener(Function0<Unit> listener) {
        setOnCloseListener(listener);
    }

    /** Same as setOnCloseListener. */
    public void setDismissAction(Function0<Unit> listener) {
        setOnCloseListener(listener);
    }

    /** Same as setOnCloseListener: what closing the card without its button does. */
    public void setAction(Function0<Unit> listener) {
        setOnCloseListener(listener);
    }

    public boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    public void show() {
        show(null);
    }

    /** Shows the card (once: a showing card stays as it is), then runs onShown if given. */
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

    public void dismiss() {
        dismiss(null);
    }

    /** Closes the card without running its close listener, then runs onDismissed if given. */
    public void dismiss(Function0<Unit> onDismissed) {
        if (isShowing()) {
            this.dialog.dismiss();
        }
        if (onDismissed != null) {
            onDismissed.invoke();
        }
    }

    /** Same as dismiss. */
    public void hide(Function0<Unit> onHidden) {
        dismiss(onHidden);
    }

    private Dialog createDialog() {
        final Dialog card = new Dialog(this.context);
        int padding = dp(24);
        LinearLayout content = new LinearLayout(this.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        if (this.iconResId != null && this.iconResId != 0) {
            ImageView icon = new ImageView(this.context);
            icon.setImageResource(this.iconResId);
            content.addView(icon);
        }
        if (this.title != null && !this.title.isEmpty()) {
            TextView titleView = new TextView(this.context);
            titleView.setText(this.title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, dp(16), 0, 0);
            content.addView(titleView);
        }
        if (this.subTitle != null && !this.subTitle.isEmpty()) {
            TextView messageView = new TextView(this.context);
            messageView.setText(this.subTitle);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, dp(8), 0, 0);
            content.addView(messageView);
        }
        addButtons(card, content);
        card.setContentView(content);
        card.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (ErrorCard.this.closeListener != null) {
                    ErrorCard.this.closeListener.invoke();
                }
            }
        });
        return card;
    }

    /** The card's buttons below its message: its one action button. */
    protected void addButtons(Dialog card, LinearLayout content) {
        content.addView(button(card, this.actionText, this.actionCallBack));
    }

    /** A button that closes the card, then runs the action if given. */
    protected final Button button(final Dialog card, String text, final Function0<Unit> action) {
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

    // Default-argument bridges: bit 1 of mask leaves the callback out.

    public static void show$default(ErrorCard card, Function0<Unit> onShown, int mask, Object marker) {
        card.show((mask & 1) != 0 ? null : onShown);
    }

    public static void show(ErrorCard card, Function0<Unit> onShown, int mask, Object marker) {
        show$default(card, onShown, mask, marker);
    }

    public static void dismiss$default(ErrorCard card, Function0<Unit> onDismissed, int mask, Object marker) {
        card.dismiss((mask & 1) != 0 ? null : onDismissed);
    }

    public static void dismiss(ErrorCard card, Function0<Unit> onDismissed, int mask, Object marker) {
        dismiss$default(card, onDismissed, mask, marker);
    }

    public static void hide$default(ErrorCard card, Function0<Unit> onHidden, int mask, Object marker) {
        card.hide((mask & 1) != 0 ? null : onHidden);
    }
}
