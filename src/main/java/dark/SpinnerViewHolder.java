/*
 * Renders a single-choice field as a Spinner whose entries are the option texts. bind rebuilds the
 * adapter, restores the selection from the options' selected flags and installs a selection
 * listener. On a non-empty pick, that listener marks only the chosen option, sets the field's
 * touched and selected flags and stores a FieldValue response through updateResponse.
 */
package dark;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpinnerViewHolder extends BaseViewHolder {

    private TextView titleView;
    private Spinner spinner;
    private TextView selectedView;

    public SpinnerViewHolder(View itemView, List<FormField> fields, ItemActionListener listener) {
        super(itemView, fields, listener);

        this.titleView = itemView.findViewById(AppResources.ViewIds.spinnerTitle);
        this.spinner = itemView.findViewById(AppResources.ViewIds.spinner);
        this.container = (LinearLayout) itemView.findViewById(AppResources.ViewIds.spinnerContainer);
    }

    @Override
    public void bind() {

        FormField field = fields.get(getAdapterPosition());
        final List<SelectionOption> options = field.getOptions();
        titleView.setError(null);
        if (field.isMandatory() && !field.isTouched()) {
            if (isMissingValue()) {
                titleView.requestFocus();
                showError();
            }
        }

        // The check runs on toString, which includes the raw text. A "Please select" prompt is
        // swapped for a blank option in the field's own list, so later binds find no prompt and
        // skip this step.
        if (String.valueOf(options.get(0)).contains("Please select")) {
            options.remove(0);
            options.add(0, new SelectionOption());
        }

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(itemView.getContext(), R.layout.spinner_item, toOptionLabels(options));
        spinner.setAdapter(adapter);
        // Restored from the field's selected option on each bind.
        int selectedPosition = 0;
        // If several options are flagged the last one wins; with none flagged the first entry, the
        // blank placeholder when present, is shown.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) selectedPosition = i;
        }
        spinner.setSelection(selectedPosition);

        if (field.isMandatory()) {
            titleView.setText(addMandatoryMark(field.getLabel()));
        } else {
            titleView.setText(field.getLabel());
        }

         spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the spinner still opens
                // normally.
                return false;
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedView = (TextView) view;
                // Empty row text means the blank placeholder was picked, which leaves the field
                // untouched, so validation fails for a mandatory field.
                if (selectedView.getText().length() > 0) {
                    selectedView.setTextColor(itemView.getResources().getColor(R.color.selectedText));
                    for (int i = 0; i < options.size(); i++) {
                        if (i != position) {
                            field.getOptions().get(i).setSelected(false);
                        }
                    }
                    options.get(position).setSelected(true);
                    field.setTouched(true);
                    field.setSelected(true);
                    titleView.setError(null);
                } else {
                    field.setTouched(false);
                }

                // Runs for every selection, blank included, so the response always mirrors the row
                // text last shown.
                updateResponse(field);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // An empty selection marks the field as untouched again.
                if (selectedView.getText().length() == 0) field.setTouched(false);
            }
        });
    }

    private List<String> toOptionLabels(List<SelectionOption> options) {
        List<String> optionLabels = new ArrayList<>();
        for (SelectionOption option : options) {
            optionLabels.add(option.getText());
        }
        return optionLabels;
    }

    public void updateResponse(FormField field) {
        String value;
        // Type 5 fields are named radioList and type 2 selectbox; any other type gets a null name.
        if (field.getType() == 5) value = Form2.TYPE_RADIO_LIST;
        else if (field.getType() == 2) value = Form2.TYPE_SELECT_BOX;
        else value = null;

        // Depends on selectedView, which is set only inside onItemSelected, so calls must follow a
        // selection event.
        field.setResponse(new FieldValue(field.getLabel(),
                value,
                selectedView.getText().toString(),
                Form2.TYPE_GENERIC));
    }

    @Override
    public void showError() {
        titleView.setError(itemView.getResources().getString(R.string.selectionError));
        titleView.requestFocus();
    }

    @Override
    public View getErrorView() {
        return titleView;
    }
}
