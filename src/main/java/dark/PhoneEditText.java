/*
 * A phone number input that takes up to 17 digits, reports every text change to an optional
 * listener and shows a clear icon on the right while the text is not blank. Tapping that icon
 * calls the clear listener and empties the field. setInputEnabled both enables the view and
 * detaches or reattaches the text watcher, so a disabled field stops reporting and stops updating
 * the icon.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

final class PhoneEditText extends BaseEditText {

    private Function1<? super String, Unit> phoneNumberListener;

    /**
     * Starts as a no-op so the clear path can call it without a null check.
     */
    private Function0<Unit> clearTextListener;

    /**
     * Passes the raw text to the phone listener on each change, then sets or removes the clear
     * icon.
     */
    private final TextWatcher textWatcher;

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.clearTextListener = () -> Unit.INSTANCE;
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Function1<String, Unit> it = PhoneEditText.this.getOnPhoneNumberChangedListener();
                if (it != null) {
                    it.invoke(String.valueOf(s));
                }

                boolean isBlank;
                // Null or whitespace-only text counts as blank and removes the icon.
                if (s != null && !StringsKt.isBlank(s)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }

                if (!isBlank) {
                    PhoneEditText.this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
                } else {
                    PhoneEditText.this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        this.setInputType(InputType.TYPE_CLASS_PHONE);
        // Set after the input type so that only digit keys are accepted.
        this.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // Replaces any filters with a cap of 17 characters.
        this.setFilters(new InputFilter[]{(new InputFilter.LengthFilter(17))});
        this.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        this.addTextChangedListener(this.textWatcher);
    }

    public final void setOnPhoneNumberChangedListener(Function1<? super String, Unit> listener) {
        this.phoneNumberListener = listener;
    }

    public final Function1<String, Unit> getOnPhoneNumberChangedListener() {
        return (Function1<String, Unit>) this.phoneNumberListener;
    }

    public final void setOnClearTextListener(Function0<Unit> listener) {
        this.clearTextListener = listener;
    }

    public final void setInputEnabled(boolean enabled) {
        this.setEnabled(enabled);
        // Removing first means repeated enabling attaches the watcher only once.
        this.removeTextChangedListener(this.textWatcher);
        if (enabled) {
            this.addTextChangedListener(this.textWatcher);
        }

    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        if (this.getCompoundDrawables()[2] == null) {
            // No right-hand drawable means no clear icon, so the touch is handled normally.
            return super.onTouchEvent(event);
        } else {
            boolean isEmpty;
            CharSequence text = this.getText();
            if (text != null && text.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            // The clear action needs non-empty text and a touch on the right-hand drawable as
            // judged by DrawableTouchUtil.
            if (!isEmpty && DrawableTouchUtil.isDrawableTouched(DrawablePosition.RIGHT, this, this.getCompoundDrawables()[2], event)) {
                // The listener runs before the text is emptied; clearing then runs the watcher, if
                // attached, which reports "" and removes the icon.
                this.clearTextListener.invoke();
                this.setText("");
                return false;
            } else {
                return super.onTouchEvent(event);
            }
        }
    }
}
