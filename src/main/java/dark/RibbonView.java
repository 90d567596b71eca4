package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "new" ribbon on a learning topic or module: a short label that layouts name by this class
 * and the lists show or hide.
 */
public class RibbonView extends AppCompatTextView {

    public RibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
