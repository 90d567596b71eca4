package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The accept button of the booking offer screens: a container whose whole area takes the click
 * (the screens register it with ViewExtensions.setOnGroupClick), holding the label and countdown.
 * BookingFragment writes the seconds left of the offer into it on every tick.
 */
public class AcceptButton extends FrameLayout {

    private final TextView label;

    public AcceptButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcceptButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.label = new TextView(context);
        this.label.setGravity(Gravity.CENTER);
        addView(this.label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The label with the seconds left to accept the offer. */
    public void setSecondsLeft(long seconds) {
        this.label.setText(getResources().getString(com.goviet.driver.bike.R.string.booking_accept_countdown, seconds));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
