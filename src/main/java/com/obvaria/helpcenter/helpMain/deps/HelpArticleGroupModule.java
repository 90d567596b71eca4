package com.obvaria.helpcenter.helpMain.deps;

import dark.HelpArticleGroupRepository;
import dark.HelpArticleGroupService;
import dark.HelpEndPoint;

/**
 * The help main screen's graph: the service that loads an article group's rows from the help API.
 * The component makes a new module for each help main injector.
 */
public final class HelpArticleGroupModule {
    public HelpArticleGroupService provideArticleGroupService(HelpEndPoint endPoint) {
        return new HelpArticleGroupRepository(endPoint);
    }
}
