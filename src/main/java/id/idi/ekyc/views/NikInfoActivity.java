package id.idi.ekyc.views;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.idi.ekyc.cache.EkycCache;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The e-KYC page where the driver confirms the identity data: NIK (16 digits), full name as on
 * the ID card, and date of birth (dd-MM-yyyy). The fields start with what the request gave; the
 * confirmed values go to EkycCache and the flow moves to its next page.
 */
public class NikInfoActivity extends EkycPageActivity {

    static final String SCREEN = "NIK";
    private static final String DATE_PATTERN = "dd-MM-yyyy";

    private EditText nikInput;
    private EditText nameInput;
    private EditText dobInput;
    private TextView errorText;

    public NikInfoActivity() {
        super(SCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EkycCache cache = EkycCache.getInstance(this);
        LinearLayout root = newPage();

        nikInput = addField(root, "NIK", InputType.TYPE_CLASS_NUMBER, cache.getNik());
        nameInput = addField(root, "Full name", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                cache.getFullName());
        String dob = cache.getDOB() == null ? null
                : new SimpleDateFormat(DATE_PATTERN, Locale.US).format(cache.getDOB());
        dobInput = addField(root, "Date of birth (" + DATE_PATTERN + ")", InputType.TYPE_CLASS_DATETIME, dob);

        errorText = new TextView(this);
        errorText.setTextColor(Color.RED);
        root.addView(errorText);

        Button next = newPartnerButton("Next");
        next.setOnClickListener(view -> onNextClicked());
        addFullWidth(root, next);

        setContentView(root);
    }

    private EditText addField(LinearLayout root, String label, int inputType, String value) {
        TextView labelView = new TextView(this);
        labelView.setText(label);
        root.addView(labelView);
        EditText input = new EditText(this);
        input.setInputType(inputType);
        input.setSingleLine(true);
        if (value != null) {
            input.setText(value);
        }
        addFullWidth(root, input);
        return input;
    }

    private void onNextClicked() {
        String nik = nikInput.getText().toString().trim();
        String name = nameInput.getText().toString().trim();
        String dobText = dobInput.getText().toString().trim();
        if (!nik.matches("\\d{16}")) {
            errorText.setText("The NIK has 16 digits.");
            return;
        }
        if (name.isEmpty()) {
            errorText.setText("Enter the full name as on the ID card.");
            return;
        }
        Date dob = null;
        if (!dobText.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
            format.setLenient(false);
            try {
                dob = format.parse(dobText);
            } catch (ParseException e) {
                errorText.setText("Enter the date of birth as " + DATE_PATTERN + ".");
                return;
            }
        }
        errorText.setText(null);

        EkycCache cache = EkycCache.getInstance(this);
        cache.setNik(nik);
        cache.setFullName(name);
        cache.setDOB(dob);
        cache.showNextPage(this, SCREEN);
    }
}
