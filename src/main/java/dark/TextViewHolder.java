/*
 * Shows a field's label as plain text in the list; it has no listener, never reports an error and
 * offers no error view.
 */
package dark;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TextViewHolder extends BaseViewHolder {

    private TextView textView;

    public TextViewHolder(View itemView, List<FormField> fields) {
        super(itemView, fields, null);
        this.textView = itemView.findViewById(R.id.labelText);
    }

    @Override
    public void bind() {
        FormField field = fields.get(getAdapterPosition());
        textView.setText(field.getLabel());
    }

    @Override
    public void showError() {
        // A plain label has no error to show.
    }

    @Override
    public View getErrorView() {
        // Callers get null here, since there is no view to highlight.
        return null;
    }
}
