package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of one learning topic row (layout lms_topics_item): the "new" ribbon, the topic's
 * icon, title and progress line, and the button that opens it.
 */
public final class LmsTopicsItemBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final DisclaimerContainerBinding topicItemContainer;

    public final RibbonView ribbonNew;

    public final ImageView imageViewIcon;

    public final TextView textViewTitle;

    public final TextView textViewSubtitle;

    public final ActionButton buttonOpen;

    private LmsTopicsItemBinding(FrameLayout rootView, DisclaimerContainerBinding topicItemContainer,
            RibbonView ribbonNew, ImageView imageViewIcon, TextView textViewTitle, TextView textViewSubtitle,
            ActionButton buttonOpen) {
        this.rootView = rootView;
        this.topicItemContainer = topicItemContainer;
        this.ribbonNew = ribbonNew;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.buttonOpen = buttonOpen;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LmsTopicsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lms_topics_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LmsTopicsItemBinding bind(View rootView) {
        DisclaimerContainerBinding container = rootView.findViewById(R.id.topic_item_container);
        RibbonView ribbon = rootView.findViewById(R.id.ribbon_new);
        ImageView icon = rootView.findViewById(R.id.image_view_icon);
        TextView title = rootView.findViewById(R.id.text_view_title);
        TextView subtitle = rootView.findViewById(R.id.text_view_subtitle);
        ActionButton open = rootView.findViewById(R.id.button_open);
        String missing = container == null ? "topic_item_container"
                : ribbon == null ? "ribbon_new"
                : icon == null ? "image_view_icon"
                : title == null ? "text_view_title"
                : subtitle == null ? "text_view_subtitle"
                : open == null ? "button_open" : null;
        if (missing != null) {
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        return new LmsTopicsItemBinding((FrameLayout) rootView, container, ribbon, icon, title, subtitle, open);
    }
}
