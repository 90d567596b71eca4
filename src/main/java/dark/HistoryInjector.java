package dark;

import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;

/**
 * Sets the submitted jobs history's reward formatter.
 */
public final class HistoryInjector {

    private HistoryInjector() {
    }

    public static void injectFormatter(HistoryFragment instance, CurrencyFormatter3 formatter) {
        instance.formatter = formatter;
    }
}
