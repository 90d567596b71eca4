package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows one unit of content under a title in the root container
 * (RootNavigator.showUnitWithAnimation). It slides in from the side when first shown, and slides
 * out again before the root navigator puts another screen in its place.
 */
public final class ScreenBinder extends Fragment implements ExitHandler {

    private static final String ARG_UNIT = "unit";
    private static final String ARG_TITLE = "title";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public ScreenBinder create(UnitScreen unit, String title) {
            Bundle args = new Bundle();
            args.putSerializable(ARG_UNIT, unit);
            args.putString(ARG_TITLE, title);
            ScreenBinder fragment = new ScreenBinder();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Nullable
    public final UnitScreen getUnit() {
        return (UnitScreen) requireArguments().getSerializable(ARG_UNIT);
    }

    public final String getTitle() {
        return requireArguments().getString(ARG_TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_screen_binder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.unit_title);
        TextView content = view.findViewById(R.id.unit_content);
        title.setText(getTitle());
        UnitScreen unit = getUnit();
        content.setText(unit != null ? unit.getContent() : null);
        if (savedInstanceState == null) {
            FragmentAnimator.slideFragmentIn$default(FragmentAnimator.INSTANCE, this, null, null, null, 10, null);
        }
    }

    @Override
    public void handleExit(Function0<Unit> onExit) {
        if (getView() == null) {
            onExit.invoke();
            return;
        }
        FragmentAnimator.INSTANCE.slideFragmentOut(this, FragmentAnimator.SlideDirection.HORIZONTAL_SLIDE, onExit);
    }
}
