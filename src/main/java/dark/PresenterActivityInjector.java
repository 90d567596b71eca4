package dark;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

/**
 * Sets the data collector activity's presenter.
 */
public final class PresenterActivityInjector {

    private PresenterActivityInjector() {
    }

    public static void injectMainComponent(DataCollectorActivity instance, JobsPresenter presenter) {
        instance.presenter = presenter;
    }
}
