package com.obvaria.driver.ulysses.recognition.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.goviet.driver.bike.R;

import java.util.List;

import dark.Badge;
import dark.BaseFragment3;
import dark.DriverProfilePresenter;
import dark.DriverProfileView;
import dark.PerformanceView;
import dark.RootListener;
import dark.RootNavigator;

/**
 * The driver's profile: name, rating, vehicle and city, the performance card and the favourite
 * badges, with See All leading to the badge library. Its presenter and performance card are set
 * by DriverProfileComponent when it attaches; the presenter loads everything on start.
 */
public final class DriverProfileFragment extends BaseFragment3<DriverProfilePresenter> implements DriverProfileView {

    public static final Companion Companion = new Companion();

    private static final String ARG_IS_DEEPLINK = "is_deeplink";

    /** The recognition screen's mode that lists the achieved badges (0 lists those in progress). */
    public static final int BADGE_LIBRARY_ACHIEVED = 1;
    private static final String SOURCE_PROFILE = "profile";

    /** The performance card shown under the header; DriverProfileFragmentMembersInjector sets it. */
    public PerformanceView performanceProfileViewComponent;

    private TextView nameView;
    private TextView ratingView;
    private TextView vehicleView;
    private TextView cityView;
    private LinearLayout badgeList;
    private View loadingView;
    private View emptyView;
    private View errorView;

    public static final class Companion {
        private Companion() {
        }

        public DriverProfileFragment newInstance(boolean isDeeplink) {
            DriverProfileFragment fragment = new DriverProfileFragment();
            Bundle args = new Bundle();
            args.putBoolean(ARG_IS_DEEPLINK, isDeeplink);
            fragment.setArguments(args);
            return fragment;
        }

        /** Default-argument form of newInstance: bit 0 of mask leaves isDeeplink at false. */
        public static DriverProfileFragment newInstance$default(Companion companion, boolean isDeeplink, int mask, Object marker) {
            if ((mask & 1) != 0) {
                isDeeplink = false;
            }
            return companion.newInstance(isDeeplink);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_driver_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameView = view.findViewById(R.id.driver_profile_name);
        ratingView = view.findViewById(R.id.driver_profile_rating);
        vehicleView = view.findViewById(R.id.driver_profile_vehicle);
        cityView = view.findViewById(R.id.driver_profile_city);
        badgeList = view.findViewById(R.id.driver_profile_badges);
        loadingView = view.findViewById(R.id.driver_profile_loading);
        emptyView = view.findViewById(R.id.driver_profile_empty);
        errorView = view.findViewById(R.id.driver_profile_error);
        view.findViewById(R.id.driver_profile_see_all).setOnClickListener(v -> getPresenter().openBadgeListing());
        errorView.setOnClickListener(v -> getPresenter().refreshBadges());
        if (performanceProfileViewComponent != null) {
            performanceProfileViewComponent.renderInto(view.findViewById(R.id.driver_profile_performance));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
        if (performanceProfileViewComponent != null) {
            performanceProfileViewComponent.onViewLoaded();
        }
    }

    @Override
    public void onStop() {
        if (performanceProfileViewComponent != null) {
            performanceProfileViewComponent.onViewUnloaded();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean isDeeplinkArrival() {
        Bundle args = getArguments();
        return args != null && args.getBoolean(ARG_IS_DEEPLINK);
    }

    @Override
    public void showProfile(String name, String photoUrl, String rating, String vehicleType, String city) {
        nameView.setText(name);
        ratingView.setText(rating);
        vehicleView.setText(vehicleType);
        cityView.setText(city);
    }

    @Override
    public void showBadges(List<Badge> badges) {
        badgeList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (Badge badge : badges) {
            TextView row = (TextView) inflater.inflate(R.layout.item_driver_profile_badge, badgeList, false);
            row.setText(badge.getText());
            row.setContentDescription(badge.getContentDescription());
            row.setOnClickListener(v -> getPresenter().showBadgeDetailsV2(badge));
            badgeList.addView(row);
        }
        badgeList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        badgeList.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBadgeList() {
        navigator().showRecognition(SOURCE_PROFILE, BADGE_LIBRARY_ACHIEVED);
    }

    /** The legacy list shows the same achieved badges. */
    @Override
    public void showLegacyBadgeList() {
        showBadgeList();
    }

    @Override
    public void showBadgeDetails(Badge badge) {
        new AlertDialog.Builder(requireContext())
                .setTitle(badge.getText())
                .setMessage(badge.getContentDescription())
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showBadgeDetailsV2(Badge badge) {
        showBadgeDetails(badge);
    }

    /** Back returns home. */
    @Override
    public boolean onBackPressed() {
        navigator().showHome();
        return true;
    }

    private RootNavigator navigator() {
        return ((RootListener) requireActivity()).getRootNavigator();
    }
}
