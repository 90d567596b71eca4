package dark;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the rows of a form list: each row binds the field at its adapter position, shows that
 * field's error, and names the view to focus for it. A row is marked missing after a failed
 * validation, so that its next bind shows the error.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private static final String MANDATORY_MARK = " *";

    protected final List<FormField> fields;
    protected final ItemActionListener listener;
    protected View container;
    private boolean missingValue;

    public BaseViewHolder(View itemView, List<FormField> fields, ItemActionListener listener) {
        super(itemView);
        this.fields = fields;
        this.listener = listener;
    }

    public abstract void bind();

    public abstract void showError();

    public abstract View getErrorView();

    public boolean isMissingValue() {
        return missingValue;
    }

    public void setMissingValue(boolean missingValue) {
        this.missingValue = missingValue;
    }

    /**
     * The label followed by a red asterisk, for mandatory fields.
     */
    protected CharSequence addMandatoryMark(String label) {
        SpannableString marked = new SpannableString(label + MANDATORY_MARK);
        marked.setSpan(new ForegroundColorSpan(Color.RED), label.length() + 1, marked.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return marked;
    }
}
