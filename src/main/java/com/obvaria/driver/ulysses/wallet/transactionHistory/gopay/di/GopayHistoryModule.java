package com.obvaria.driver.ulysses.wallet.transactionHistory.gopay.di;

import dark.GopayHistoryController;
import dark.GopayHistoryPresenterDependency;

/** Bindings of the GoPay history screen: its controller, driving the screen the dependency names. */
public final class GopayHistoryModule {

    public final GopayHistoryController provideGopayPresenter(GopayHistoryPresenterDependency dependency) {
        return new GopayHistoryController(dependency.getView());
    }
}
