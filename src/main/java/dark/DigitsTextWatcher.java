package dark;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps only digits from each edit, stores the parsed amount and rewrites the text formatted. It
 * must not react to its own rewrite.
 */
class DigitsTextWatcher implements TextWatcher {

    private AmountEditText amountEditText; // Inst of the Amount Edit Text
    private boolean editing; // Set while this watcher updates the text itself

    /* Constructor */
    DigitsTextWatcher(AmountEditText amountEditText) {
        this.amountEditText = amountEditText; // Inst of Amount Edit Text
        this.editing = false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Not used
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Not used
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Editing the Edit Text should cause the editable to be formatted
        if (!editing) {
            // Format Edit Text; Indicate that we are currently editing the Edit Text
            editing = true;

            // Keep digits only
            String contents = editable.toString().replaceAll("[^0-9]", "");

            // Set parsed amount on text field
            amountEditText.setAmount(AmountFormatter.parseAmount(contents));

            // Set text on Edit Text; Will trigger a call to afterTextChanged again!
            amountEditText.setText(AmountFormatter.format(contents));

        } else {
            // The setText above lands here. It clears the flag without reformatting, so each user
            // edit is formatted exactly once.
            editing = false;
        }
    }
}
