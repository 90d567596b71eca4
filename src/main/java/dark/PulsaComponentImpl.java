/*
 * Wires one PulsaActivity and its two fragment kinds to their dependencies, in Dagger's generated
 * style. ComponentBuilder collects the host, config, navigator and activity, checks each one, and
 * constructs the component with fresh module instances. The constructor stores these values, and
 * initialize assembles the Provider graph. inject(activity) then sets the activity's presenter, a
 * fragment injector mapping PulsaHistoryFragment and PulsaTransactionProgressFragment to their
 * subcomponent factories, and lazy confirmation and inventory presenters. Each fragment
 * subcomponent is an inner class that reads this component's fields, providers and builder
 * methods, so it is tied to the component whose builder created it.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.gopay.common.di.CommonModule;
import com.gopay.pulsa.di.NetworkModule;
import com.gopay.pulsa.di.PulsaModule;
import com.gopay.pulsa.history.di.PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa;
import com.gopay.pulsa.history.di.PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa;
import com.gopay.pulsa.history.di.PulsaHistoryModule;
import com.gopay.pulsa.history.view.PulsaHistoryFragment;
import com.gopay.pulsa.inventory.di.InventoryComponentModule;
import com.gopay.pulsa.payment.di.PaymentConfirmationModule;
import com.gopay.pulsa.transaction.di.PulsaTransactionProgressModule;
import com.gopay.pulsa.view.PulsaActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the objects for one PulsaActivity. The Provider fields are handed to factories that read them
 * later. The private methods below run their factory chain again on every call, and this class
 * caches none of their results.
 */
public final class PulsaComponentImpl implements PulsaInjector.Component {

    /**
     * These fields are non-final because initialize assigns them rather than the constructor. Each
     * factory created there captures whichever earlier fields it is handed.
     */
    private Provider<RetrofitFactory> networkServiceProvider;
    private Provider<PulsaModule2.PulsaDependencies> configProvider;
    private Provider<PulsaApi> transactionManagerProvider;
    private Provider<PhoneNumberFormatter2> pulsaApiProvider;
    private Provider<CurrencyFormatter2> pulsaRepositoryProvider;
    private Provider<PulsaService2> paymentRepositoryProvider;
    private Provider<PulsaService> paymentProcessorProvider;
    private Provider<PaymentFormatter> paymentFormatterProvider;
    private Provider<PaymentConfirmationView> confirmationPresenterProvider;
    private Provider<PulsaPresenter> inventoryRepositoryProvider;
    private Provider<InventoryView> inventoryPresenterProvider;
    private Provider<DateFormatter2> pulsaRequestProvider;
    private Provider<PulsaModule2.PulsaHost> contextProvider;
    private Provider<AndroidInjector.Factory<?>> historySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<?>> transactionProgressBuilderProvider;
    private Provider<Locale> localeProvider;
    private Provider<PulsaActivity> activityProvider;
    /**
     * Values from the builder, kept for the private methods and the inner subcomponents. The
     * builder has already rejected null for the activity, host, config and navigator.
     */
    private final PulsaActivity pulsaActivity;
    private final PulsaModule2.PulsaHost component;
    private final CommonModule commonModule;
    private final PulsaModule pulsaModule;
    private final PinPresenterDeps navigator;
    private final PulsaModule2.PulsaDependencies config;
    private final NetworkModule networkModule;

    /**
     * Stores the values before calling initialize. initialize takes them as parameters, but the
     * private methods and inner classes read the stored fields.
     */
    private PulsaComponentImpl(PulsaModule pulsaModule, NetworkModule networkModule,
            PaymentConfirmationModule paymentConfirmationModule, InventoryComponentModule inventoryComponentModule,
            CommonModule commonModule, PulsaModule2.PulsaHost component, PulsaModule2.PulsaDependencies config,
            PinPresenterDeps navigator, PulsaActivity pulsaActivity) {
        this.pulsaActivity = pulsaActivity;
        this.component = component;
        this.commonModule = commonModule;
        this.pulsaModule = pulsaModule;
        this.navigator = navigator;
        this.config = config;
        this.networkModule = networkModule;
        initialize(pulsaModule, networkModule, paymentConfirmationModule, inventoryComponentModule, commonModule,
                component, config, navigator, pulsaActivity);
    }

