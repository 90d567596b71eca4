package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.widget.TextViewKt;

/**
 * The edit text inside a TextInputView. It reports each change of its text, as a string, to the
 * listener set last; null removes the listener.
 */
public class InputEditText extends AppCompatEditText {

    private Function1<? super String, Unit> textChangedListener;

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        TextViewKt.doAfterTextChanged(this, s -> {
            Function1<? super String, Unit> listener = textChangedListener;
            if (listener != null) {
                listener.invoke(s != null ? s.toString() : "");
            }
            return Unit.INSTANCE;
        });
    }

    public final void setOnTextChangedListener(Function1<? super String, Unit> listener) {
        this.textChangedListener = listener;
    }

    /** Empties the field (the listener hears the change) and drops any error shown on it. */
    public final void clear() {
        setText("");
        setError(null);
    }
}
