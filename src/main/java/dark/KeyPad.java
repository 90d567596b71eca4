package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The on-screen number pad of the amount and PIN screens: rows 1-3, 4-6, 7-9, then clear, 0 and
 * delete. setup says what it types (KeyPadMode) and who hears the keys: each digit and delete go
 * to onKey as a KeypadKey, clear to onClear.
 */
public class KeyPad extends LinearLayout {

    private static final String[][] ROWS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"C", "0", "\u232B"}};

    private KeyPadMode mode = KeyPadMode.AMOUNT;
    private Function1<? super KeypadKey, Unit> onKey;
    private Function0<Unit> onClear;

    public KeyPad(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] labels : ROWS) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (String label : labels) {
                Button key = new Button(context);
                key.setText(label);
                key.setGravity(Gravity.CENTER);
                key.setOnClickListener(v -> press(label));
                row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setup(KeyPadMode mode, Function1<? super KeypadKey, Unit> onKey, Function0<Unit> onClear) {
        this.mode = mode;
        this.onKey = onKey;
        this.onClear = onClear;
    }

    private void press(String label) {
        if ("C".equals(label)) {
            if (onClear != null) {
                onClear.invoke();
            }
            return;
        }
        if (onKey != null) {
            onKey.invoke("\u232B".equals(label) ? KeypadKey.KEY_DELETE : KeypadKey.valueOf("KEY_" + label));
        }
    }
}
