package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvaria.driver.R;

/**
 * The views of the drop-off screen (layout ulysses_fragment_drop_off): the SOS button, the
 * floating navigate and current-location buttons, the top-up view, the container of the drop-off
 * card and the drop-off slider.
 */
public final class FragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final DisclaimerContainerBinding sosContainer;
    public final SosButtonBinding sosButton;
    public final DisclaimerContainerBinding fabContainer;
    public final FloatingActionButton navigate;
    public final FloatingActionButton currentLocation;
    public final TopUpView topUp;
    public final FrameLayout dropOffCardContainer;
    public final LinearLayout dropOffSliderContainer;
    public final SlideButton dropOffSlider;

    private FragmentBinding(FrameLayout rootView, DisclaimerContainerBinding sosContainer, SosButtonBinding sosButton,
            DisclaimerContainerBinding fabContainer, FloatingActionButton navigate,
            FloatingActionButton currentLocation, TopUpView topUp, FrameLayout dropOffCardContainer,
            LinearLayout dropOffSliderContainer, SlideButton dropOffSlider) {
        this.rootView = rootView;
        this.sosContainer = sosContainer;
        this.sosButton = sosButton;
        this.fabContainer = fabContainer;
        this.navigate = navigate;
        this.currentLocation = currentLocation;
        this.topUp = topUp;
        this.dropOffCardContainer = dropOffCardContainer;
        this.dropOffSliderContainer = dropOffSliderContainer;
        this.dropOffSlider = dropOffSlider;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_fragment_drop_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static FragmentBinding bind(View rootView) {
        DisclaimerContainerBinding sosContainer = rootView.findViewById(R.id.sosContainer);
        if (sosContainer == null) {
            throw ActionContainerBinding.missing("sosContainer");
        }
        View sosButton = rootView.findViewById(R.id.sosButton);
        if (sosButton == null) {
            throw ActionContainerBinding.missing("sosButton");
        }
        DisclaimerContainerBinding fabContainer = rootView.findViewById(R.id.fabContainer);
        if (fabContainer == null) {
            throw ActionContainerBinding.missing("fabContainer");
        }
        FloatingActionButton navigate = rootView.findViewById(R.id.navigate);
        if (navigate == null) {
            throw ActionContainerBinding.missing("navigate");
        }
        FloatingActionButton currentLocation = rootView.findViewById(R.id.currentLocation);
        if (currentLocation == null) {
            throw ActionContainerBinding.missing("currentLocation");
        }
        TopUpView topUp = rootView.findViewById(R.id.topUp);
        if (topUp == null) {
            throw ActionContainerBinding.missing("topUp");
        }
        FrameLayout dropOffCardContainer = rootView.findViewById(R.id.dropOffCardContainer);
        if (dropOffCardContainer == null) {
            throw ActionContainerBinding.missing("dropOffCardContainer");
        }
        LinearLayout dropOffSliderContainer = rootView.findViewById(R.id.dropOffSliderContainer);
        if (dropOffSliderContainer == null) {
            throw ActionContainerBinding.missing("dropOffSliderContainer");
        }
        SlideButton dropOffSlider = rootView.findViewById(R.id.dropOffSlider);
        if (dropOffSlider == null) {
            throw ActionContainerBinding.missing("dropOffSlider");
        }
        return new FragmentBinding((FrameLayout) rootView, sosContainer, SosButtonBinding.bind(sosButton),
                fabContainer, navigate, currentLocation, topUp, dropOffCardContainer, dropOffSliderContainer,
                dropOffSlider);
    }

    /** The SOS button (layout ulysses_layout_sos_button): a card that is its own root. */
    public static final class SosButtonBinding implements ViewBinding {
        public final CardView sosButton;

        private SosButtonBinding(CardView sosButton) {
            this.sosButton = sosButton;
        }

        @Override
        public CardView getRoot() {
            return sosButton;
        }

        public static SosButtonBinding bind(View view) {
            return new SosButtonBinding((CardView) view);
        }
    }
}
