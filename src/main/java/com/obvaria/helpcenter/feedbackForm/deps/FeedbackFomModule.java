package com.obvaria.helpcenter.feedbackForm.deps;

import dark.FeedbackRepository;
import dark.HelpEndPoint;
import dark.HelpFeedbackRepository;

/**
 * The feedback graph of the article and ticket screens: the repository that loads an article's
 * feedback reasons and sends the driver's feedback over the help API.
 */
public final class FeedbackFomModule {
    public FeedbackRepository provideRepository(HelpEndPoint endPoint) {
        return new HelpFeedbackRepository(endPoint);
    }
}
