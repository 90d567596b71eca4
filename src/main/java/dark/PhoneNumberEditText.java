/*
 * Phone-number input field that accepts only digits, up to 17 characters, and shows a clear icon
 * at its right end while it holds non-blank text. Every text change is reported to an optional
 * string listener. A touch on the clear icon notifies an optional clear listener and empties the
 * field, which in turn removes the icon and reports an empty string.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class PhoneNumberEditText extends BaseEditText {
    private Function1<? super String, Unit> phoneNumberListener;
    private Function0<Unit> clearButtonListener;

    public PhoneNumberEditText(final Context context, final AttributeSet set) {
        super(context, set);
        this.setInputType(InputType.TYPE_CLASS_PHONE);
        // The digit key listener restricts typed characters to 0-9, and the length filter then
        // caps the text at 17 characters.
        this.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        this.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
            }

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                // The listener is read on each change, so replacing it takes effect on the next
                // keystroke; a null listener is skipped.
                final Function1<String, Unit> phoneNumberListener = PhoneNumberEditText.this.getPhoneNumberListener();
                if (phoneNumberListener != null) {
                    phoneNumberListener.invoke(String.valueOf(charSequence));
                }
                // The clear icon is only shown while there is non-blank text
                if (charSequence != null && !StringsKt.isBlank(charSequence)) {
                    PhoneNumberEditText.this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
                    return;
                }
                PhoneNumberEditText.this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        });
    }

    public final void setOnPhoneNumberChangedListener(final Function1<? super String, Unit> phoneNumberListener) {
        this.phoneNumberListener = phoneNumberListener;
    }

    /**
     * Casts the stored contravariant function to a String-taking one; here it is invoked only with
     * String values.
     */
    public final Function1<String, Unit> getPhoneNumberListener() {
        return (Function1<String, Unit>) phoneNumberListener;
    }

    public final void setOnClearButtonClicked(final Function0<Unit> clearButtonListener) {
        this.clearButtonListener = clearButtonListener;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // Index 2 is the right compound drawable; with no clear icon, touches get default
        // handling.
        if (this.getCompoundDrawables()[2] == null) {
            return super.onTouchEvent(motionEvent);
        }
        final Object text = this.getText();
        // length works as an empty flag: it is 0 when the text is non-empty and 1 when the text is
        // null or empty.
        int length = 0;
        checkText:
        {
            if (text != null) {
                if (((Editable) text).length() != 0) {
                    length = 0;
                    break checkText;
                }
            }
            length = 1;
        }
        if (length == 0) {
            final TextView editText = this;
            final Drawable drawable = this.getCompoundDrawables()[2];
            Intrinsics.checkExpressionValueIsNotNull(drawable, "compoundDrawables[2]");
            // The clear listener runs before the text is cleared, so it can still read the old
            // number. setText("") then triggers onTextChanged, which drops the icon and reports an
            // empty string. Returning false leaves the event unconsumed.
            if (DrawableTouchHelper.isTouchOnDrawable(DrawablePosition.RIGHT, editText, drawable, motionEvent)) {
                final Function0<Unit> clearButtonListener = this.clearButtonListener;
                if (clearButtonListener != null) {
                    clearButtonListener.invoke();
                }
                this.setText("");
                return false;
            }
        }
        return super.onTouchEvent(motionEvent);
    }

}
