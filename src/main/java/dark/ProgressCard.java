package dark;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A card that shows, over the screen, that something is in progress: a spinner, a title and an
 * optional message. The driver cannot close it; the screen hides it when the work ends.
 */
public class ProgressCard {
    private final Context context;
    private final String title;
    private final String message;
    private Dialog dialog;

    public ProgressCard(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public ProgressCard(Context context, String title) {
        this(context, title, null);
    }

    /** Default-argument constructor: bit 4 leaves the message out; the marker is ignored. */
    public ProgressCard(Context context, String title, String message, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, title, (mask & 4) != 0 ? null : message);
    }

    public boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    /** Shows the card; a showing card stays as it is. */
    public void show() {
        if (isShowing()) {
            return;
        }
        if (this.dialog == null) {
            this.dialog = createDialog();
        }
        this.dialog.show();
    }

    /** Hides the card if it is showing. */
    public void hide() {
        if (isShowing()) {
            this.dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Dialog card = new Dialog(this.context);
        card.setCancelable(false);
        int padding = Math.round(24 * this.context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(this.context));
        if (this.title != null && !this.title.isEmpty()) {
            TextView titleView = new TextView(this.context);
            titleView.setText(this.title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            content.addView(titleView);
        }
        if (this.message != null && !this.message.isEmpty()) {
            TextView messageView = new TextView(this.context);
            messageView.setText(this.message);
            messageView.setGravity(Gravity.CENTER);
            content.addView(messageView);
        }
        card.setContentView(content);
        return card;
    }
}
