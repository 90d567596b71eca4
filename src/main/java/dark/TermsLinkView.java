package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The terms and conditions link under a payment: tapping it runs the click listener set on it.
 */
public class TermsLinkView extends AppCompatTextView {

    private Function0<Unit> clickListener;

    public TermsLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenForTaps();
    }

    public final Function0<Unit> getClickListener() {
        return clickListener;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    private void listenForTaps() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.invoke();
                }
            }
        });
    }
}
