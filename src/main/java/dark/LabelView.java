package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The wallet screens' text label (amounts, titles and descriptions in the GoPay cards): a text
 * view that layouts name by this class.
 */
public class LabelView extends AppCompatTextView {

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
