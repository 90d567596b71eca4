/*
 * Dagger members injector that fills in the dependencies of an IncomeSummaryFragment that already
 * exists. injectMembers casts its argument and calls injectFragment. That method first sets the
 * view model through ComponentInjector2, then sets the screen injector factory, calendar widget
 * and feature toggles through static setters.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IncomeSummaryFragment_MembersInjector implements MembersInjector {
    private Provider<IncomeSummaryCalenderWidget> calenderWidgetProvider;

    private Provider<FeatureToggles> featureTogglesProvider;

    private Provider<IncomeSummaryViewModel> viewModelProvider;

    private Provider<ScreenInjectorFactory> screenInjectorFactoryProvider;

    /**
     * Passing anything that is not an IncomeSummaryFragment throws ClassCastException at this
     * cast.
     */
    @Override
    public void injectMembers(Object incomeSummaryFragment) {
        injectFragment((IncomeSummaryFragment) incomeSummaryFragment);
    }

    public void injectFragment(IncomeSummaryFragment incomeSummaryFragment) {
        ComponentInjector2.inject(incomeSummaryFragment, viewModelProvider.get());
        setScreenInjectorFactory(incomeSummaryFragment, screenInjectorFactoryProvider.get());
        setCalenderWidget(incomeSummaryFragment, calenderWidgetProvider.get());
        setFeatureToggles(incomeSummaryFragment, featureTogglesProvider.get());
    }

    /**
     * The static setters write the fragment's fields directly, so those fields must be public for
     * this class in package dark to assign them.
     */
    public static void setScreenInjectorFactory(IncomeSummaryFragment incomeSummaryFragment, ScreenInjectorFactory screenInjectorFactory) {
        incomeSummaryFragment.screenInjectorFactory = screenInjectorFactory;
    }

    public static void setCalenderWidget(IncomeSummaryFragment incomeSummaryFragment, IncomeSummaryCalenderWidget calenderWidget) {
        incomeSummaryFragment.calenderWidget = calenderWidget;
    }

    public static void setFeatureToggles(IncomeSummaryFragment incomeSummaryFragment, FeatureToggles featureToggles) {
        incomeSummaryFragment.featureToggles = featureToggles;
    }
}
