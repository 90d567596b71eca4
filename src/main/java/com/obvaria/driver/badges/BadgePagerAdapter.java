package com.obvaria.driver.badges;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The badge library's pager: one page a tab, the tab's own screen, titled with the tab's title.
 * (In package dark, BadgePagerAdapter is the profile's badge page adapter.)
 */
public final class BadgePagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<? extends BadgeTab> tabs;

    public BadgePagerAdapter(FragmentManager fragmentManager, Context context, List<? extends BadgeTab> tabs) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) tabs.get(position);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(tabs.get(position).getTitleRes());
    }
}
