package dark;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin grey line that separates sections of the booking cards and lists. Its height comes from
 * the layout; it draws its colour over the whole of it.
 */
public class DividerView extends View {

    private static final int DIVIDER_COLOR = Color.parseColor("#E8E8E8");

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(DIVIDER_COLOR);
        }
    }
}
