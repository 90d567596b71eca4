package com.obvaria.driver.ulysses.home.menuItem;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.earning.EarningFragment;

/**
 * The earnings screen as a tab of the Ulysses home menu: the same screen as EarningFragment,
 * injected through its own entry of the application's component.
 */
public class UlyssesEarningFragment extends EarningFragment {

    @Override
    protected void injectMembers() {
        ((GoDriverApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }
}
