package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A section of a screen that stacks the views put into it from top to bottom (the wallet's
 * content, a submission's rejection reasons); layouts name it as dark.ContainerView.
 */
public class ContainerView extends LinearLayout {

    public ContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
