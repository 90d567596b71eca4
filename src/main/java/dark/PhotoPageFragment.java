/*
 * Builds a full-screen photo page from the inherited data and state. It paints the background,
 * shows the state's image if one is available, and wires a close button that reports a null result
 * and finishes the host activity.
 */
package dark;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PhotoPageFragment extends PageFragment {

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.photo_page_fragment, container, false);
        FrameLayout top = view.findViewById(R.id.photoPage);
        // Color.parseColor throws IllegalArgumentException if the configured color string cannot
        // be parsed.
        top.setBackgroundColor(Color.parseColor(data.getBackgroundColor()));

        RelativeLayout mainView = top.findViewById(R.id.photo_page);
        ImageView image = mainView.findViewById(R.id.image_large);

        // The image is set only when the state has a key and that key resolves to a bitmap;
        // otherwise the view keeps whatever the layout gives it.
        if ((data.getImageKey(state) != null) && (data.getBitmap(data.getImageKey(state)) != null)) {
            image.setImageBitmap(data.getBitmap(data.getImageKey(state)));
            image.setTag(0);
            image.setOnClickListener(new ImageClickSupport.ImageClickListener());
        }

        // set up handling of the close button
        CloseButton close = top.findViewById(R.id.ok_button);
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
