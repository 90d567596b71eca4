package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field for a money amount: it keeps only the digits typed, shows them grouped by
 * AmountFormatter and holds the amount they stand for.
 */
public class AmountEditText extends AppCompatEditText {

    private long amount;

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new DigitsTextWatcher(this));
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
