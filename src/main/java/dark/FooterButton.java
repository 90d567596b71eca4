package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The left or right button of a page footer. Callers enable or disable it and set its click
 * listener like any Button.
 */
public class FooterButton extends AppCompatButton {

    public FooterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
