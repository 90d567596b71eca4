package com.obvaria.driver.datacollector;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import dagger.android.HasAndroidInjector;

/**
 * Base of the data collector's screens: each shows its own layout and is injected through its
 * host activity's injector (DataCollectorActivity's) when it attaches.
 */
public abstract class DataCollectorFragment extends Fragment {

    protected DataCollectorFragment(@LayoutRes int layout) {
        super(layout);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
    }
}
