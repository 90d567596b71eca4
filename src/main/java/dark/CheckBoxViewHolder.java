/*
 * Mirrors a checkbox's checked state into the SelectionOption at the holder's adapter position in
 * the given field's options, then calls the listener's onChecked or onUnchecked. FormPayload reads
 * those selected flags when it joins checkbox-list answers.
 */
package dark;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

public class CheckBoxViewHolder extends RecyclerView.ViewHolder {

    public CheckBox checkBox;

    public CheckBoxViewHolder(View itemView, FormField field, SelectionListener listener) {
        super(itemView);

        this.checkBox = itemView.findViewById(R.id.optionCheckBox);
        // The listener is set once here, so it looks up getAdapterPosition when the event fires
        // rather than using a position captured now.
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    field.getOptions().get(getAdapterPosition()).setSelected(true);
                    listener.onChecked();
                } else {
                    field.getOptions().get(getAdapterPosition()).setSelected(false);
                    listener.onUnchecked();
                }
            }
        });

    }

    public interface SelectionListener {
        void onChecked();
        void onUnchecked();
    }
}
