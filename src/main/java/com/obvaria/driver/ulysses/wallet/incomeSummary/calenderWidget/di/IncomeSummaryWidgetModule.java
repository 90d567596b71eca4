/*
 * Builds the income summary calendar widget and its presenter. The widget receives the fragment
 * twice, once as its Fragment host and once cast to EventSource2, together with the presenter
 * built here.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;

import dark.AnalyticsTracker;
import dark.EventSource2;
import dark.IncomeSummaryPresenter;
import dark.IncomeSummaryUseCase;

public final class IncomeSummaryWidgetModule {
    public final IncomeSummaryCalenderWidget provideCalenderWidget(IncomeSummaryFragment fragment, IncomeSummaryPresenter viewModel) {
        // The EventSource2 cast throws ClassCastException at runtime unless the fragment object
        // implements that type.
        return new IncomeSummaryCalenderWidget((Fragment) fragment, viewModel, (EventSource2) fragment);
    }

    public final IncomeSummaryPresenter provideIncomeSummaryPresenter(IncomeSummaryUseCase incomeSummaryRepository, AnalyticsTracker driverEventTracker) {
        return new IncomeSummaryPresenter(incomeSummaryRepository, driverEventTracker);
    }
}
