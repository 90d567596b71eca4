package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvaria.driver.R;

/**
 * The views of the pickup screen over the map (layout ulysses_fragment_pickup): SOS and chat
 * buttons, the floating navigate and location buttons, the card's container, the slider and the
 * container the cancellation screen opens in.
 */
public final class UlyssesFragmentPickupBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ContainerLayout sosContainer;
    public final FragmentBinding.SosButtonBinding sosButton;
    public final ContainerLayout chatHistoryContainer;
    public final ChatHistoryButtonBinding chatHistory;
    public final LinearLayout fabContainer;
    public final FloatingActionButton navigate;
    public final FloatingActionButton currentLocation;
    public final FrameLayout pickupCardContainer;
    public final LinearLayout pickupSliderContainer;
    public final SlideButton pickupSlider;
    public final FrameLayout cancellationContainer;

    private UlyssesFragmentPickupBinding(FrameLayout rootView, ContainerLayout sosContainer,
            FragmentBinding.SosButtonBinding sosButton, ContainerLayout chatHistoryContainer,
            ChatHistoryButtonBinding chatHistory, LinearLayout fabContainer, FloatingActionButton navigate,
            FloatingActionButton currentLocation, FrameLayout pickupCardContainer,
            LinearLayout pickupSliderContainer, SlideButton pickupSlider, FrameLayout cancellationContainer) {
        this.rootView = rootView;
        this.sosContainer = sosContainer;
        this.sosButton = sosButton;
        this.chatHistoryContainer = chatHistoryContainer;
        this.chatHistory = chatHistory;
        this.fabContainer = fabContainer;
        this.navigate = navigate;
        this.currentLocation = currentLocation;
        this.pickupCardContainer = pickupCardContainer;
        this.pickupSliderContainer = pickupSliderContainer;
        this.pickupSlider = pickupSlider;
        this.cancellationContainer = cancellationContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static UlyssesFragmentPickupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesFragmentPickupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_fragment_pickup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static UlyssesFragmentPickupBinding bind(View rootView) {
        return new UlyssesFragmentPickupBinding((FrameLayout) rootView,
                find(rootView, R.id.sosContainer, "sosContainer"),
                FragmentBinding.SosButtonBinding.bind(find(rootView, R.id.sosButton, "sosButton")),
                find(rootView, R.id.chatHistoryContainer, "chatHistoryContainer"),
                ChatHistoryButtonBinding.bind(find(rootView, R.id.chatHistory, "chatHistory")),
                find(rootView, R.id.fabContainer, "fabContainer"),
                find(rootView, R.id.navigate, "navigate"),
                find(rootView, R.id.currentLocation, "currentLocation"),
                find(rootView, R.id.pickupCardContainer, "pickupCardContainer"),
                find(rootView, R.id.pickupSliderContainer, "pickupSliderContainer"),
                find(rootView, R.id.pickupSlider, "pickupSlider"),
                find(rootView, R.id.cancellationContainer, "cancellationContainer"));
    }

    /** The view with the id, which the layout must have. */
    static <T extends View> T find(View rootView, int id, String name) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw ActionContainerBinding.missing(name);
        }
        return view;
    }

    /** The chat history button (layout ulysses_layout_chat_history_button) with its unread badge. */
    public static final class ChatHistoryButtonBinding implements ViewBinding {
        public final CardView chatHistory;
        public final TextView badge;

        private ChatHistoryButtonBinding(CardView chatHistory, TextView badge) {
            this.chatHistory = chatHistory;
            this.badge = badge;
        }

        @Override
        public CardView getRoot() {
            return chatHistory;
        }

        public static ChatHistoryButtonBinding bind(View view) {
            return new ChatHistoryButtonBinding((CardView) view, find(view, R.id.badge, "badge"));
        }
    }
}
