package com.obvaria.helpcenter.helpHome.deps;

import android.app.Activity;

import dark.HelpEndPoint;
import dark.HelpHomeRepository;
import dark.HomeRepository;

/**
 * The help home's graph: the repository of the home's article groups, which names its sections in
 * the activity's language. The view builder makes a new module for each help home it shows.
 */
public final class HelpHomeModule {

    private final Activity activity;

    public HelpHomeModule(Activity activity) {
        this.activity = activity;
    }

    public HomeRepository provideHelpHomeService(HelpEndPoint endPoint) {
        return new HelpHomeRepository(endPoint, activity.getResources());
    }
}
