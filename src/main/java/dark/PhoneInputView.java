/*
 * A phone-number field with a country selector: it shows a flag and a country code beside the
 * number entry, plus a title and an error line. Construction inflates the layout, binds the
 * children and reads the title, hint, default country and selector flag from XML. It then builds
 * the country list from a raw JSON resource and a stacked flag image, and shows the default
 * country. The countries list is shared by setDefaultCountry, filterCountries and the bottom-sheet
 * picker. Picking a country updates the code text, which getFullPhoneNumber later puts in front of
 * the typed digits.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PhoneInputView extends LinearLayout {
    private Function1<? super String, Unit> phoneChangedListener;
    private Function0<Unit> clearListener;
    private Function1<? super Country3, Unit> countrySelectedListener;
    private PhoneNumberEditText phoneEditText;
    private ImageView flagView;
    private TextView countryCodeView;
    private LinearLayout countryCodeContainer;
    private TextView titleView;
    private TextView errorView;
    /**
     * Starts as the full list built by loadCountries; filterCountries replaces it with a subset,
     * and setDefaultCountry and the picker both read whatever it holds at the time.
     */
    private List<Country3> countries;
    /**
     * Holds a country name to match, not a dial code; a missing or empty value becomes Indonesia
     * during construction.
     */
    private String defaultCountry;
    private boolean countryCodeSelectorEnabled = true;

    /**
     * Order matters: bindViews must run before setTitle and setHint, and loadCountries must fill
     * countries before setDefaultCountry searches it. Throws IllegalArgumentException when the
     * default name matches no country, and IOException or JSONException when the country resource
     * cannot be read or parsed.
     */
    public PhoneInputView(Context context, AttributeSet attrs) throws IOException, JSONException {
        super(context, attrs);
        // With this view as root, the inflated children are attached straight to this LinearLayout
        // and the returned view is this view, so bindViews finds the children through it.
        View view = LayoutInflater.from(context).inflate(ResourceIds2.LayoutFileResources.phone_input, (ViewGroup) this);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        bindViews(view);
        TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(attrs, ResourceIds2.StyleableResources.PhoneInputView, 0, 0);
        try {
            String title = typedAttributes.getString(ResourceIds2.StyleableResources.title);
            CharSequence it = (CharSequence) title;
            // A missing or empty title leaves the layout's own title text in place; the hint below
            // follows the same rule.
            if (!(it == null || it.length() == 0)) {
                if (title == null) {
                    Intrinsics.throwNpe();
                }
                setTitle(title);
            }
            String hint = typedAttributes.getString(ResourceIds2.StyleableResources.PhoneInputView_hint);
            CharSequence it2 = (CharSequence) hint;
            if (!(it2 == null || it2.length() == 0)) {
                if (hint == null) {
                    Intrinsics.throwNpe();
                }
                setHint(hint);
            }
            this.defaultCountry = typedAttributes.getString(ResourceIds2.StyleableResources.defaultCountry);
            // Defaults to true, so the country code can be tapped unless the attribute turns that
            // off.
            this.countryCodeSelectorEnabled = typedAttributes.getBoolean(ResourceIds2.StyleableResources.countryCodeSelectorEnabled, true);
        } finally {
            // Recycled in finally, so the TypedArray is released even when a setter above throws.
            typedAttributes.recycle();
        }
        this.countries = loadCountries();
        String country = this.defaultCountry;
        // A non-empty attribute value is matched by name, ignoring case, in setDefaultCountry;
        // anything else falls back to the name Indonesia.
        setDefaultCountry(country == null || country.length() == 0 ? "Indonesia" : country);
        // Applied once views and countries are ready, installing or removing the click listener
        // that opens the picker.
        setCountryCodeSelectorEnabled(this.countryCodeSelectorEnabled);
    }

    public final void setOnCountrySelectedListener(Function1<? super Country3, Unit> listener) {
        this.countrySelectedListener = listener;
    }

    /**
     * The stored listener accepts Country3 or a supertype of it, so calling the cast result with a
     * Country3 matches what the listener expects.
     */
    @SuppressWarnings("unchecked")
    public final Function1<Country3, Unit> getCountrySelectedListener() {
        return (Function1<Country3, Unit>) this.countrySelectedListener;
    }

    /**
     * The listener is passed on to the edit text; this class keeps a reference but never invokes
     * it itself.
     */
    public final void setOnPhoneNumberChangedListener(Function1<? super String, Unit> listener) {
        this.phoneChangedListener = listener;
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        phoneNumberEditText.setOnPhoneNumberChangedListener(this.phoneChangedListener);
    }

    public final void setOnClearButtonClicked(Function0<Unit> listener) {
        this.clearListener = listener;
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        phoneNumberEditText.setOnClearButtonClicked(this.clearListener);
    }

    /**
     * Keeps each country whose getCode equals an entry of countriesList, in the current list
     * order. A country is added once per matching entry, so a repeated entry duplicates it, and an
     * empty input empties the list. Because countries is replaced, repeated calls narrow it
     * further, and later setDefaultCountry calls and picker openings see only the kept entries.
     */
    public final void filterCountries(List<String> countriesList) {
        List<Country3> list = new ArrayList<>();
        for (Country3 country : this.countries) {
            for (String name : countriesList) {
                if (Intrinsics.areEqual(country.getCode(), name)) {
                    list.add(country);
                }
            }
        }
        this.countries = list;
    }

    /**
     * Joins the code text shown beside the flag with the typed number, with no separator: a code
     * text of +62 and typed 8123 give +628123.
     */
    public final String getFullPhoneNumber() {
        TextView textView = this.countryCodeView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodeImageView");
        }
        String text = textView.getText().toString();
        StringBuilder sb = new StringBuilder().append(text);
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        return sb.append((Object) phoneNumberEditText.getText()).toString();
    }

    public final void setPhoneNumber(String phoneNumber) {
        // Removes every character other than the digits 0 to 9, so "+62 812-3" becomes "628123".
        String pattern = Pattern.compile("[^0-9]").matcher(phoneNumber).replaceAll("");
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        phoneNumberEditText.setText(pattern);
        PhoneNumberEditText phoneNumberEditText2 = this.phoneEditText;
        if (phoneNumberEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        PhoneNumberEditText phoneNumberEditText3 = this.phoneEditText;
        if (phoneNumberEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        Editable text = phoneNumberEditText3.getText();
        if (text == null) {
            Intrinsics.throwNpe();
        }
        // The cursor position comes from the field's text after setText, not from the stripped
        // string, so the cursor lands at the end of whatever the field now holds.
        phoneNumberEditText2.setSelection(text.length());
    }

    public final void setTitle(String titleText) {
        TextView textView = this.titleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
        }
        textView.setText(titleText);
    }

    public final void setHint(String hintText) {
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        phoneNumberEditText.setHint(hintText);
    }

    /**
     * Colours the typed text and the field tint with the error colour and puts the message in the
     * error line; clearError reverses all three using the default colour and an empty message.
     */
    public final void showError(String errorText) {
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        phoneNumberEditText.setTextColor(ContextCompat.getColor(getContext(), ResourceIds2.ColorResources.error));
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), ResourceIds2.ColorResources.error));
        PhoneNumberEditText phoneNumberEditText2 = this.phoneEditText;
        if (phoneNumberEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        ViewTintHelper.setTint(phoneNumberEditText2, colorStateList);
        TextView textView = this.errorView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
        }
        textView.setText(errorText);
    }

    public final void clearError() {
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        phoneNumberEditText.setTextColor(ContextCompat.getColor(getContext(), ResourceIds2.ColorResources.defaultColor));
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), ResourceIds2.ColorResources.defaultColor));
        PhoneNumberEditText phoneNumberEditText2 = this.phoneEditText;
        if (phoneNumberEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        ViewTintHelper.setTint(phoneNumberEditText2, colorStateList);
        TextView textView = this.errorView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
        }
        textView.setText("");
    }

    public final void setCountryCodeSelectorEnabled(boolean useCountryCodeSelector) {
        this.countryCodeSelectorEnabled = useCountryCodeSelector;
        if (useCountryCodeSelector) {
            enableCountryCodeClick();
        } else {
            disableCountryCodeClick();
        }
    }

    public final EditText getPhoneEditText() {
        PhoneNumberEditText phoneNumberEditText = this.phoneEditText;
        if (phoneNumberEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        }
        return phoneNumberEditText;
    }

    /**
     * Finds the first country whose name equals countryCode ignoring case, so "indonesia" matches
     * "Indonesia", and shows its flag and code. defaultCountry is assigned before the search, so
     * it holds the requested name even when no match throws IllegalArgumentException. Only the
     * countries currently held are searched, so after filterCountries a name outside the subset
     * fails.
     */
    public final void setDefaultCountry(String countryCode) {
        this.defaultCountry = countryCode;
        Country3 country = null;
        Iterator<Country3> iterator = this.countries.iterator();
        while (iterator.hasNext()) {
            Country3 candidate = iterator.next();
            if (StringsKt.equals(candidate.getName(), countryCode, true)) {
                country = candidate;
                break;
            }
        }
        if (country == null) {
            throw new IllegalArgumentException("CountryCode is not valid. Please see list of valid country codes in asphalt_country_codes.json file");
        }
        showCountry(country);
    }

    private final List<Country3> loadCountries() throws IOException, JSONException {
        ArrayList<Country3> list = new ArrayList<>();
        // The whole flag sheet is decoded once, and each country's flag is a full-width horizontal
        // slice of it, cellHeight pixels tall; a 2190-pixel sheet gives 2190 / 219 = 10-pixel
        // cells, and any remainder rows at the bottom are never sliced.
        Bitmap it = BitmapFactory.decodeResource(getResources(), ResourceIds2.DrawableResources.flags);
        Intrinsics.checkExpressionValueIsNotNull(it, "fullImage");
        // The flag image holds 219 flags stacked vertically
        int cellHeight = it.getHeight() / 219;
        InputStream streams = getResources().openRawResource(ResourceIds2.StringResources.countries_json);
        Intrinsics.checkExpressionValueIsNotNull(streams, "streams");
        Reader reader = new InputStreamReader(streams, Charsets.UTF_8);
        // Reads the whole JSON text as UTF-8; closeFinally closes the reader and, if reading
        // failed, attaches any close failure to the read error as a suppressed exception.
        BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
        Throwable primaryError = null;
        String asphaltCountries;
        try {
            asphaltCountries = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable error) {
            primaryError = error;
            throw error;
        } finally {
            CloseableKt.closeFinally(bufferedReader, primaryError);
        }
        // Country order in the JSON must follow flag order in the sheet, since entry i takes the
        // slice that starts at i × cellHeight.
        JSONArray allCountries = new JSONArray(asphaltCountries);
        int y = 0;
        int size = allCountries.length();
        for (int i = 0; i < size; i++) {
            Bitmap it2 = null;
            // A slice is taken only while it fits: with a 2190-pixel sheet and 10-pixel cells,
            // entries 0 to 218 get slices, while entry 219 would end at 2200, past the sheet.
            int newY = y + cellHeight;
            if (newY <= it.getHeight()) {
                it2 = Bitmap.createBitmap(it, 0, y, it.getWidth(), cellHeight);
                Intrinsics.checkExpressionValueIsNotNull(it2, "Bitmap.createBitmap(\n   \u2026 height\n                )");
            } else {
                // Countries past the end of the flag image get the placeholder flag
                newY = y;
                // Resetting newY keeps y where it is, so once one entry runs past the sheet, every
                // later entry also gets the no_flag image.
                it2 = BitmapFactory.decodeResource(getResources(), ResourceIds2.DrawableResources.no_flag);
                Intrinsics.checkExpressionValueIsNotNull(it2, "BitmapFactory.decodeReso\u2026no_flag\n                )");
            }
            // Each entry needs string fields name and dialCode; getString throws JSONException if
            // either is missing, which aborts the whole load.
            JSONObject currentCountryJson = allCountries.getJSONObject(i);
            String it3 = currentCountryJson.getString("name");
            Intrinsics.checkExpressionValueIsNotNull(it3, "currentCountryJson.getString(\"name\")");
            String it4 = currentCountryJson.getString("dialCode");
            Intrinsics.checkExpressionValueIsNotNull(it4, "currentCountryJson.getString(\"dialCode\")");
            list.add(new Country3(it2, it3, it4));
            y = newY;
        }
        return list;
    }

    /**
     * The code text set here is what getFullPhoneNumber later reads as the number's prefix.
     */
    private final void showCountry(Country3 countryData) {
        ImageView imageView = this.flagView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryFlagImageView");
        }
        imageView.setImageBitmap(countryData.getFlag());
        TextView textView = this.countryCodeView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodeImageView");
        }
        textView.setText(countryData.getCode());
    }

    /**
     * Each call installs a fresh listener; a tap calls KeyboardUtils3.hideKeyboard before the
     * picker opens.
     */
    private final void enableCountryCodeClick() {
        LinearLayout linearLayout = this.countryCodeContainer;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodeContainer");
        }
        linearLayout.setClickable(true);
        LinearLayout linearLayout2 = this.countryCodeContainer;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodeContainer");
        }
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                KeyboardUtils3.hideKeyboard(PhoneInputView.this);
                PhoneInputView.showCountryPicker(PhoneInputView.this);
            }
        });
    }

    /**
     * Clears both the clickable flag and the listener, undoing what enableCountryCodeClick sets
     * up.
     */
    private final void disableCountryCodeClick() {
        LinearLayout linearLayout = this.countryCodeContainer;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodeContainer");
        }
        linearLayout.setClickable(false);
        LinearLayout linearLayout2 = this.countryCodeContainer;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodeContainer");
        }
        linearLayout2.setOnClickListener(null);
    }

    /**
     * Each cast throws ClassCastException if the layout holds a different view type under that id,
     * and a missing id fails the not-null check instead.
     */
    private final void bindViews(View view) {
        View findViewById = view.findViewById(ResourceIds2.IdResources.et_phone);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.et_phone)");
        this.phoneEditText = (PhoneNumberEditText) findViewById;
        View findViewById2 = view.findViewById(ResourceIds2.IdResources.iv_country_flag);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.iv_country_flag)");
        this.flagView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(ResourceIds2.IdResources.tv_country_code);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.tv_country_code)");
        this.countryCodeView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(ResourceIds2.IdResources.ll_country_code_container);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.ll_country_code_container)");
        this.countryCodeContainer = (LinearLayout) findViewById4;
        View findViewById5 = view.findViewById(ResourceIds2.IdResources.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "view.findViewById(R.id.tv_title)");
        this.titleView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(ResourceIds2.IdResources.tv_error);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "view.findViewById(R.id.tv_error)");
        this.errorView = (TextView) findViewById6;
    }

    /**
     * Builds a new bottom sheet on every call: it inflates country_picker, lists the current
     * countries in a vertical RecyclerView and shows the sheet.
     */
    private final void openCountryPicker() {
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds2.LayoutFileResources.country_picker, null);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        final BottomSheetPopup dialog = new BottomSheetPopup(context, view);
        List<Country3> countriesList = this.countries;
        Function1<Country3, Unit> onCountryClick = new Function1<Country3, Unit>() {
            @Override
            public Unit invoke(Country3 country3) {
                onSelect(country3);
                return Unit.INSTANCE;
            }

            // Dismisses the sheet, shows the chosen flag and code, then notifies the outside
            // listener if one is set; a pick does not change defaultCountry.
            public final void onSelect(Country3 countryData) {
                BottomSheetPopup.dismiss$default(dialog, null, 1, null);
                PhoneInputView.onCountrySelected(PhoneInputView.this, countryData);
                Function1<Country3, Unit> countrySelectedListener = PhoneInputView.this.getCountrySelectedListener();
                if (countrySelectedListener != null) {
                    countrySelectedListener.invoke(countryData);
                }
            }
        };
        CountryAdapter2 adapter = new CountryAdapter2(countriesList, onCountryClick);
        RecyclerView recycler = (RecyclerView) view.findViewById(ResourceIds2.IdResources.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recycler, "recyclerView");
        Context context2 = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context2));
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter);
        BottomSheetPopup.show$default(dialog, null, 1, null);
    }

    /**
     * Static entry point that the country-code click listener uses to open the picker.
     */
    public static final void showCountryPicker(PhoneInputView phoneInputView) {
        phoneInputView.openCountryPicker();
    }

    /**
     * Static entry point that the picker callback uses to display the picked country.
     */
    public static final void onCountrySelected(PhoneInputView phoneInputView, Country3 country) {
        phoneInputView.showCountry(country);
    }
}
