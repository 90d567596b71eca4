/*
 * A money input field that accepts digit keys only and leaves formatting to a CurrencyTextWatcher,
 * which rewrites the text as the locale's currency symbol, a space and the amount. The view keeps
 * the cursor past that prefix, caps the text length, shows the symbol as a hint and clears the
 * text when the right-hand clear icon is tapped. initialize must run before any other setter,
 * because the watcher it creates and the locale it stores are read by setLocale,
 * setCurrencyMaxDigits and setOnTextChangeListener.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CurrencyEditText2 extends BaseEditText {

    /**
     * Null until initialize; onSelectionChanged does nothing while it is null.
     */
    private Locale locale;

    /**
     * Created in initialize; the setters that forward to it fail if called before that.
     */
    private CurrencyTextWatcher currencyWatcher;

    /**
     * Optional; run after the clear icon has emptied the text.
     */
    private Function0<Unit> clearButtonListener;

    public CurrencyEditText2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnClearButtonClickListener(Function0<Unit> listener) {
        clearButtonListener = listener;
    }

    public final void initialize(Locale locale, int currencyMaxDigits) {
        // Only digits can be typed; the symbol, space and separators come from the watcher's
        // rewriting.
        setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        currencyWatcher = new CurrencyTextWatcher(this, locale);
        // Must come before setCurrencyMaxDigits, which reads this.locale to measure the symbol.
        setLocale$com_gopay_android_views(locale);
        setCurrencyMaxDigits$com_gopay_android_views(currencyMaxDigits);

        // Attached last, so the setup calls above do not pass through the watcher.
        addTextChangedListener(currencyWatcher);
    }

    // Keeps the cursor behind the currency symbol and its trailing space.
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // This can run before initialize has set a locale, so the cursor rule is skipped then.
        if (this.locale == null) {
            return;
        } else {
            String symbol = NumberFormat.getCurrencyInstance(this.locale).getCurrency().getSymbol(this.locale);
            Editable text = this.getText();
            Integer textLength;
            if (text != null) {
                textLength = text.length();
            } else {
                textLength = null;
            }

            if (textLength == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else if (textLength >= symbol.length() + 1 && selEnd < symbol.length() + 1) {
                this.setSelection(symbol.length() + 1);
            } else {
                super.onSelectionChanged(selStart, selEnd);
            }
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = true;
        // Without a right-hand drawable there is no clear icon to hit, so touches go to the normal
        // handler.
        if (this.getCompoundDrawables()[2] == null) {
            return super.onTouchEvent(event);
        } else {
            CharSequence text = this.getText();
            // result is false only when there is text, so the clear icon acts only on non-empty
            // text.
            if (text != null && text.length() != 0) {
                result = false;
            }

            if (!result && DrawableTouchUtil.isDrawableTouched(DrawablePosition.RIGHT, this, this.getCompoundDrawables()[2], event)) {
                // Emptying the text runs the watcher, which reports an empty string to its own
                // listener before this view's listener is called.
                this.setText("");
                Function0<Unit> listener = this.clearButtonListener;
                if (listener != null) {
                    listener.invoke();
                }

                // The clearing touch is reported as not handled instead of going to the normal
                // handler.
                return false;
            } else {
                return super.onTouchEvent(event);
            }
        }
    }

    public final void setLocale$com_gopay_android_views(Locale locale) {
        this.locale = locale;
        this.updateHint(locale);
        // The watcher must already exist, so this works only from initialize onwards.
        this.currencyWatcher.setLocale(locale);
        this.currencyWatcher.afterTextChanged(this.getEditableText());
    }

    private final void updateHint(Locale locale) {
        // Uses the locale-specific symbol. The cursor rule and the length filter use the same
        // locale-specific symbol.
        String currencySymbol = NumberFormat.getCurrencyInstance(locale).getCurrency().getSymbol(locale);
        setHint(currencySymbol + " 0");
    }

    public final void setCurrencyMaxDigits$com_gopay_android_views(int currencyMaxDigits) {
        InputFilter[] filtersArr = new InputFilter[1];
        // Room for the digits plus the currency symbol and its trailing space.
        int count = currencyMaxDigits + NumberFormat.getCurrencyInstance(this.locale).getCurrency().getSymbol(this.locale).length() + 1;
        filtersArr[0] = new InputFilter.LengthFilter(count);
        this.setFilters(filtersArr);
    }

    public final void setOnTextChangeListener$com_gopay_android_views(Function1<? super String, Unit> listener) {
        // Forwards to the watcher, which must already exist.
        this.currencyWatcher.setOnTextChangeListener(listener);
    }
}
