package dark;

import com.obvaria.driver.datacollector.jobs.JobsFragment;
import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;
import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

/**
 * Sets the presenter of each of the data collector's fragments (what its subcomponents inject
 * first).
 */
public final class FragmentInjector2 {

    private FragmentInjector2() {
    }

    public static void inject(LandingFragment instance, LandingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void inject(JobsFragment instance, JobsPresenterB presenter) {
        instance.presenter = presenter;
    }

    public static void inject(HistoryFragment instance, HistoryPresenterB presenter) {
        instance.presenter = presenter;
    }

    public static void inject(WayToMerchantFragment instance, WayToMerchantPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void inject(QuestionnaireFragment instance, QuestionnaireHelper presenter) {
        instance.presenter = presenter;
    }
}
