package dark;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

/**
 * An in-app message page with user buttons: each shows its label and colours and, when pressed,
 * reports its result and closes the message.
 */
public class ButtonPageFragment extends PageFragment {

    protected void setUpUserButton(Button button, final UserButton userButton, int index) {
        button.setVisibility(View.VISIBLE);
        button.setTag(index);
        button.setText(userButton.getText());
        if (userButton.getTextColor() != null) {
            button.setTextColor(Color.parseColor(userButton.getTextColor()));
        }
        if (userButton.getBackgroundColor() != null) {
            button.setBackgroundColor(Color.parseColor(userButton.getBackgroundColor()));
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportResult(userButton.getResult());
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }
}
