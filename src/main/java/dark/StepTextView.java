package dark;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of one step of a how-to list (StepItemBinding): the step's number or its description,
 * shown as an AppCompat text view does.
 */
public class StepTextView extends AppCompatTextView {

    public StepTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
