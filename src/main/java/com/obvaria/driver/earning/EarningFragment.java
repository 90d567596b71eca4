package com.obvaria.driver.earning;

import com.obvaria.driver.common.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import dark.DriverConfig;
import dark.FirebaseConfigService;

/**
 * The earnings tab. A plain screen: EarningFragmentMembersInjector sets its services, and it has
 * no content of its own.
 */
public class EarningFragment extends BaseFragment {
    public EventBus eventBus;

    public DriverConfig goDriverConfig;

    public FirebaseConfigService firebaseConfigService;
}
