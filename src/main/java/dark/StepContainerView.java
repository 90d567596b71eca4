package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of one step of a how-to list (StepItemBinding's root): the step's number, image and
 * description side by side.
 */
public class StepContainerView extends LinearLayout {

    public StepContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
