package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.goviet.driver.bike.R;

/**
 * The driver's recognition screen (RootNavigator.showRecognition): it opens on the badge library,
 * on the badges the driver is working on (mode MODE_ONGOING) or has achieved (any other mode), and
 * hosts the screens the library opens (a badge's details, the achieved badges to share) one over
 * the other. The source names where it was opened from.
 */
public final class RecognitionFragment extends Fragment implements NavigationHost, ChildFragmentHost {

    public static final int MODE_ONGOING = 0;

    private static final String ARG_SOURCE = "source";
    private static final String ARG_MODE = "mode";

    public static RecognitionFragment newInstance(String source, int mode) {
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE, source);
        args.putInt(ARG_MODE, mode);
        RecognitionFragment fragment = new RecognitionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final int getMode() {
        return requireArguments().getInt(ARG_MODE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recognition, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            Fragment library = getMode() == MODE_ONGOING
                    ? BadgeLibraryFragment.Companion.newInstance(BadgeTabType.ONGOING_TAB, false)
                    : BadgeLibraryFragment.Companion.newAchievedInstance(false);
            navigateTo(library, false);
        }
    }

    @Override
    public void navigateTo(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(R.id.recognition_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Back from the library leaves the recognition screen (in the root screen it gives way to home,
     * as the root's other menu screens do); from a screen it opened, returns to it.
     */
    @Override
    public void navigateBack() {
        FragmentManager children = getChildFragmentManager();
        if (children.getBackStackEntryCount() > 0) {
            children.popBackStack();
        } else if (getActivity() instanceof RootListener) {
            ((RootListener) getActivity()).getNavigator().replaceWithHome();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void closeChild() {
        navigateBack();
    }
}
