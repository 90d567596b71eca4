/*
 * Observable form model holding a label, two string values (text and hint) and a required flag
 * that data binding sees as a visibility value.
 */
package dark;

import android.view.View;
import androidx.databinding.BaseObservable;

public class FieldModel extends BaseObservable {

    private String label;
    private String text;
    private String hint;
    private boolean required;

    public FieldModel(String label) {
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getVisibility() {
        // Returns INVISIBLE rather than GONE when the field is not required, so the bound view
        // keeps its space in the layout.
        return required ? View.VISIBLE : View.INVISIBLE;
    }

    public void setRequired(boolean required) {
        this.required = required;
        // Only this setter notifies bindings. setText and setHint change values silently, so bound
        // views pick those up only on a full rebind.
        notifyPropertyChanged(17);
    }

    public String getLabel() {
        return label;
    }

}
