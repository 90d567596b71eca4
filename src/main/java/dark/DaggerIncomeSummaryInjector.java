package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di.IncomeSummaryWidgetModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;
import java.util.HashMap;
import java.util.Map;

/**
 * The income summary's component, as Dagger would generate it from IncomeSummaryInjector's
 * IncomeSummaryModule and the calendar's IncomeSummaryWidgetModule: one component per injected
 * fragment, built on the IncomeSummaryDependencies of the app's graph.
 */
public final class DaggerIncomeSummaryInjector implements IncomeSummaryInjector.IncomeSummaryComponent {
    private final IncomeSummaryFragment fragment;
    private final IncomeSummaryInjector.IncomeSummaryDependencies dependencies;
    private final IncomeSummaryInjector.IncomeSummaryModule module = new IncomeSummaryInjector.IncomeSummaryModule();
    private final IncomeSummaryWidgetModule widgetModule = new IncomeSummaryWidgetModule();

    private DaggerIncomeSummaryInjector(IncomeSummaryFragment fragment, IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
        this.fragment = fragment;
        this.dependencies = dependencies;
    }

    public static IncomeSummaryInjector.IncomeSummaryComponent.IncomeSummaryComponentBuilder builder() {
        return new Builder();
    }

    private IncomeSummaryRepository repository() {
        return module.provideIncomeSummaryRepository(dependencies.getApiClientFactory(), dependencies.getFeatureToggles(),
                module.provideIncomeSummaryCache(dependencies.getCacheStore()), dependencies.getWalletScreenState(),
                dependencies.getLogger());
    }

    @Override
    public void inject(IncomeSummaryFragment instance) {
        IncomeSummaryRepository repository = repository();
        ComponentInjector2.inject(instance, module.provideIncomeSummaryViewModel(fragment, repository,
                dependencies.getDriverEventTracker(), module.provideIncomeSummaryAdapter(fragment),
                dependencies.getFeatureToggles(), dependencies.getAndroidInjector(), dependencies.getWalletScreenState()));
        // The screens the income summary opens in its container: the transaction history.
        Map<Class<?>, BaseScreenInjector<? extends androidx.fragment.app.Fragment, ?>> screens = new HashMap<>();
        screens.put(TransactionHistoryFragment.class, dependencies.getTransactionHistoryInjector());
        IncomeSummaryFragment_MembersInjector.setScreenInjectorFactory(instance, new ScreenInjectorFactory(screens));
        // The graph's logger is the app's AnalyticsTracker, which the calendar's date picks go to.
        IncomeSummaryFragment_MembersInjector.setCalenderWidget(instance, widgetModule.provideCalenderWidget(fragment,
                widgetModule.provideIncomeSummaryPresenter(repository, (AnalyticsTracker) dependencies.getLogger())));
        IncomeSummaryFragment_MembersInjector.setFeatureToggles(instance, dependencies.getFeatureToggles());
    }

    private static final class Builder implements IncomeSummaryInjector.IncomeSummaryComponent.IncomeSummaryComponentBuilder {
        private IncomeSummaryFragment fragment;
        private IncomeSummaryInjector.IncomeSummaryDependencies dependencies;

        @Override
        public Builder fragment(IncomeSummaryFragment incomeSummaryFragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(incomeSummaryFragment);
            return this;
        }

        @Override
        public Builder dependencies(IncomeSummaryInjector.IncomeSummaryDependencies incomeSummaryDependencies) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(incomeSummaryDependencies);
            return this;
        }

        @Override
        public IncomeSummaryInjector.IncomeSummaryComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, IncomeSummaryFragment.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, IncomeSummaryInjector.IncomeSummaryDependencies.class);
            return new DaggerIncomeSummaryInjector(fragment, dependencies);
        }
    }
}
