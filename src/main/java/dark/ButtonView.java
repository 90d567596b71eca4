package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The screens' main action button (confirm on the amount screen, submit on the PIN screens), put in
 * layouts by its class name and enabled only when the input is complete.
 */
public class ButtonView extends AppCompatButton {

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
