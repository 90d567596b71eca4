package dark;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A card that tells the driver an action is not allowed right now: an optional illustration, a
 * title, a message and one button. The button runs onButtonClick when given, and otherwise just
 * closes the card; onDismiss hears when the card goes away.
 */
public class NotAllowedDialog extends AppCompatDialog {

    private final Integer image;
    private final String title;
    private final String message;
    private final String buttonText;
    private final Function0<Unit> onDismiss;
    private final Function1<NotAllowedDialog, Unit> onButtonClick;

    public NotAllowedDialog(Context context, Integer image, String title, String message, String buttonText,
                            Function0<Unit> onDismiss, Function1<NotAllowedDialog, Unit> onButtonClick) {
        super(context);
        this.image = image;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onDismiss = onDismiss;
        this.onButtonClick = onButtonClick;
    }

    public NotAllowedDialog(Context context, Integer image, String title, String message) {
        this(context, image, title, message, null, null, null);
    }

    /**
     * Default-argument bridge: bit 2 of mask leaves out the image, bit 16 the button text, bit 32
     * onDismiss and bit 64 onButtonClick.
     */
    public NotAllowedDialog(Context context, Integer image, String title, String message, String buttonText,
                            Function0<Unit> onDismiss, Function1<NotAllowedDialog, Unit> onButtonClick, int mask,
                            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : image, title, message, (mask & 16) != 0 ? null : buttonText,
                (mask & 32) != 0 ? null : onDismiss, (mask & 64) != 0 ? null : onButtonClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        if (image != null) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(image);
            content.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(20);
        titleView.setGravity(Gravity.CENTER);
        content.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setGravity(Gravity.CENTER);
        content.addView(messageView);
        Button button = new Button(context);
        button.setText(buttonText != null ? buttonText : context.getString(android.R.string.ok));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClick != null) {
                    onButtonClick.invoke(NotAllowedDialog.this);
                } else {
                    dismiss((Function0<Unit>) null);
                }
            }
        });
        content.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            }
        });
    }

    /** Closes the card, then runs afterDismiss (when given). */
    public void dismiss(Function0<Unit> afterDismiss) {
        dismiss();
        if (afterDismiss != null) {
            afterDismiss.invoke();
        }
    }

    /** Default-argument bridge of {@link #dismiss(Function0)}: bit 1 of mask leaves afterDismiss out. */
    public static void dismiss(NotAllowedDialog dialog, Function0<Unit> afterDismiss, int mask, Object marker) {
        dialog.dismiss((mask & 1) != 0 ? null : afterDismiss);
    }
}
