package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Wraps a currency edit field inflated from view_currency_input. The constructor reads the locale
 * and max-digit attributes and initializes the inner field, and each public setter forwards to
 * that field through a per-view lookup cache.
 */
public final class CurrencyInputView extends FrameLayout {
    /**
     * getCurrencyMaxDigits reports this field, which is set in the constructor.
     * setCurrencyMaxDigits stores its value here and passes it to the input.
     */
    private int currencyMaxDigits = 9;
    /**
     * Maps view ids to views; created lazily on first lookup.
     */
    private HashMap viewCache;

    public final void setLocale(Locale locale) {
        ((CurrencyEditText2) findViewByIdCached(R.id.v_input)).setLocale$com_gopay_android_views(locale);
    }

    public final void setCurrencyMaxDigits(int digits) {
        this.currencyMaxDigits = digits;
        ((CurrencyEditText2) findViewByIdCached(R.id.v_input)).setCurrencyMaxDigits$com_gopay_android_views(digits);
    }

    public final int getCurrencyMaxDigits() {
        return this.currencyMaxDigits;
    }

    public final void setOnTextChangeListener(Function1<? super String, Unit> listener) {
        ((CurrencyEditText2) findViewByIdCached(R.id.v_input)).setOnTextChangeListener$com_gopay_android_views(listener);
    }

    // Text after the first space, i.e. without the currency prefix.
    public final String getUnformattedText() {
        CurrencyEditText2 vInput = (CurrencyEditText2) findViewByIdCached(R.id.v_input);
        // The same string is passed as the missing-delimiter value, so "X 500" gives "500" and
        // text with no space, such as "500", comes back whole.
        return StringsKt.substringAfter(String.valueOf((vInput.getText())), " ", String.valueOf((vInput.getText())));
    }

    public final void setText(String charSequence) {
        ((CurrencyEditText2) findViewByIdCached(R.id.v_input)).setText(charSequence);
    }

    public final void setOnClearButtonClickListener(Function0<Unit> listener) {
        ((CurrencyEditText2) findViewByIdCached(R.id.v_input)).setOnClearButtonClickListener(listener);
    }

    public final void disableSoftKeyboard() {
        // From Lollipop on the field can refuse the soft keyboard on focus; the return keeps the
        // older-device fallback of making the text selectable from also running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CurrencyEditText2 vInput = (CurrencyEditText2) findViewByIdCached(R.id.v_input);
            vInput.setShowSoftInputOnFocus(false);

            return;
        }

        ((CurrencyEditText2) findViewByIdCached(R.id.v_input)).setTextIsSelectable(true);
    }

    public CurrencyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come first, since v_input exists only once the layout is added under this
        // view.
        inflate(context, R.layout.view_currency_input, this);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CurrencyInputView, 0, 0);
        try {
            String locale = a.getString(R.styleable.CurrencyInputView_locale);

            // With no locale attribute the view uses id_ID.
            if (locale == null) { locale = "id_ID"; }

            // "id_ID" splits into language "id" and country "ID"; a value without an underscore
            // yields the whole string for both parts.
            String language = StringsKt.substringBefore(locale, "_", locale);
            String country = StringsKt.substringAfter(locale, "_", locale);
            Locale languageCountry = new Locale(language, country);

            int currencyMaxDigitDefault = 9;
            // The attribute overrides the field's starting value, with 9 also as the fallback when
            // it is absent.
            this.currencyMaxDigits = a.getInt(R.styleable.CurrencyInputView_currencyMaxDigits, currencyMaxDigitDefault);

            CurrencyEditText2 vInput = (CurrencyEditText2) findViewByIdCached(R.id.v_input);
            vInput.initialize(languageCountry, currencyMaxDigits);
        } finally {
            // Recycling in finally releases the TypedArray even when initialization throws.
            a.recycle();
        }
    }

    public View findViewByIdCached(int id) {
        // A view that is not found is stored as null and looked up again on the next call, since
        // get returns null for it just as for an absent key.
        if (viewCache == null) { viewCache = new HashMap(); }

        View view = (View) viewCache.get(id);

        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

}
