package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One action row of the wallet page (withdraw, show or scan a QR, buy pulsa): a tappable label whose
 * text the screen may set.
 */
public class ActionItem extends AppCompatTextView {

    public ActionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionText(CharSequence text) {
        setText(text);
    }
}