    /**
     * The only way to construct the component, since the constructor is private; callers set all
     * four values and then call build.
     */
    public static PulsaInjector.Component.Builder builder() {
        return new ComponentBuilder();
    }

    /**
     * Accepts any PulsaActivity, but pulsaPresenter is still built with the activity given to the
     * builder, so the two should be the same instance.
     */
    @Override
    public void inject(PulsaActivity pulsaActivity) {
        injectActivity(pulsaActivity);
    }

    /**
     * Calls the module again on every use, with no caching here. The activity presenter and the
     * history fragment each trigger their own call.
     */
    private CurrencyFormatter2 pulsaRepository() {
        return PulsaCurrencyFormatterFactory.provideCurrencyFormatter(pulsaModule, component);
    }

    /**
     * Builds the activity presenter from the stored activity, the host, a new holder from
     * CommonModuleProvider, a fresh currency formatter and the navigator. It runs once per inject.
     */
    private PulsaPresenter2 pulsaPresenter() {
        return PulsaActivityPresenterFactory.providePresenter(
                pulsaModule,
                pulsaActivity,
                component,
                CommonModuleProvider.provideHolder(commonModule),
                pulsaRepository(),
                navigator);
    }

    // Fragment class -> subcomponent factory, used by the dispatching fragment injector
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
        // Two entries, one per fragment class. The values are the Provider fields set in
        // initialize, so each lookup calls get and receives a new subcomponent builder.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                .put(PulsaHistoryFragment.class, historySubcomponentBuilderProvider)
                .put(PulsaTransactionProgressFragment.class, transactionProgressBuilderProvider)
                .build();
    }

    /**
     * Wraps a freshly built class map and an empty second map. injectActivity calls this once per
     * injection, so each injected activity holds its own dispatching injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Sets four members in order: the presenter, the fragment injector, then Lazy wrappers for the
     * confirmation and inventory presenters. DoubleCheck.lazy defers building those two presenters
     * until the activity first calls get on each Lazy, and that Lazy returns the same object
     * afterwards. The presenter and the fragment injector, by contrast, are built right here.
     */
    private PulsaActivity injectActivity(PulsaActivity instance) {
        ActivityMembersInjector.injectMembers(instance, pulsaPresenter());
        PulsaActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
        PulsaActivityMembersInjector.injectConfirmationPresenter(instance, DoubleCheck.lazy(confirmationPresenterProvider));
        PulsaActivityMembersInjector.injectInventoryPresenter(instance, DoubleCheck.lazy(inventoryPresenterProvider));
        return instance;
    }

    /**
     * First link of the per-call chain: networkService, then transactionManager,
     * paymentRepository, paymentGateway, paymentMapper and paymentFlow. It hands the stored config
     * straight to the static factory method instead of going through networkServiceProvider.
     */
    private RetrofitFactory networkService() {
        return NetworkServiceFactory.provideNetworkService(networkModule, config);
    }

    private PulsaApi transactionManager() {
        return PulsaApiFactory.providePulsaApi(pulsaModule, networkService());
    }

    private PulsaService2 paymentRepository() {
        return PulsaService2Factory.providePulsaService2(pulsaModule, transactionManager());
    }

    private OrderHistoryDataSource paymentGateway() {
        return PulsaDataSourceFactory.provideDataSource(pulsaModule, paymentRepository());
    }

    private OrderHistoryDataSourceFactory paymentMapper() {
        return PulsaDataSourceFactoryFactory.provideDataSourceFactory(pulsaModule, paymentGateway());
    }

    /**
     * paymentRepository is reached twice here: once directly, and once through paymentMapper and
     * then paymentGateway. So one paymentFlow call runs the network service, PulsaApi and
     * PulsaService2 factories two times each. Both fragment subcomponents call this once per
     * presenter they build.
     */
    private PaymentHistoryRepository paymentFlow() {
        return PulsaServiceFactory.provideService(pulsaModule, paymentRepository(), paymentMapper());
    }

    /**
     * Used only by the history fragment injection, as is pulsaRequest below; each call goes back
     * to the module.
     */
    private PhoneNumberFormatter2 pulsaSession() {
        return PulsaPhoneNumberFormatterFactory.providePhoneNumberFormatter(pulsaModule, component);
    }

    private DateFormatter2 pulsaRequest() {
        return PulsaRequestFactory.provideRequest(pulsaModule, component);
    }

    /**
     * Order matters because each factory receives the Provider fields by value at the moment it is
     * created, so a field must be assigned before it is passed on. For example, moving the
     * contextProvider assignment below PaymentConfirmationFactory2.create would hand that factory
     * null.
     */
    private void initialize(PulsaModule pulsaModule, NetworkModule networkModule,
            PaymentConfirmationModule paymentConfirmationModule, InventoryComponentModule inventoryComponentModule,
            CommonModule commonModule, PulsaModule2.PulsaHost component, PulsaModule2.PulsaDependencies config,
            PinPresenterDeps navigator, PulsaActivity pulsaActivity) {
        // Each get returns a new PulsaHistorySubcomponentBuilder. Being created inside this
        // instance, that builder is bound to this component.
        this.historySubcomponentBuilderProvider = new Provider() {
            @Override
            public Object get() {
                return createBuilder();
            }

            public PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa.PulsaHistoryFragmentSubcomponent.Factory createBuilder() {
                return new PulsaHistorySubcomponentBuilder();
            }
        };
        // Same pattern for the transaction progress fragment: each get makes a new
        // TransactionProgressSubcomponentBuilder.
        this.transactionProgressBuilderProvider = new Provider() {
            @Override
            public Object get() {
                return createBuilder();
            }

            public PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa.PulsaTransactionProgressFragmentSubcomponent.Factory createBuilder() {
                return new TransactionProgressSubcomponentBuilder();
            }
        };
        // Wraps plain values so they can go where factories expect a Provider; the same pattern is
        // used for config and host below.
        this.activityProvider = InstanceFactory.create(pulsaActivity);
        this.configProvider = InstanceFactory.create(config);
        // Mirrors the per-call chain from the network service to PulsaService. Here, though, each
        // step receives the previous Provider rather than a built object.
        this.networkServiceProvider = NetworkServiceFactory.create(networkModule, configProvider);
        this.transactionManagerProvider = PulsaApiFactory.createFactory(pulsaModule, networkServiceProvider);
        this.paymentRepositoryProvider = PulsaService2Factory.createFactory(pulsaModule, transactionManagerProvider);
        this.paymentProcessorProvider = PulsaRepositoryFactory.createFactory(pulsaModule, paymentRepositoryProvider);
        this.contextProvider = InstanceFactory.create(component);
        // Feeds only confirmationPresenterProvider.
        this.paymentFormatterProvider = PaymentConfirmationFactory2.create(
                paymentConfirmationModule,
                paymentProcessorProvider,
                contextProvider);
        // These two providers are also read by the history subcomponent's initialize, together
        // with pulsaRequestProvider and localeProvider.
        this.pulsaRepositoryProvider = PulsaCurrencyFormatterFactory.createFactory(pulsaModule, contextProvider);
        this.pulsaApiProvider = PulsaPhoneNumberFormatterFactory.createFactory(pulsaModule, contextProvider);
        this.confirmationPresenterProvider = PaymentConfirmationFactory.create(
                paymentConfirmationModule,
                activityProvider,
                paymentFormatterProvider,
                pulsaRepositoryProvider,
                pulsaApiProvider);
        // Draws on the same paymentProcessorProvider as the confirmation side and feeds only
        // inventoryPresenterProvider.
        this.inventoryRepositoryProvider = InventoryModelFactory.create(
                inventoryComponentModule,
                paymentProcessorProvider,
                contextProvider);
        this.inventoryPresenterProvider = InventoryPresenterFactory.create(
                inventoryComponentModule,
                activityProvider,
                pulsaRepositoryProvider,
                inventoryRepositoryProvider);
        // The activity does not use this provider or localeProvider; only
        // PulsaHistorySubcomponentImpl.initialize reads them.
        this.pulsaRequestProvider = PulsaRequestFactory.create(pulsaModule, contextProvider);
        this.localeProvider = new LocaleProvider(component);
    }

    /**
     * Per-fragment injector made by TransactionProgressSubcomponentBuilder. It holds the fragment
     * and a fresh module, and builds the presenter when inject is called.
     */
    final class TransactionProgressSubcomponentImpl
            implements PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa.PulsaTransactionProgressFragmentSubcomponent {
        private final PulsaTransactionProgressFragment fragment;
        private final PulsaTransactionProgressModule transactionProgressModule;

        /**
         * Bridge for the untyped AndroidInjector method; an instance of any other class fails the
         * cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((PulsaTransactionProgressFragment) instance);
        }

        private TransactionProgressSubcomponentImpl(PulsaTransactionProgressModule transactionProgressModule,
                PulsaTransactionProgressFragment fragment) {
            this.fragment = fragment;
            this.transactionProgressModule = transactionProgressModule;
        }

        /**
         * Combines this fragment with the outer host, a new paymentFlow chain, the outer activity
         * and a new common holder. It is called once per inject.
         */
        private PulsaTransactionProgressPresenter pulsaTransactionProgressPresenter() {
            return PulsaTransactionProgressPresenterFactory.providePresenter(
                    transactionProgressModule,
                    fragment,
                    PulsaComponentImpl.this.component,
                    PulsaComponentImpl.this.paymentFlow(),
                    PulsaComponentImpl.this.pulsaActivity,
                    CommonModuleProvider.provideHolder(PulsaComponentImpl.this.commonModule));
        }

        public void inject(PulsaTransactionProgressFragment pulsaTransactionProgressFragment) {
            injectPulsaTransactionProgressFragment(pulsaTransactionProgressFragment);
        }

        /**
         * Only the presenter is injected; the inject method above ignores the returned instance.
         */
        private PulsaTransactionProgressFragment injectPulsaTransactionProgressFragment(
                PulsaTransactionProgressFragment instance) {
            FragmentMembersInjector.injectMembers(instance, pulsaTransactionProgressPresenter());
            return instance;
        }
    }

    /**
     * A new instance is made by transactionProgressBuilderProvider for each lookup, and the
     * private constructor keeps creation inside this component.
     */
    final class TransactionProgressSubcomponentBuilder
            implements PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa.PulsaTransactionProgressFragmentSubcomponent.Factory {
        private TransactionProgressSubcomponentBuilder() {}

        @Override
        public AndroidInjector create(Object instance) {
            return create((PulsaTransactionProgressFragment) instance);
        }

        /**
         * The fragment passes through Preconditions.checkNotNull before anything is built, and the module is always
         * new.
         */
        public PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa.PulsaTransactionProgressFragmentSubcomponent create(
                PulsaTransactionProgressFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TransactionProgressSubcomponentImpl(new PulsaTransactionProgressModule(), fragment);
        }
    }

    /**
     * Per-fragment injector for PulsaHistoryFragment. Unlike the transaction progress one, its
     * constructor also builds a small Provider graph combining the fragment with the outer
     * component's formatter and locale providers.
     */
    final class PulsaHistorySubcomponentImpl
            implements PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa.PulsaHistoryFragmentSubcomponent {
        /**
         * Set in initialize, which the constructor calls after storing the fragment and the
         * module.
         */
        private Provider<PulsaHistoryFragment> fragmentProvider;
        private Provider<OrderDetailView4> viewModelProvider;
        private final PulsaHistoryFragment fragment;
        private final PulsaHistoryModule historyModule;

        @Override
        public void inject(Object instance) {
            inject((PulsaHistoryFragment) instance);
        }

        private PulsaHistorySubcomponentImpl(PulsaHistoryModule historyModule, PulsaHistoryFragment fragment) {
            this.fragment = fragment;
            this.historyModule = historyModule;
            initialize(historyModule, fragment);
        }

        /**
         * Arguments are evaluated left to right, so paymentFlow's whole chain is built before the
         * host's locale is checked. A null locale then throws NullPointerException with the given
         * message.
         */
        private HistoryPresenter historyPresenter() {
            return PulsaHistoryPresenterProvider.providePresenter(
                    historyModule,
                    fragment,
                    PulsaComponentImpl.this.paymentFlow(),
                    Preconditions.checkNotNull(PulsaComponentImpl.this.component.getLocale(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * fragmentProvider must be assigned before the interactor factory is created, since that
         * factory receives the field's current value.
         */
        private void initialize(PulsaHistoryModule pulsaHistoryModule, PulsaHistoryFragment pulsaHistoryFragment) {
            this.fragmentProvider = InstanceFactory.create(pulsaHistoryFragment);
            this.viewModelProvider = PulsaHistoryInteractorProvider.create(
                    pulsaHistoryModule,
                    fragmentProvider,
                    PulsaComponentImpl.this.pulsaApiProvider,
                    PulsaComponentImpl.this.pulsaRepositoryProvider,
                    PulsaComponentImpl.this.pulsaRequestProvider,
                    PulsaComponentImpl.this.localeProvider);
        }

        public void inject(PulsaHistoryFragment pulsaHistoryFragment) {
            injectPulsaHistoryFragment(pulsaHistoryFragment);
        }

        /**
         * Sets the presenter, then a Lazy order-detail component that asks viewModelProvider on
         * first get and reuses the result. Last come three formatters, fetched anew from the outer
         * component for this fragment.
         */
        private PulsaHistoryFragment injectPulsaHistoryFragment(PulsaHistoryFragment instance) {
            FragmentMembersInjector.injectMembers(instance, historyPresenter());
            PulsaHistoryFragmentInjector.setOrderDetailComponent(instance, DoubleCheck.lazy(viewModelProvider));
            PulsaHistoryFragmentInjector.setPhoneNumberUtils(instance, PulsaComponentImpl.this.pulsaSession());
            PulsaHistoryFragmentInjector.setCurrencyUtils(instance, PulsaComponentImpl.this.pulsaRepository());
            PulsaHistoryFragmentInjector.setDateTimeUtils(instance, PulsaComponentImpl.this.pulsaRequest());
            return instance;
        }
    }

    /**
     * Mirrors TransactionProgressSubcomponentBuilder, with the same cast-then-check order in
     * create, for PulsaHistoryFragment.
     */
    final class PulsaHistorySubcomponentBuilder
            implements PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa.PulsaHistoryFragmentSubcomponent.Factory {
        private PulsaHistorySubcomponentBuilder() {}

        @Override
        public AndroidInjector create(Object instance) {
            return create((PulsaHistoryFragment) instance);
        }

        public PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa.PulsaHistoryFragmentSubcomponent create(
                PulsaHistoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PulsaHistorySubcomponentImpl(new PulsaHistoryModule(), fragment);
        }
    }

    /**
     * Reads the locale from the host on every get rather than once, and throws
     * NullPointerException with the given message when the host returns null. Being static, it
     * holds only the host it is given.
     */
    static class LocaleProvider implements Provider {
        private final PulsaModule2.PulsaHost injector;

        @Override
        public Object get() {
            return provideLocale();
        }

        LocaleProvider(PulsaModule2.PulsaHost injector) {
            this.injector = injector;
        }

        public Locale provideLocale() {
            return Preconditions.checkNotNull(injector.getLocale(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Setters return the builder for chaining and reject null at once, while build catches any
     * value that was never set. build does not clear the fields, so calling it twice gives two
     * components sharing the same four values, each with its own module instances.
     */
    static final class ComponentBuilder implements PulsaInjector.Component.Builder {
        private PulsaModule2.PulsaHost component;
        private PulsaActivity activity;
        private PulsaModule2.PulsaDependencies config;
        private PinPresenterDeps navigator;

        private ComponentBuilder() {}

        @Override
        public ComponentBuilder setComponent(PulsaModule2.PulsaHost component) {
            // An explicit null fails here with NullPointerException rather than later at build.
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public ComponentBuilder setActivity(PulsaActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ComponentBuilder setNavigator(PinPresenterDeps navigator) {
            this.navigator = Preconditions.checkNotNull(navigator);
            return this;
        }

        @Override
        public ComponentBuilder setConfig(PulsaModule2.PulsaDependencies config) {
            this.config = Preconditions.checkNotNull(config);
            return this;
        }

        @Override
        public PulsaInjector.Component build() {
            // Each of the four values set above goes through Preconditions.checkBuilderRequirement with its type before the
            // component is constructed.
            Preconditions.checkBuilderRequirement(activity, PulsaActivity.class);
            Preconditions.checkBuilderRequirement(config, PulsaModule2.PulsaDependencies.class);
            Preconditions.checkBuilderRequirement(component, PulsaModule2.PulsaHost.class);
            Preconditions.checkBuilderRequirement(navigator, PinPresenterDeps.class);
            // Every module is created here, so no module instance is shared between components.
            return new PulsaComponentImpl(
                    new PulsaModule(),
                    new NetworkModule(),
                    new PaymentConfirmationModule(),
                    new InventoryComponentModule(),
                    new CommonModule(),
                    component,
                    config,
                    navigator,
                    activity);
        }
    }
}
