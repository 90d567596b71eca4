/*
 * Dagger component that wires a VoucherActivity and its three voucher fragments. A builder
 * collects the activity, dependencies and host; the constructor stores them with fresh module
 * instances, and initialize installs one provider per fragment type. inject gives the activity a
 * presenter and a DispatchingAndroidInjector whose map sends each fragment class to a factory for
 * its own subcomponent. Each subcomponent then sets a presenter and, for the list and code
 * fragments, a formatter. The provide methods keep no field for their results, so every call goes
 * back through the static factories and builds a new object chain.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.gopay.common.di.CommonModule;
import com.gopay.voucher.di.FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher;
import com.gopay.voucher.di.FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher;
import com.gopay.voucher.di.FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher;
import com.gopay.voucher.di.NetworkModule;
import com.gopay.voucher.di.VoucherDataModule;
import com.gopay.voucher.di.VoucherModule;
import com.gopay.voucher.view.VoucherActivity;
import com.gopay.voucher.voucherlist.di.VoucherDetailsModule;
import com.gopay.voucher.voucherlist.di.VoucherListModule;
import com.gopay.voucher.voucherlist.view.VoucherListFragment;
import com.gopay.voucher.voucherlist.voucherCode.VoucherCodeFragment;
import com.gopay.voucher.voucherlist.voucherCode.di.VoucherCodeModule;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerActivityComponent implements VoucherSdk.ActivityComponent {

    /**
     * The activity, dependencies and host bound through the builder. The component and all of its
     * inner fragment subcomponents share them, reading them as outer-class fields.
     */
    private final VoucherActivity activity;

    private final VoucherDependencies dependencies;

    private final VoucherHost host;

    /**
     * Created fresh in ActivityComponentBuilder.build. The fragment subcomponents reach
     * commonModule directly, and the provide methods below use the others.
     */
    private final VoucherModule voucherModule;

    private final CommonModule commonModule;

    private final NetworkModule networkModule;

    private final VoucherDataModule dataModule;

    /**
     * Assigned in initialize, not at declaration. getFragmentInjectors reads these three fields,
     * so initialize must have run before any activity is injected.
     */
    private Provider<FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher.VoucherListFragmentSubcomponent.Factory> voucherListBuilderProvider;

    private Provider<FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher.VoucherDetailsFragmentSubcomponent.Factory> voucherDetailsBuilderProvider;

    private Provider<FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher.VoucherCodeFragmentSubcomponent.Factory> voucherCodeBuilderProvider;

    private DaggerActivityComponent(VoucherModule voucherModule, NetworkModule networkModule, VoucherDataModule dataModule, CommonModule commonModule, VoucherHost host, VoucherDependencies dependencies, VoucherActivity activity) {

        this.activity = activity;
        this.dependencies = dependencies;
        this.host = host;
        this.voucherModule = voucherModule;
        this.commonModule = commonModule;
        this.networkModule = networkModule;
        this.dataModule = dataModule;
        // Runs last in the constructor, after every field is stored, so the inner builders it
        // installs can rely on the outer fields.
        initialize(voucherModule, networkModule, dataModule, commonModule, host, dependencies, activity);
    }

    /**
     * Starting point for callers. build rejects the builder unless the activity, dependencies and
     * host were all set.
     */
    public static VoucherSdk.ActivityComponent.ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    /**
     * Builds the activity's presenter from the voucher module, activity, dependencies and host,
     * once for each injectActivity call.
     */
    private VoucherPresenter provideTracker() {
        return VoucherPresenterFactory.providePresenter(
                voucherModule, activity, dependencies, host);
    }

    /**
     * The map is keyed by fragment class and sized for its three entries. The raw Provider cast on
     * the first entry lets the typed provider fit the wildcard value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getFragmentInjectors() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
                .put(VoucherListFragment.class, (Provider) voucherListBuilderProvider)
                .put(VoucherDetailsFragment.class, voucherDetailsBuilderProvider)
                .put(VoucherCodeFragment.class, voucherCodeBuilderProvider)
                .build();
    }

    /**
     * The second argument is an empty map, so no injectors are keyed by class name. Only the three
     * fragment classes above can be dispatched through this injector.
     */
    private DispatchingAndroidInjector<Fragment> provideFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getFragmentInjectors(),
                Collections.emptyMap());
    }

    /**
     * Returns a new RetrofitFactory made from the network module and the dependencies, and
     * provideRepository calls it every time.
     */
    private RetrofitFactory provideHttpClient() {
        return HttpClientFactory.provideHttpClient(
                networkModule,
                dependencies);
    }

    /**
     * Chains a new HTTP client into the data module's repository, so every repository gets a
     * client of its own.
     */
    private VoucherRepository provideRepository() {
        return RepositoryFactory.provideRepository(
                dataModule,
                provideHttpClient());
    }

    /**
     * Fails with the given message if dependencies.getLocale returns null. provideLocaleProvider
     * and the code fragment's presenter make the same check.
     */
    private DateFormatter provideLocaleHelper() {
        return LocaleHelperFactory.provideLocaleHelper(
                dataModule,
                Preconditions.checkNotNull(
                        dependencies.getLocale(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assembles the use case from a new repository and a new date formatter. Only the list
     * fragment's presenter uses it.
     */
    private VoucherUseCase provideUseCase() {
        return UseCaseFactory.provideUseCase(
                dataModule, provideRepository(), provideLocaleHelper());
    }

    /**
     * Currency formatter for the dependencies' locale; only the voucher-code fragment receives it.
     */
    private CurrencyFormatter2 provideLocaleProvider() {
        return LocaleProviderFactory.provideLocaleProvider(
                dataModule,
                Preconditions.checkNotNull(
                        dependencies.getLocale(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each provider's get returns a new builder on every call. The builders are inner classes, so
     * the subcomponents they create read this component's modules, dependencies and host.
     */
    private void initialize(final VoucherModule voucherModule, final NetworkModule networkModule, final VoucherDataModule dataModule, final CommonModule commonModule, final VoucherHost host, final VoucherDependencies dependencies, final VoucherActivity activity) {
        this.voucherListBuilderProvider =
                new Provider<FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher.VoucherListFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher.VoucherListFragmentSubcomponent.Factory get() {
                        return new VoucherListSubcomponentBuilder();
                    }
                };
        this.voucherDetailsBuilderProvider =
                new Provider<FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher.VoucherDetailsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher.VoucherDetailsFragmentSubcomponent.Factory get() {
                        return new VoucherDetailsSubcomponentBuilder();
                    }
                };
        this.voucherCodeBuilderProvider =
                new Provider<FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher.VoucherCodeFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher.VoucherCodeFragmentSubcomponent.Factory get() {
                        return new VoucherCodeSubcomponentBuilder();
                    }
                };
    }

    @Override
    public void inject(VoucherActivity activity) {
        injectActivity(activity);
    }

    /**
     * Sets the presenter first and then the fragment injector, both through static member
     * injectors. The instance is returned only for chaining.
     */
    private VoucherActivity injectActivity(VoucherActivity instance) {
        ActivityMembersInjector.injectPresenter(instance, provideTracker());
        VoucherActivityMembersInjector.setFragmentInjector(instance, provideFragmentInjector());
        return instance;
    }

    /**
     * Collects the three required instances. The interface setters delegate to the bind methods,
     * which reject null at once.
     */
    static final class ActivityComponentBuilder
            implements VoucherSdk.ActivityComponent.ActivityComponentBuilder {

        private VoucherHost host;

        private VoucherDependencies dependencies;

        private VoucherActivity activity;

        @Override
        public VoucherSdk.ActivityComponent.ActivityComponentBuilder setDependencies(VoucherDependencies dependencies) {
            return bindDependencies(dependencies);
        }

        @Override
        public VoucherSdk.ActivityComponent.ActivityComponentBuilder setActivity(VoucherActivity activity) {
            return bindActivity(activity);
        }

        @Override
        public VoucherSdk.ActivityComponent.ActivityComponentBuilder setHost(VoucherHost host) {
            return bindHost(host);
        }

        public ActivityComponentBuilder bindActivity(VoucherActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
            // value is never stored.
            this.activity = Preconditions.checkNotNull(instance);
            return this;
        }

        public ActivityComponentBuilder bindDependencies(VoucherDependencies instance) {
            this.dependencies = Preconditions.checkNotNull(instance);
            return this;
        }

        public ActivityComponentBuilder bindHost(VoucherHost instance) {
            this.host = Preconditions.checkNotNull(instance);
            return this;
        }

        @Override
        public VoucherSdk.ActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException, naming the class, for any
            // value that was never set.
            Preconditions.checkBuilderRequirement(activity, VoucherActivity.class);
            Preconditions.checkBuilderRequirement(dependencies, VoucherDependencies.class);
            Preconditions.checkBuilderRequirement(host, VoucherHost.class);
            // Every build creates new module instances, so two built components never share
            // modules.
            return new DaggerActivityComponent(
                    new VoucherModule(),
                    new NetworkModule(),
                    new VoucherDataModule(),
                    new CommonModule(),
                    host,
                    dependencies,
                    activity);
        }

        private ActivityComponentBuilder() {
        }
    }

    /**
     * Factory handed out by voucherListBuilderProvider. create rejects a null fragment and pairs
     * it with a new VoucherListModule.
     */
    final class VoucherListSubcomponentBuilder implements FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher.VoucherListFragmentSubcomponent.Factory {

        private VoucherListSubcomponentBuilder() {
        }

        @Override
        public FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher.VoucherListFragmentSubcomponent create(VoucherListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VoucherListSubcomponent(new VoucherListModule(), fragment);
        }
    }

    /**
     * Injects one list fragment. inject takes an Object and casts it, so any other type throws
     * ClassCastException.
     */
    final class VoucherListSubcomponent implements FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher.VoucherListFragmentSubcomponent {

        private final VoucherListModule module;

        private final VoucherListFragment fragment;

        @Override
        public void inject(Object insatnce) {
            injectFragment(((VoucherListFragment) insatnce));
        }

        private VoucherListSubcomponent(VoucherListModule module, VoucherListFragment fragment) {

            this.fragment = fragment;
            this.module = module;
        }

        /**
         * Gives the presenter the holder taken from the outer commonModule and a new use case. As
         * a result, each injection builds a new HTTP client, repository and date formatter.
         */
        private VoucherListPresenter provideFragmentHelper() {
            return VoucherListPresenterFactory.providePresenter(
                    module,
                    fragment,
                    CommonModuleProvider.provideHolder(commonModule),
                    provideUseCase(),
                    dependencies,
                    host);
        }

        public void injectFragment(VoucherListFragment instance) {
            injectVoucherListFragment(instance);
        }

        /**
         * Sets the presenter first and then the date formatter that the fragment receives as its
         * date-time utilities.
         */
        private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
            FragmentMembersInjector.injectPresenter(instance, provideFragmentHelper());
            VoucherListFragment_MembersInjector.injectDateTimeUtils(
                    instance, provideLocaleHelper());
            return instance;
        }
    }

    /**
     * Factory handed out by voucherDetailsBuilderProvider. create rejects a null fragment and
     * pairs it with a new VoucherDetailsModule.
     */
    final class VoucherDetailsSubcomponentBuilder implements FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher.VoucherDetailsFragmentSubcomponent.Factory {

        private VoucherDetailsSubcomponentBuilder() {
        }

        @Override
        public FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher.VoucherDetailsFragmentSubcomponent create(VoucherDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VoucherDetailsSubcomponent(new VoucherDetailsModule(), fragment);
        }
    }

    final class VoucherDetailsSubcomponent implements FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher.VoucherDetailsFragmentSubcomponent {

        private final VoucherDetailsModule module;

        private final VoucherDetailsFragment fragment;

        @Override
        public void inject(Object insatnce) {
            injectFragment(((VoucherDetailsFragment) insatnce));
        }

        private VoucherDetailsSubcomponent(VoucherDetailsModule module, VoucherDetailsFragment fragment) {

            this.fragment = fragment;
            this.module = module;
        }

        /**
         * The details presenter needs only the module, fragment, dependencies and host, with no
         * use case and no formatter.
         */
        private VoucherDetailsPresenter provideFragmentHelper() {
            return VoucherDetailsPresenterFactory.providePresenter(
                    module,
                    fragment,
                    dependencies,
                    host);
        }

        public void injectFragment(VoucherDetailsFragment instance) {
            injectVoucherDetailsFragment(instance);
        }

        private VoucherDetailsFragment injectVoucherDetailsFragment(VoucherDetailsFragment instance) {
            FragmentMembersInjector.injectPresenter(instance, provideFragmentHelper());
            return instance;
        }
    }

    /**
     * Unlike the other two factories, this one overrides the raw create(Object) and casts the
     * argument to VoucherCodeFragment before delegating. Any other type throws ClassCastException.
     */
    final class VoucherCodeSubcomponentBuilder implements FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher.VoucherCodeFragmentSubcomponent.Factory {

        private VoucherCodeSubcomponentBuilder() {
        }

        @Override
        public AndroidInjector create(Object fragment) {
            return createSubcomponent((VoucherCodeFragment) fragment);
        }

        public FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher.VoucherCodeFragmentSubcomponent createSubcomponent(VoucherCodeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VoucherCodeSubcomponent(new VoucherCodeModule(), fragment);
        }
    }

    /**
     * Injects one voucher-code fragment; inject casts its Object argument to VoucherCodeFragment.
     */
    final class VoucherCodeSubcomponent implements FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher.VoucherCodeFragmentSubcomponent {

        private final VoucherCodeModule module;

        private final VoucherCodeFragment fragment;

        @Override
        public void inject(Object insatnce) {
            injectFragment(((VoucherCodeFragment) insatnce));
        }

        private VoucherCodeSubcomponent(VoucherCodeModule module, VoucherCodeFragment fragment) {

            this.fragment = fragment;
            this.module = module;
        }

        /**
         * Passes the locale straight to the presenter and fails with the given message if
         * getLocale returns null.
         */
        private VoucherCodePresenter provideFragmentHelper() {
            return VoucherCodePresenterFactory.providePresenter(
                    module,
                    fragment,
                    Preconditions.checkNotNull(
                            dependencies.getLocale(),
                            "Cannot return null from a non-@Nullable component method"),
                    host);
        }

        public void injectFragment(VoucherCodeFragment instance) {
            injectVoucherCodeFragment(instance);
        }

        /**
         * Sets the presenter first and then the currency formatter built for the locale.
         */
        private VoucherCodeFragment injectVoucherCodeFragment(VoucherCodeFragment instance) {
            FragmentMembersInjector.injectPresenter(instance, provideFragmentHelper());

            VoucherCodeFragment_MembersInjector.injectCurrencyUtils(
                    instance, provideLocaleProvider());
            return instance;
        }
    }
}
