package com.obvaria.driver.ulysses.learningProgram;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.goviet.driver.bike.R;

import dark.FragmentHost;
import dark.ModuleDetailsParent;
import dark.ModuleListFragment;
import dark.NavigationHost;
import dark.RootListener;
import dark.TopicsFragment;

/**
 * The learning program: holds its screens one at a time, starting with the topics. The topics
 * screen opens a topic's modules and the module list a module's lessons through it (as their
 * FragmentHost and NavigationHost); back returns to the screen before, and from the topics it
 * leaves the learning program.
 */
public final class LearningProgramFragment extends Fragment implements FragmentHost, NavigationHost, ModuleDetailsParent {

    static final String ARG_TOPIC_ID = "topic_id";

    /** The program opened on a topic's modules (as its deep link does), or on the topics for null. */
    public static LearningProgramFragment newInstance(String topicId) {
        LearningProgramFragment fragment = new LearningProgramFragment();
        if (topicId != null) {
            Bundle args = new Bundle();
            args.putString(ARG_TOPIC_ID, topicId);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lms_learning_program, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            String topicId = getArguments() == null ? null : getArguments().getString(ARG_TOPIC_ID);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.learning_program_container, topicId == null
                            ? TopicsFragment.Companion.create()
                            : ModuleListFragment.factory.create(topicId, true))
                    .commit();
        }
    }

    @Override
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        navigateTo(fragment, addToBackStack);
    }

    @Override
    public void navigateTo(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(R.id.learning_program_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    @Override
    public void goBack() {
        navigateBack();
    }

    /**
     * Back to the screen before; from the first screen, the learning program closes: in the root
     * screen it gives way to home, as the root's other menu screens do.
     */
    @Override
    public void navigateBack() {
        FragmentManager children = getChildFragmentManager();
        if (children.getBackStackEntryCount() > 0) {
            children.popBackStack();
        } else if (getActivity() instanceof RootListener) {
            ((RootListener) getActivity()).getNavigator().replaceWithHome();
        } else if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /** A finished module returns to its topic's module list. */
    @Override
    public void onModuleFinished() {
        navigateBack();
    }
}
