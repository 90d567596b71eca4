package dark;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The capsule that names the promotion (voucher, cashback) applied to a payment. */
public class PromoCapsuleView extends AppCompatTextView {

    public PromoCapsuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
