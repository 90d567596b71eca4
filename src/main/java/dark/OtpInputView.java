/*
 * Six-digit code entry made of one EditText that holds the text and six TextViews that mirror it
 * character by character. Each text change first copies the characters into the cells and then
 * tells an optional OtpListener whether the code is complete. Touching the view focuses the
 * EditText and opens the keyboard. showError and showDefaultState switch between an error layout
 * with a CTA button and a default layout with the timer container.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OtpInputView extends FrameLayout implements OtpInputPresenterView {
    private Function0<Unit> countDownFinishListener;
    /**
     * Digit cells in order 1 to 6; index i shows character i of the input, and the helpers below
     * assume at least six entries.
     */
    private List<? extends TextView> pinTextViews;
    private Button btnCTA;
    private Function0<Unit> errorCtaListener;
    private EditText etInput;
    private LinearLayout llTimerContainer;
    private ProgressBar pbTimer;
    private TextView tvError;
    private TextView tvTimerText;

    /**
     * May stay null, in which case notifyOtpState sends nothing.
     */
    private OtpListener otpListener;

    public final void setOtpChangedListener(final OtpListener otpListener) {
        this.otpListener = otpListener;
    }


    /**
     * Listens for the timer finish event.
     */
    public final void setCountDownFinishListener(final Function0<Unit> countDownFinishListener) {
        this.countDownFinishListener = countDownFinishListener;
    }

    /**
     * Listens for the CTA click event when error occurs.
     */
    public final void setErrorCtaClickListener(final Function0<Unit> errorCtaListener) {
        this.errorCtaListener = errorCtaListener;
    }

    /**
     * Read by the CTA click handler at click time, so a listener set after showError still
     * applies.
     */
    public final Function0<Unit> getErrorCtaListener() {
        return errorCtaListener;
    }

    public OtpInputView(Context context) {
        super(context);
        initViews();
    }

    public OtpInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public OtpInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // The layout is attached to this view first, because every findViewById below searches it.
        inflate(getContext(), R.layout.otp_input, this);

        View findViewById = findViewById(R.id.et_input);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.et_input)");
        etInput = (EditText) findViewById;

        View findViewById2 = findViewById(R.id.btn_cta);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.btn_cta)");
        btnCTA = (Button) findViewById2;

        View findViewById3 = findViewById(R.id.tv_error);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.tv_error)");
        tvError = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.ll_timer_container);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(R.id.ll_timer_container)");
        llTimerContainer = (LinearLayout) findViewById4;

        View findViewById5 = findViewById(R.id.pb_timer);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "findViewById(R.id.pb_timer)");
        pbTimer = (ProgressBar) findViewById5;

        View findViewById6 = findViewById(R.id.tv_timer_text);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "findViewById(R.id.tv_timer_text)");
        tvTimerText = (TextView) findViewById6;

        // The array order decides which character each cell displays.
        TextView[] elements = {
                findViewById(R.id.tv_pin_digit_1),
                findViewById(R.id.tv_pin_digit_2),
                findViewById(R.id.tv_pin_digit_3),
                findViewById(R.id.tv_pin_digit_4),
                findViewById(R.id.tv_pin_digit_5),
                findViewById(R.id.tv_pin_digit_6)
        };
        pinTextViews = CollectionsKt.listOf(elements);

        // Focus on the EditText selects or deselects all six cells together.
        etInput.setOnFocusChangeListener((v, hasFocus) -> applyFocusState(hasFocus, pinTextViews));

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Syncing before notifying means the cells already show the new text when the
                // listener runs.
                syncDigits(s, pinTextViews);
                notifyOtpState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Moves the cursor to the end of the text and forwards the change to this view's own focus
     * listener, passing this view rather than the EditText.
     */
    private void applyFocusState(boolean hasFocus, List<? extends TextView> pinTextViews) {
        etInput.setMovementMethod(null);
        int currentPosition = etInput.getText().length();
        int numDigits = 6;
        for (int i = 0; i < numDigits; i++) {
            boolean selected = hasFocus;
            pinTextViews.get(i).setSelected(selected);
        }
        etInput.setSelection(currentPosition);
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(this, hasFocus);
        }
    }

    /**
     * Example: the text "12" sets the cells to "1", "2" and four empty strings. The cursor is
     * pushed to the end after each edit. Cells are selected while the input has focus, but they
     * are not deselected here.
     */
    private void syncDigits(Editable s, List<? extends TextView> pinTextViews) {
        int currentPosition = s.length();
        etInput.setSelection(currentPosition);
        int numDigits = 6;
        for (int i = 0; i < numDigits; i++) {
            if (s.length() > i) {
                pinTextViews.get(i).setText(String.valueOf(s.charAt(i)));
            } else {
                pinTextViews.get(i).setText("");
            }
            if (etInput.hasFocus()) {
                pinTextViews.get(i).setSelected(true);
            }
        }
    }

    /**
     * Exactly six characters reports onOtpComplete with the text, fewer reports onOtpIncomplete,
     * and longer text reports neither.
     */
    private void notifyOtpState() {
        String otp = getOtp();
        if (otp.length() == 6) {
            OtpListener otpListener = this.otpListener;
            if (otpListener!= null && otpListener!= null) {
                otpListener.onOtpComplete(otp);
            }
        }
        if (otp.length() < 6) {
            OtpListener otpListener = this.otpListener;
            if (otpListener!= null && otpListener!= null) {
                otpListener.onOtpIncomplete();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled here. Returning true for it keeps the rest of the gesture
        // coming to this view, where later events get the default handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        etInput.requestFocus();
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "this.context");
        KeyboardUtils3.showKeyboard(context, etInput);
        return true;
    }

    /**
     * False lets child views show their pressed state at once instead of after a tap delay.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    public final String getOtp() {
        return etInput.getText().toString();
    }

    /**
     * Setting the text fires the watcher, so "1234567" is stored as "123456" and
     * onOtpComplete("123456") follows.
     */
    public final void setOtp(CharSequence value) {
        // Shorter values are set as they are.
        // Longer values are cut to 6.
        etInput.setText(value.subSequence(0, Math.min(6, value.length())));
    }

    public final void showError(String errorMsg, String ctaCopy) {
        ViewVisibility.gone(llTimerContainer);
        ViewVisibility.visible(btnCTA);
        ViewVisibility.visible(tvError);

        List<? extends TextView> textViews = pinTextViews;
        int i = 0;
        int length = textViews.size();
        while (i < length) {
            TextView textView = textViews.get(i);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.pin_error));
            i++;
        }

        btnCTA.setText(ctaCopy);
        // The click handler is replaced on each call and looks up the listener only when clicked;
        // a null listener makes the click do nothing.
        btnCTA.setOnClickListener(v -> {
            Function0<Unit> listener = getErrorCtaListener();
            if (listener != null) {
                listener.invoke();
            }
        });
        tvError.setText(errorMsg);
    }

    /**
     * Restores pin_text colors and the timer container; the CTA and error text become invisible,
     * which keeps their layout space, unlike the gone used for the timer in showError.
     */
    public final void showDefaultState() {
        List<? extends TextView> textViews = pinTextViews;
        int i = 0;
        int length = textViews.size();
        while (i < length) {
            TextView textView = textViews.get(i);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.pin_text));
            i++;
        }
        ViewVisibility.visible(llTimerContainer);
        ViewVisibility.invisible(btnCTA);
        ViewVisibility.invisible(tvError);
    }

}
