package com.obvaria.driver.ulysses.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * The driver's home screen, which the root activity shows (RootNavigator.showHome,
 * replaceWithHome): a header, the top-up bar and the host of the home cards. Its presenter and
 * components are injected through the app component.
 */
public class HomeFragment extends Fragment {

    public static final Companion Companion = new Companion();

    static final String ARG_SHOULD_REFRESH = "should_refresh";

    private View headerView;
    private View topUpView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        headerView = root.findViewById(R.id.home_header);
        topUpView = root.findViewById(R.id.home_top_up);
        return root;
    }

    @Override
    public void onDestroyView() {
        headerView = null;
        topUpView = null;
        super.onDestroyView();
    }

    /** Whether the screen was opened to reload the driver's state (the create argument). */
    public boolean shouldRefresh() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean(ARG_SHOULD_REFRESH, false);
    }

    /** The header row at the top of the screen; null while the screen has no view. */
    public View getHeaderView() {
        return headerView;
    }

    /** The top-up bar under the header; null while the screen has no view. */
    public View getTopUpView() {
        return topUpView;
    }

    public static final class Companion {

        private Companion() {
        }

        public HomeFragment create(boolean shouldRefresh) {
            HomeFragment fragment = new HomeFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean(ARG_SHOULD_REFRESH, shouldRefresh);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
