/*
 * Builds a result page from the inherited data and state: background, optional image, colored
 * title and description, up to two user buttons, and a close button. Buttons are placed according
 * to how many the data supplies, and the state decides how an unused first slot is hidden. Closing
 * reports a null result and finishes the host activity.
 */
package dark;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ResultPageFragment extends ButtonPageFragment {

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Holds the two button views in slot order, so index i of the data's buttons maps to slot
        // i.
        ArrayList<Button> buttons = new ArrayList<>();

        View view = inflater.inflate(R.layout.result_page_fragment, container, false);
        FrameLayout top = (FrameLayout) view.findViewById(R.id.resultPage);
        RelativeLayout mainView = (RelativeLayout) top.findViewById(R.id.result_page);
        // The background goes on the inner RelativeLayout, not on the outer FrameLayout as on the
        // photo page.
        mainView.setBackgroundColor(Color.parseColor(data.getBackgroundColor()));

        LinearLayout linearLayout = (LinearLayout) mainView.findViewById(R.id.button_holder);
        Button buttonZero = (Button) linearLayout.findViewById(R.id.user_button1);
        buttons.add(buttonZero);

        Button buttonOne = (Button) linearLayout.findViewById(R.id.user_button2);
        buttons.add(buttonOne);
        ImageView mainImage = (ImageView) mainView.findViewById(R.id.image);

        if ((data.getImageKey(state) != null) && (data.getBitmap(data.getImageKey(state)) != null)) {
            mainImage.setImageBitmap(data.getBitmap(data.getImageKey(state)));
            mainImage.setTag(0);
            mainImage.setOnClickListener(new ImageClickSupport.ImageClickListener());
        }
        TextView title = (TextView) mainView.findViewById(R.id.title);
        title.setText(data.getTitle());
        title.setTextColor(Color.parseColor(data.getTitleColor()));
        TextView description = (TextView) mainView.findViewById(R.id.description);
        description.setText(data.getDescription());
        description.setTextColor(Color.parseColor(data.getDescriptionColor()));

        // set up handling for user button(s)
        ArrayList<UserButton> userButtons = data.getUserButtons();

        // A single button always goes into the second slot with index 0. The first slot is removed
        // from layout when state is 2, made invisible but still taking space when state is 1, and
        // left as inflated for any other state. With no buttons, both slots stay as inflated.
        if (userButtons.size() == 1) {
            if (state == 2) {
                buttonZero.setVisibility(View.GONE);
            } else if (state == 1) {
                buttonZero.setVisibility(View.INVISIBLE);
            }
            setUpUserButton(buttonOne, userButtons.get(0), 0);
        } else if (userButtons.isEmpty()) {
            // do nothing
        } else {
            // Two or more buttons fill the slots in order, and any beyond the second are skipped.
            // For example, with three buttons, indexes 0 and 1 go to buttonZero and buttonOne and
            // index 2 is ignored.
            for (int i = 0; i < userButtons.size(); i++) {
                if (i < 2) {
                    UserButton userButton = userButtons.get(i);
                    setUpUserButton(buttons.get(i), userButton, i);
                }
            }
        }

        // set up handling of the close button
        CloseButton close = (CloseButton) top.findViewById(R.id.ok_button);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportResult(null);
                getActivity().finish();
            }
        });

        if (!(data.isCloseButtonVisible())) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
        }

        return view;
    }

}
