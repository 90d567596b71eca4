/*
 * Dagger component that gives a VoucherFacade its use case. Its builder requires a facade and
 * dependencies, and build creates fresh network and data modules. inject then builds an HTTP
 * client, a repository, a date formatter and a use case in that chain and sets the use case on the
 * facade. Each call to inject rebuilds the whole chain.
 */
package dark;

import com.gopay.voucher.di.NetworkModule;
import com.gopay.voucher.di.VoucherDataModule;
import dagger.internal.Preconditions;

public final class DaggerVoucherComponent implements VoucherSdk.VoucherComponent {

    private final VoucherDependencies dependencies;

    private final NetworkModule networkModule;

    private final VoucherDataModule dataModule;

    private DaggerVoucherComponent(NetworkModule networkModule, VoucherDataModule dataModule, VoucherDependencies dependencies, VoucherFacade facade) {

        this.dependencies = dependencies;
        this.networkModule = networkModule;
        this.dataModule = dataModule;
    }

    public static VoucherSdk.VoucherComponent.VoucherComponentBuilder builder() {
        return new VoucherComponentBuilder();
    }

    /**
     * Returns a new RetrofitFactory made from the network module and the dependencies on every
     * call.
     */
    private RetrofitFactory provideHttpClient() {
        return HttpClientFactory.provideHttpClient(
                networkModule,
                dependencies);
    }

    private VoucherRepository provideRepository() {
        return RepositoryFactory.provideRepository(
                dataModule,
                provideHttpClient());
    }

    /**
     * Fails with NullPointerException and the given message when the dependencies return a null
     * locale.
     */
    private DateFormatter provideLocaleHelper() {
        return LocaleHelperFactory.provideLocaleHelper(
                dataModule,
                Preconditions.checkNotNull(
                        dependencies.getLocale(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The repository is built before the date formatter, so a failure in building the HTTP client
     * comes before any locale check.
     */
    private VoucherUseCase provideUseCase() {
        return UseCaseFactory.provideUseCase(
                dataModule,
                provideRepository(),
                provideLocaleHelper());
    }

    @Override
    public void inject(VoucherFacade facade) {
        injectFacade(facade);
    }

    /**
     * Delegates to the static VoucherFacadeInjector.injectUseCase, which calls the facade's
     * setUseCase.
     */
    private VoucherFacade injectFacade(VoucherFacade instance) {
        VoucherFacadeInjector.injectUseCase(instance, provideUseCase());
        return instance;
    }

    /**
     * The setters delegate to the bind methods, which reject null at once. build throws
     * IllegalStateException if the facade or the dependencies were never set.
     */
    static final class VoucherComponentBuilder implements VoucherSdk.VoucherComponent.VoucherComponentBuilder {

        private VoucherDependencies dependencies;

        private VoucherFacade facade;

        private VoucherComponentBuilder() {
        }

        @Override
        public VoucherSdk.VoucherComponent.VoucherComponentBuilder setFacade(VoucherFacade facade) {
            return bindFacade(facade);
        }

        @Override
        public VoucherSdk.VoucherComponent.VoucherComponentBuilder setDependencies(VoucherDependencies dependencies) {
            return bindDependencies(dependencies);
        }

        public VoucherComponentBuilder bindFacade(VoucherFacade instance) {
            this.facade = Preconditions.checkNotNull(instance);
            return this;
        }

        public VoucherComponentBuilder bindDependencies(VoucherDependencies instance) {
            this.dependencies = Preconditions.checkNotNull(instance);
            return this;
        }

        @Override
        public VoucherSdk.VoucherComponent build() {
            Preconditions.checkBuilderRequirement(facade, VoucherFacade.class);
            Preconditions.checkBuilderRequirement(dependencies, VoucherDependencies.class);
            return new DaggerVoucherComponent(
                    new NetworkModule(),
                    new VoucherDataModule(),
                    dependencies,
                    facade);
        }
    }
}
