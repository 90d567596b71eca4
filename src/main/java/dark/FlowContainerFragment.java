package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hosts a flow in the root container (RootNavigator.showMainFlow, showAlternateFlow): the screen
 * the flow's factory builds from the flow's arguments, in this screen's frame. The screen slides in
 * along its direction when first shown, and when the root navigator replaces it, it slides out the
 * same way before the replacement runs.
 */
public final class FlowContainerFragment extends Fragment implements ExitHandler {

    private static final String ARG_FACTORY = "flow_factory";
    private static final String ARG_FLOW_ARGS = "flow_args";
    private static final String ARG_DIRECTION = "slide_direction";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public FlowContainerFragment newInstance(FlowFactory factory, FlowArgs flowArgs,
                                                 FragmentAnimator.SlideDirection direction) {
            Bundle args = new Bundle();
            args.putSerializable(ARG_FACTORY, factory);
            args.putSerializable(ARG_FLOW_ARGS, flowArgs);
            args.putSerializable(ARG_DIRECTION,
                    direction != null ? direction : FragmentAnimator.SlideDirection.HORIZONTAL_SLIDE);
            FlowContainerFragment fragment = new FlowContainerFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final FlowFactory getFactory() {
        return (FlowFactory) requireArguments().getSerializable(ARG_FACTORY);
    }

    public final FlowArgs getFlowArgs() {
        return (FlowArgs) requireArguments().getSerializable(ARG_FLOW_ARGS);
    }

    public final FragmentAnimator.SlideDirection getDirection() {
        return (FragmentAnimator.SlideDirection) requireArguments().getSerializable(ARG_DIRECTION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flow_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a restore the child fragment manager brings the flow's screen back, already in place.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.flow_container, getFactory().create(getFlowArgs()))
                    .commit();
            FragmentAnimator.slideFragmentIn$default(FragmentAnimator.INSTANCE, this, getDirection(), null, null, 8, null);
        }
    }

    @Override
    public void handleExit(Function0<Unit> onExit) {
        // With no view there is nothing to slide, and the animator would never run the callback.
        if (getView() == null) {
            onExit.invoke();
            return;
        }
        FragmentAnimator.INSTANCE.slideFragmentOut(this, getDirection(), onExit);
    }
}
